/*
 * Shows a short "get ready" countdown, then starts the game. It reads the player count
 * ("numPlayer", 0 if absent) and the "themes" array from the launching intent. A CountDownTimer of
 * 4000 ms ticks once per second. When it finishes, it passes both values unchanged to MainActivity
 * and closes itself. Back and destroy cancel the timer so the game cannot open after the user has
 * left.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class countingActivityCustom extends AppCompatActivity {

    private CountDownTimer appCountDownTimer;
    private TextView readyText;
    private long startTimeInMillis = 4000;
    /**
     * Updated on every tick with the time remaining. The timer is built from this value, which is
     * still 4000 ms at creation.
     */
    private long timesLeftInMillis = startTimeInMillis;
    int numberOfPlayers;
    String[] themes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counting_custom);

        View layoutView = findViewById(R.id.layoutCountingCustom);
        layoutView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        readyText = findViewById(R.id.countDownCustomTextView);
        Intent intent = getIntent();
        numberOfPlayers = intent.getIntExtra("numPlayer",0);
        themes = intent.getStringArrayExtra("themes");
        startTimer();
    }

    private void startTimer(){
        appCountDownTimer = new CountDownTimer(timesLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timesLeftInMillis = millisUntilFinished;
                // Ticks with more than one second left show the whole seconds as two digits, for
                // example about 2990 ms gives 2, shown as "02". The last tick, under 1000 ms,
                // shows "Start!" instead.
                if (millisUntilFinished > 1000)  {
                    int seconds = (int) (timesLeftInMillis / 1000) % 60;//modulo for 60 sec
                    String timeLeftFormatted = String.format(Locale.getDefault(),
                            "%02d", seconds);
                    readyText.setText(timeLeftFormatted);
                }else{
                    readyText.setText("Start!");
                }
            }

            @Override
            public void onFinish() {
                // The extras are forwarded under the same keys they arrived with, so MainActivity
                // sees what the previous screen sent.
                Intent MainIntent = new Intent(countingActivityCustom.this,MainActivity.class);
                Log.d("pole","Pocet hracu" + numberOfPlayers);
                MainIntent.putExtra("numPlayer",numberOfPlayers);
                MainIntent.putExtra("themes", themes);
                startActivity(MainIntent);
                finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Stop the countdown so it does not open the game after leaving.
        appCountDownTimer.cancel();
        // Uses the same return path to StartActivity as the player-count screen.
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed mid-countdown (e.g. on rotation) must not open the game as well.
        appCountDownTimer.cancel();
    }
}
