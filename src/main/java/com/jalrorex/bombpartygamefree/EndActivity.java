/*
 * End-of-game screen for a normal round; it keeps the player count it was given. "Try again" opens
 * MainActivity directly with that same count, with no countdown, and closes this screen. "Back"
 * opens StartActivity and closes this screen.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class EndActivity extends AppCompatActivity {

    Button tryAgain, back;
    /**
     * From the "numPlayer" extra, 0 when absent; the only state this screen passes on.
     */
    int numberOfPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        findViewById(R.id.layoutEnd).setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        //Získání počtu hráčů z MainActivty
        numberOfPlayers = getIntent().getIntExtra("numPlayer",0);

        Log.d("cosedeje","Pocet hracu "+ numberOfPlayers);

        //Tlačítka
        tryAgain = findViewById(R.id.tryAgainButton);
        back = findViewById(R.id.backButton);

        //Pro zahájení nové hry
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Spuštění MainActivity
                Intent intent = new Intent(EndActivity.this, MainActivity.class);
                Log.d("pole","Pocet hracu" + numberOfPlayers);
                // The count is sent to the next game unchanged, so a repeat round keeps the same
                // number of players.
                intent.putExtra("numPlayer", numberOfPlayers);

                startActivity(intent);
                finish();
            }
        });

        //Pro návrat na hlavní hrazovku
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onBackPressed, no CLEAR_TOP flag is set; finish() is what removes this
                // screen.
                Intent startNewActivity = new Intent(EndActivity.this, StartActivity.class);
                startActivity(startNewActivity);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called; this screen closes only if CLEAR_TOP finds an existing
        // StartActivity to clear back to.
        Intent startNewActivity = new Intent(this, StartActivity.class);
        startNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startNewActivity);
    }

}
