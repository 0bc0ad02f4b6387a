/*
 * Robolectric tests walk the classic game from player choice through countdown and rounds to the
 * end screen, and their static helpers are reused by CustomGameTest. Time only moves when a test
 * idles the main looper, so timers and posted frames run in a fixed order. Each started screen is
 * checked by taking the next Intent recorded on the shadow of the activity that sent it.
 */
package com.jalrorex.bombpartygamefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {

    /**
     * Runs before every test, so each sound source reports a 500 ms length and no preparation
     * delay.
     */
    @Before
    public void soundsPlay() {
        // As a device's decoder would, Robolectric's MediaPlayer needs to know the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Runs every main-looper task that falls due within the span. Calls add up within one test:
     * 1000 + 2000 + 1000 ms reaches the 4000 ms mark.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The screens read the player count from this key.
     */
    static Intent numPlayer(int players) {
        return new Intent().putExtra("numPlayer", players);
    }

    /**
     * Each call removes the oldest recorded start, so calls made one after another check the
     * starts in the order they happened.
     */
    static Intent next(android.app.Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Moves the picker to a value as a scroll does, telling its change listener.
     */
    static void pick(NumberPicker picker, int value) {
        // NumberPicker.setValue does not call the change listener, so this calls the private
        // setter with notify set to true. The test depends on that private method's name and
        // signature.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    @Test
    public void selectPlayerOffersTwoToSevenAndPlaysTheChosenCount() {
        SelectPlayer select = Robolectric.buildActivity(SelectPlayer.class).setup().get();
        NumberPicker picker = select.findViewById(R.id.numberPicker);
        // Range 2 to 7, preset to 4.
        assertEquals(Arrays.asList(2, 7, 4), Arrays.asList(picker.getMinValue(), picker.getMaxValue(), picker.getValue()));

        // The first click, made before any pick, sends the default 4. After picking 6, the second
        // click sends 6.
        select.findViewById(R.id.playButton).performClick();
        assertEquals(4, next(select, CountingActivity.class).getIntExtra("numPlayer", 0));
        pick(picker, 6);
        select.findViewById(R.id.playButton).performClick();
        assertEquals(6, next(select, CountingActivity.class).getIntExtra("numPlayer", 0));
    }

    @Test
    public void countdownShowsStartThenOpensTheGame() {
        CountingActivity counting = Robolectric.buildActivity(CountingActivity.class, numPlayer(3)).setup().get();
        // Timeline: "02" at 1000 ms, "Start!" at 3000 ms, and MainActivity opens at 4000 ms with
        // the count passed on.
        idle(1000);
        assertEquals("02", text(counting, R.id.countDownTextView));
        idle(2000);
        assertEquals("Start!", text(counting, R.id.countDownTextView));
        idle(1000);
        assertEquals(3, next(counting, MainActivity.class).getIntExtra("numPlayer", 0));
    }

    @Test
    public void countdownLeftWithBackOrDestroyedOpensNoGame() {
        CountingActivity counting = Robolectric.buildActivity(CountingActivity.class, numPlayer(3)).setup().get();
        counting.onBackPressed();
        // The back press opens StartActivity, and next() uses up that start. So the null checks
        // after 5000 ms show that no countdown start fired, whether the screen was left with back
        // or destroyed.
        next(counting, StartActivity.class);
        ActivityController<CountingActivity> destroyed = Robolectric.buildActivity(CountingActivity.class, numPlayer(3)).setup();
        destroyed.pause().stop().destroy();
        idle(5000);
        assertNull(shadowOf(counting).getNextStartedActivity());
        assertNull(shadowOf(destroyed.get()).getNextStartedActivity());
    }

    /**
     * The resource id the bomb drawable was built from, so frames can be compared with R.drawable
     * ids.
     */
    static int frame(MainActivity game) {
        return shadowOf(((ImageView) game.findViewById(R.id.bombpicture)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Plays every round to its explosion and returns the themes that were asked.
     */
    static Set<String> playRounds(MainActivity game, int rounds) {
        // Per round: two samples 500 ms apart must catch both bomb frames, and 40000 ms more must
        // reach the explosion, about 41000 ms each. Five rounds come to about 205000 ms.
        Set<String> asked = new HashSet<>();
        for (int round = 1; round <= rounds; round++) {
            assertEquals("Round " + round + "/" + rounds, text(game, R.id.round));
            asked.add(text(game, R.id.question));
            assertEquals(View.INVISIBLE, game.findViewById(R.id.nextRound).getVisibility());
            Set<Integer> frames = new HashSet<>();
            idle(500);
            frames.add(frame(game));
            idle(500);
            frames.add(frame(game));
            assertEquals(new HashSet<>(Arrays.asList(R.drawable.bomb1, R.drawable.bomb2)), frames);
            idle(40000);
            assertEquals(R.drawable.boom, frame(game));
            assertEquals(View.VISIBLE, game.findViewById(R.id.nextRound).getVisibility());
            // The round's button is clicked only before the last round. After the last round the
            // same button reads "Back" and ends the game.
            if (round < rounds) {
                game.findViewById(R.id.nextRound).performClick();
            }
        }
        assertEquals("Game Over", text(game, R.id.question));
        assertEquals("Back", text(game, R.id.nextRound));
        game.findViewById(R.id.nextRound).performClick();
        return asked;
    }

    @Test
    public void gameForTwoPlaysFiveRoundsThenEnds() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class, numPlayer(2)).setup().get();
        // Equal sizes mean the themes array holds no duplicates.
        assertEquals(game.themes.length, new HashSet<>(Arrays.asList(game.themes)).size());
        // Five distinct themes over five rounds means no theme repeats.
        assertEquals(5, playRounds(game, 5).size());
        assertEquals(2, next(game, EndActivity.class).getIntExtra("numPlayer", 0));
    }

    @Test
    public void backOrLeavingMidGameReturnsToStart() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class, numPlayer(2)).setup().get();
        game.onBackPressed();
        next(game, StartActivity.class);

        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class, numPlayer(2)).setup();
        // Stopping mid-round opens StartActivity. Idling a full round afterwards must start
        // nothing else, so the bomb's timer does not fire after the screen is left.
        left.pause().stop();
        next(left.get(), StartActivity.class);
        idle(41000);
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        ActivityController<MainActivity> leftLast = Robolectric.buildActivity(MainActivity.class, numPlayer(2)).setup();
        // Four rounds are played and advanced, so the fifth and last round is running when the
        // screen is stopped.
        for (int round = 1; round < 5; round++) {
            idle(41000);
            leftLast.get().findViewById(R.id.nextRound).performClick();
        }
        leftLast.pause().stop();
        next(leftLast.get(), StartActivity.class);
    }

    @Test
    public void endScreenPlaysAgainOrGoesBack() {
        Intent end = new Intent().putExtra("numPlayer", 5);
        EndActivity again = Robolectric.buildActivity(EndActivity.class, end).setup().get();
        again.findViewById(R.id.tryAgainButton).performClick();
        assertEquals(5, next(again, MainActivity.class).getIntExtra("numPlayer", 0));

        EndActivity back = Robolectric.buildActivity(EndActivity.class, end).setup().get();
        back.findViewById(R.id.backButton).performClick();
        next(back, StartActivity.class);
    }
}
