/*
 * Lets the player pick a player count for a custom game and hands it on to the next screen. The
 * picker's change listener keeps numberOfPlayers in step with the picker. The play button sends
 * that count as the "numPlayer" extra to CustomGameActivity and closes this screen. The back
 * button returns to StartActivity instead of the default behaviour.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

public class SelectPlayerCustomActivity extends AppCompatActivity {

    NumberPicker numberPicker;
    Button play;
    /**
     * Must equal the picker's initial value below, because the listener fires only when the user
     * changes the picker, so an untouched picker leaves this default in place.
     */
    int numberOfPlayers = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_player_custom);

        View layoutView = findViewById(R.id.layoutSelectCustom);
        layoutView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        numberPicker = findViewById(R.id.numberPickerCustom);
        play = findViewById(R.id.playButtonCustom);

        // The picker is limited to 2 through 7 players and starts at 4.
        numberPicker.setMaxValue(7);
        numberPicker.setMinValue(2);
        numberPicker.setValue(4);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                numberOfPlayers = newVal;
            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gameIntent = new Intent(SelectPlayerCustomActivity.this,CustomGameActivity.class);
                gameIntent.putExtra("numPlayer",numberOfPlayers);
                startActivity(gameIntent);
                // Finishing removes this picker from the back stack, so backing out of the game
                // does not land here again.
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing StartActivity in the task is brought forward
        // and the activities above it are removed. super is not called, so the default back
        // behaviour does not run.
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
