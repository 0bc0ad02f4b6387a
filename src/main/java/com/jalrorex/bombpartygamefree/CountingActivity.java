/*
 * Runs a four-second countdown on screen, then opens MainActivity with the player count it was
 * given and closes itself. onCreate starts ads initialization with an empty completion listener,
 * starts the timer and reads the "numPlayer" extra; the timer's onTick writes into readyText and
 * onFinish forwards numberOfPlayers. The one timer object is shared by onBackPressed and
 * onDestroy, which cancel it so that leaving the screen does not launch the game.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

public class CountingActivity extends AppCompatActivity {

    private TextView readyText;

    /**
     * Read from the "numPlayer" extra, 0 when absent, and passed on to MainActivity unchanged.
     */
    int numberOfPlayers;

    private CountDownTimer appCountDownTimer;
    /**
     * 4000 ms with 1000 ms ticks gives about three numbered ticks and then one "Start!" tick
     * before onFinish.
     */
    private long startTimeInMillis = 4000;
    private long timesLeftInMillis = startTimeInMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counting);

        // Immersive sticky full screen with the navigation bar hidden; the other game screens set
        // the same three flags on their root layout.
        findViewById(R.id.layoutCounting).setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        //Inicializace reklam

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Zobrazení odpočtu
        startTimer();

        //Textové pole, do kterého je vypsán odpočet
        readyText = findViewById(R.id.countDownTextView);

        //Získání počtu hráčů
        numberOfPlayers = getIntent().getIntExtra("numPlayer", 0);
    }

    //Odpočet
    private void startTimer(){

        appCountDownTimer = new CountDownTimer(timesLeftInMillis, 1000) {
            @Override
            public void onTick(long milUntilFinished) {
                timesLeftInMillis = milUntilFinished;

                if(milUntilFinished > 1000){
                    // The remaining milliseconds are cut to whole seconds, e.g. 2999 / 1000 = 2,
                    // which is shown as "02"; the % 60 has no effect at these values.
                    int seconds = (int)(timesLeftInMillis / 1000)%60;
                    String timeLeftFormated = String.format(Locale.getDefault(), "%02d", seconds);

                    readyText.setText(timeLeftFormated);
                }
                else readyText.setText("Start!");
            }
            @Override
            public void onFinish() {
                //Spuštění MainActivity
                Intent intent = new Intent(CountingActivity.this, MainActivity.class);
                Log.d("pole","Pocet hracu" + numberOfPlayers);
                intent.putExtra("numPlayer", numberOfPlayers);

                // finish() after the start keeps the countdown out of the back stack, so back from
                // the game does not return here.
                startActivity(intent);
                finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        //Opuštění aktuální hry a tím návrat na StartActivity
        // Stop the countdown so it does not open the game after leaving.
        appCountDownTimer.cancel();
        // super.onBackPressed() is not called, so this screen closes only if
        // FLAG_ACTIVITY_CLEAR_TOP finds a StartActivity below it in the task and clears everything
        // above it.
        Intent startNewActivity = new Intent(this, StartActivity.class);
        startNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startNewActivity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed mid-countdown (e.g. on rotation) must not open the game as well.
        appCountDownTimer.cancel();
    }

}
