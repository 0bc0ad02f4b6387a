/*
 * Lets the players choose how many are playing, from 2 to 7 with 4 preselected. On play, it passes
 * that count under "numPlayer" to CountingActivity and finishes, so this screen is replaced by the
 * next one.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

public class SelectPlayer extends AppCompatActivity {

    NumberPicker numberPicker;
    Button play;
    /**
     * Starts at 4 to match the picker's initial value, because the change listener only fires once
     * the value actually changes.
     */
    int numberOfPlayers = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_player);
        View layout = findViewById(R.id.layoutSelect);
        layout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        numberPicker = findViewById(R.id.numberPicker);
        play = findViewById(R.id.playButton);

        numberPicker.setMaxValue(7);
        numberPicker.setMinValue(2);
        numberPicker.setValue(4);

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // Keeps the field in step with the picker, so the play button always sends the
                // latest choice.
                numberOfPlayers = newVal;
            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here means back from the next screen does not return to this picker.
                Intent myIntent = new Intent(SelectPlayer.this, CountingActivity.class);
                myIntent.putExtra("numPlayer", numberOfPlayers);
                startActivity(myIntent);
                finish();
            }
        });
    }

    //go back to start screen
    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes this screen as well when StartActivity is already below it in the
        // task.
        Intent myIntent = new Intent(SelectPlayer.this, StartActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }
}
