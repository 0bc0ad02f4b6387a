/*
 * Runs one round-based bomb game. Each round shows a theme from a shuffled list and plays a
 * ticking sound, while a timer of 10 to 40 seconds swaps two bomb images every half second; then
 * it plays an explosion and waits for the button. Themes come either from a custom list in the
 * intent, giving one round per theme, or from the built-in list, giving 2 × players + 1 rounds.
 * The fields round, rounds, position, t and mPlayer are shared by onCreate, startBomb, the timer
 * callbacks and the lifecycle methods, and mPlayer is released before each new sound is created.
 * After the final explosion the button shows an interstitial ad if one has loaded, then opens the
 * matching end screen.
 */
package com.jalrorex.bombpartygamefree;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    ImageView bombpicture;
    TextView question, roundText;
    String[] themes;
    /**
     * Stays null until the asynchronous load in setAds succeeds, and is set back to null if
     * loading fails; the last round's button checks it to choose between showing the ad first and
     * leaving at once.
     */
    private InterstitialAd mInterstitialAd;
    Button nextRound;
    /**
     * Timer of the current round. onBackPressed and onStop cancel it, so they rely on startBomb
     * having run from onCreate before they are called.
     */
    CountDownTimer t;

    /**
     * Holds whichever sound is playing, ticking or explosion; each place that replaces or abandons
     * it resets and releases the old player first, so native player resources are not left behind.
     */
    MediaPlayer mPlayer;

    /**
     * Backed by the themes array through Arrays.asList, so shuffling it reorders themes itself;
     * round n reads element n - 1.
     */
    List<String> shuffleQuestions;
    /**
     * The two bomb frames the timer alternates between; position indexes this array and only ever
     * holds 0 or 1.
     */
    int imageArray[] = {R.drawable.bomb1, R.drawable.bomb2};
    int position = 0;
    /**
     * rounds is overwritten in onCreate; round is 1-based and only advances when the next-round
     * button is tapped.
     */
    int rounds = 9;
    int round = 1;
    int numberOfPlayers;
    /**
     * Set to 1 when the theme list came from the intent; at the end it selects CustomEndActivity
     * instead of EndActivity.
     */
    int customGame = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("pole", "Uz jsme v mainu");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View layout = findViewById(R.id.layoutMain);
        // Hides the navigation and status bars; with the sticky immersive flag a swipe shows them
        // briefly before they hide again.
        layout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        bombpicture = findViewById(R.id.bombpicture);
        question = findViewById(R.id.question);
        nextRound = findViewById(R.id.nextRound);
        roundText = findViewById(R.id.round);
        mInterstitialAd = null;
        // Starting the load here gives the ad the whole game to arrive before the last round's
        // button needs it.
        setAds();
        //classic game themes

        themes = new String[]{getString(R.string.dc_movies), getString(R.string.marvel_movies), getString(R.string.cities_a), getString(R.string.cities_j), getString(R.string.rappers), getString(R.string.animals_forest), getString(R.string.reality_show),
                getString(R.string.tv_series), getString(R.string.singers), getString(R.string.male_names_j), getString(R.string.male_names_k), getString(R.string.female_names_A), getString(R.string.female_name_M),
                getString(R.string.music_bands), getString(R.string.car_brands), getString(R.string.clothing_brands), getString(R.string.sweets),
                getString(R.string.romantic_songs), getString(R.string.restaurant_burger), getString(R.string.alcohol_drinks), getString(R.string.movies_depp), getString(R.string.movies_johnson), getString(R.string.states_europe),
                getString(R.string.states_asia), getString(R.string.states_usa), getString(R.string.animals_four), getString(R.string.youtubers), getString(R.string.horror_movies), getString(R.string.scifi_movies), getString(R.string.netflix_movies),
                getString(R.string.comedy_movies), getString(R.string.board_games), getString(R.string.rock_bands), getString(R.string.athletes), getString(R.string.writers), getString(R.string.hockey_players),
                getString(R.string.businessmen), getString(R.string.politicians), getString(R.string.presidents), getString(R.string.soccer_players), getString(R.string.fairy_tales), getString(R.string.painters),
                getString(R.string.mobile_app), getString(R.string.pc_games), getString(R.string.hp_charr), getString(R.string.lotr_charr), getString(R.string.sw_charr),
                getString(R.string.uniform), getString(R.string.winter_o), getString(R.string.summer_o), getString(R.string.birds), getString(R.string.playground),
                getString(R.string.handbag), getString(R.string.construction), getString(R.string.music_styles), getString(R.string.building), getString(R.string.film_generes),
                getString(R.string.vacation), getString(R.string.fantasy_races), getString(R.string.party), getString(R.string.desert_island), getString(R.string.phobic),
                getString(R.string.toy_brands), getString(R.string.school), getString(R.string.wallet), getString(R.string.fridge), getString(R.string.closet),
                getString(R.string.bakery), getString(R.string.pharmacy), getString(R.string.hardware), getString(R.string.france), getString(R.string.germany), getString(R.string.tictoc),
                getString(R.string.christmas), getString(R.string.halloween), getString(R.string.gamer), getString(R.string.chef), getString(R.string.handyman), getString(R.string.candy),
                getString(R.string.electrical), getString(R.string.olympic_past), getString(R.string.sea), getString(R.string.color), getString(R.string.run)};
        Log.d("ahoj", "setting bomb picture");

        Log.d("pole", "Uz jsme v mainu");
        // A custom game passes its own themes under the "themes" key; when the extra is absent,
        // the built-in array above is kept.
        String[] extracted = getIntent().getStringArrayExtra("themes");
        Log.d("pole", "Neexistující pole");
        if(extracted != null){
            Log.d("pole", "Tady nemuzu bejt v klasicky hre");
            themes = extracted;
            // One round per custom theme, so each entered theme is asked exactly once.
            rounds = themes.length;
            customGame = 1;
        }
        else{
            numberOfPlayers = getIntent().getIntExtra("numPlayer", 0);
            // Two rounds per player plus one, e.g. 4 players give 9 rounds; a missing extra reads
            // as 0 and gives a single round. The result must not exceed the number of themes,
            // because each round indexes a separate list entry.
            rounds = 2*getIntent().getIntExtra("numPlayer", 0) +1;
        }

        //shuffles question to not repeat
        shuffleQuestions = shuffleArray(themes);
        Log.d("pole", "Sem uz se nedostanu");
        //logs for debug
        Log.d("pole", Arrays.toString(themes));
        Log.d("pole", "Pocet kol" + rounds);

        //initial bomb start
        startBomb(round);
    }

    //shuffles question
    List<String> shuffleArray(String[] array)
    {
        // The list writes through to the passed array and cannot change size, so the caller's
        // array ends up in the same shuffled order.
        List<String> list = Arrays.asList(array);
        Collections.shuffle(list);
        Collections.shuffle(list);
        return list;
    }


    //function to run bomb animation
    void startBomb(int currentRound){

        Log.d("pole", "zacali jsme hrat");
        // Rounds are 1-based and the list is 0-based, so round 1 reads index 0 and the last round
        // reads index rounds - 1.
        String theme = shuffleQuestions.get(currentRound-1);
        Log.d("pole", theme);
        question.setText(theme);
        // For round 3 of 9 this shows the round label followed by "3/9".
        roundText.setText(getString(R.string.round) + " " + currentRound +  "/" + this.rounds);
        question.setVisibility(View.VISIBLE);
        nextRound.setVisibility(View.INVISIBLE);
        //generate random number for length of bomb ticking
        Double randomNumb = Math.random() * 31 + 10;
        int random = (int) Math.floor(randomNumb);
        int time = random * 1000;
        Log.d("ahoj", "Tolik je casu: " + time);

        //reset mPlayer if exists
        if(mPlayer != null){
            // Frees the explosion player left from the previous round before the ticking player is
            // created in its place.
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        //start ticking sound
            mPlayer = MediaPlayer.create(this, R.raw.ticking);
            mPlayer.start();
        // Fires onTick every 500 ms until the random time runs out; a 25000 ms round therefore
        // swaps the picture about 50 times before onFinish ends it.
        t = new CountDownTimer(time, 500) { // 500 = tick
            public void onTick(long millisUntilFinished) {
                //changing bomb picture for animation
                Log.d("ahoj", "Tick ahoj");
                bombpicture.setImageResource(imageArray[position]);
                // Toggles between 0 and 1 so each tick shows the other bomb image.
                if (position == 0)
                    position++;
                else
                    position = 0;
            }

            //in case ticking time is up
            public void onFinish() {
                //check if round is last and then show end
                if (round == rounds) {
                    // Final round: the explosion is shown with a game-over message, and the
                    // relabelled button now leads to the end screen instead of to another round.
                    startPlayer();
                    question.setText("Game Over");
                    bombpicture.setImageResource(R.drawable.boom);
                    nextRound.setText("Back");
                    nextRound.setVisibility(View.VISIBLE);
                } else {
                    startPlayer();
                    bombpicture.setImageResource(R.drawable.boom);
                    // Hides the theme between rounds so the next one is only revealed after the
                    // tap.
                    question.setVisibility(View.INVISIBLE);
                    nextRound.setVisibility(View.VISIBLE);
                }


                //button
                nextRound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is replaced at the end of every round and reads the field
                        // round when tapped, so it always acts on the round that just ended.
                        if (round == rounds) {
                            //show interstitial ad if loaded
                            if(mInterstitialAd != null){
                                Log.d("reklama", "Reklama je připravena k ukázce vole!!!");
                                // When an ad is ready, navigation is deferred to its dismissal
                                // callback, so the end screen opens only after the ad is closed;
                                // onStop leaves the activity alive while the ad covers it.
                                mInterstitialAd.show(MainActivity.this);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("reklama", "Reklama není načtená!");
                                        // Custom games hand their theme array, now in shuffled
                                        // order, to CustomEndActivity; classic games pass the
                                        // player count to EndActivity.
                                        if(customGame == 1){
                                            if (mPlayer!=null) {
                                                mPlayer.reset();
                                                mPlayer.release();
                                                mPlayer = null;
                                            }
                                            Intent myIntent = new Intent(MainActivity.this, CustomEndActivity.class);
                                            Log.d("cosedeje", "Temata hry " + Arrays.toString(themes));
                                            myIntent.putExtra("themes",themes);
                                            startActivity(myIntent);
                                            // Finishing removes the game from the back stack, so
                                            // pressing back on the end screen cannot return to a
                                            // finished game.
                                            finish();
                                        }
                                        else{
                                            if (mPlayer!=null) {
                                                mPlayer.reset();
                                                mPlayer.release();
                                                mPlayer = null;
                                            }
                                            Intent myIntent = new Intent(MainActivity.this, EndActivity.class);
                                            Log.d("cosedeje", "Pocet hracu v mainu"+numberOfPlayers);
                                            myIntent.putExtra("numPlayer", numberOfPlayers);
                                            startActivity(myIntent);
                                            finish();
                                        }
                                    }
                                });
                            }
                            else{
                                // No ad is available, so the code leaves for the end screen at
                                // once, branching on customGame in the same way.
                                Log.d("reklama", "Něco se posralo!");
                                if(customGame == 1){
                                    if (mPlayer!=null) {
                                        mPlayer.reset();
                                        mPlayer.release();
                                        mPlayer = null;
                                    }
                                    Intent myIntent = new Intent(MainActivity.this, CustomEndActivity.class);
                                    myIntent.putExtra("themes",themes);
                                    startActivity(myIntent);
                                    finish();
                                }
                                else{
                                    if (mPlayer!=null) {
                                        mPlayer.reset();
                                        mPlayer.release();
                                        mPlayer = null;
                                    }
                                    Intent myIntent = new Intent(MainActivity.this, EndActivity.class);
                                    myIntent.putExtra("numPlayer", numberOfPlayers);
                                    startActivity(myIntent);
                                    finish();
                                }
                            }
                        }
                        else{
                            // Incremented before startBomb so the new round's theme, label and
                            // final-round check all see the updated value.
                            round++;
                            startBomb(round);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Stops the ticking sound by releasing its player, then plays the explosion in its place; both
     * branches of onFinish call it.
     */
    void startPlayer(){
        //nastartuje exploze
        if (mPlayer!=null) { //ošetřit  null poiner pokud se nic nehrálo a tak
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }

        //play sound
        mPlayer = MediaPlayer.create(this, R.raw.explosion);
        mPlayer.start();
    }

    public void setAds(){
        //nastavení reklamy

        AdRequest adRequest =new AdRequest.Builder().build();
        // The load runs asynchronously; the callback fills or clears mInterstitialAd later, and
        // until then the field stays null.
        InterstitialAd.load(MainActivity.this,"ca-app-pub-0000000000000000/0000000000",adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("reklama", "Reklama se zavolala!");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
                Log.d("reklama", "Reklama se nezavolala!");
            }
        });
    }

    //restart activity when back is pressed
    @Override
    public void onBackPressed() {
        // Cancelling stops onFinish from firing after the activity has finished, which would
        // otherwise play the explosion and show the button.
        t.cancel();

        //control media player
        if (mPlayer!=null) {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }

        Intent myIntent = new Intent(MainActivity.this, StartActivity.class);
        // CLEAR_TOP brings back the existing StartActivity in the task and removes the activities
        // above it, instead of stacking a new start screen.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        finish();
    }

    //stop the game when the activity is no longer visible, returning to start unless the last bomb has exploded
    @Override
    protected void onStop() {
        super.onStop();
        // Runs whenever the screen is hidden, including while the interstitial ad covers it, so
        // the round's timer and sound never continue in the background.
        t.cancel();

        //control media player
        if (mPlayer!=null) {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        // Once the last bomb has exploded the activity is not finished, so a covering full-screen
        // ad does not send the game back to start and its dismissal can still open the end screen.
        if(round != rounds || nextRound.getVisibility() != View.VISIBLE) {
            Intent myIntent = new Intent(MainActivity.this, StartActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            finish();
        }
    }
}
