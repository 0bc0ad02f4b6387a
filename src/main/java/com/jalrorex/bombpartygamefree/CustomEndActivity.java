/*
 * Shown after a custom-theme game; it keeps the theme array it received so the same themes can be
 * played again. "Try again" sends that array straight to MainActivity and closes this screen, and
 * "back" opens StartActivity and closes this screen.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public class CustomEndActivity extends AppCompatActivity {

    Button tryAgain, back;
    /**
     * The initial array is always replaced in onCreate; when the "themes" extra is missing,
     * getStringArrayExtra returns null and that null is stored here.
     */
    String[] themes = {"test","test2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_end);

        findViewById(R.id.layoutCustomEnd).setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        //Získání témat hry
        themes = getIntent().getStringArrayExtra("themes");

        Log.d("cosedeje","Temata hry " + Arrays.toString(themes));

        //Tlačítka
        tryAgain = findViewById(R.id.tryAgainButtonCustom);
        back = findViewById(R.id.backButtonCustom);

        //Pro zahájení nové hry
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Spuštění MainActivity
                Intent intent = new Intent(CustomEndActivity.this, MainActivity.class);
                // The array is forwarded as received, so the new game uses exactly the same themes
                // without asking for them again.
                intent.putExtra("themes", themes);

                startActivity(intent);
                finish();
            }
        });

        //Pro návrat na hlavní hrazovku
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onBackPressed, this starts StartActivity without FLAG_ACTIVITY_CLEAR_TOP
                // and relies on finish() to remove this screen.
                Intent startNewActivity = new Intent(CustomEndActivity.this, StartActivity.class);
                startActivity(startNewActivity);
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // super is not called; this screen leaves the stack only if CLEAR_TOP finds an earlier
        // StartActivity to return to.
        Intent startNewActivity = new Intent(this, StartActivity.class);
        startNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startNewActivity);
    }
}
