/*
 * Robolectric tests walk the custom game: choosing players, typing exactly enough themes, a
 * countdown that carries them, rounds asking each theme once, and the custom end screen. They
 * reuse ClassicGameTest's helpers for time, clicks and started Intents. The theme list is read
 * from CustomGameActivity's static items field.
 */
package com.jalrorex.bombpartygamefree;

import static com.jalrorex.bombpartygamefree.ClassicGameTest.idle;
import static com.jalrorex.bombpartygamefree.ClassicGameTest.next;
import static com.jalrorex.bombpartygamefree.ClassicGameTest.numPlayer;
import static com.jalrorex.bombpartygamefree.ClassicGameTest.pick;
import static com.jalrorex.bombpartygamefree.ClassicGameTest.playRounds;
import static com.jalrorex.bombpartygamefree.ClassicGameTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CustomGameTest {

    /**
     * Five themes, the number that the two-player custom screen asks for in these tests.
     */
    static final String[] THEMES = {"Rivers", "Cheeses", "Dances", "Islands", "Planets"};

    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Each Intent gets its own copy of THEMES.
     */
    static Intent themes() {
        return numPlayer(2).putExtra("themes", THEMES.clone());
    }

    @Test
    public void selectPlayerCustomOpensThemesForTheChosenCount() {
        SelectPlayerCustomActivity select = Robolectric.buildActivity(SelectPlayerCustomActivity.class).setup().get();
        select.findViewById(R.id.playButtonCustom).performClick();
        assertEquals(4, next(select, CustomGameActivity.class).getIntExtra("numPlayer", 0));
        pick(select.findViewById(R.id.numberPickerCustom), 3);
        select.findViewById(R.id.playButtonCustom).performClick();
        assertEquals(3, next(select, CustomGameActivity.class).getIntExtra("numPlayer", 0));
    }

    @Test
    public void themesAreAddedErasedAndStartedWhenTheListIsFull() {
        CustomGameActivity custom = Robolectric.buildActivity(CustomGameActivity.class, numPlayer(2)).setup().get();
        EditText field = custom.findViewById(R.id.editText);
        assertEquals("Add 5 themes", text(custom, R.id.textViewCustom));
        // Clicking add with the field empty adds nothing.
        custom.findViewById(R.id.buttonAdd).performClick();
        assertTrue(CustomGameActivity.items.isEmpty());

        for (String theme : THEMES) {
            field.setText(theme);
            custom.findViewById(R.id.buttonAdd).performClick();
        }
        // After five adds the counter shows 0, start is enabled and add is disabled.
        assertEquals("Add more themes: 0", text(custom, R.id.textViewCustom));
        assertTrue(custom.findViewById(R.id.buttonStartGame).isEnabled());
        assertFalse(custom.findViewById(R.id.buttonAdd).isEnabled());

        ListView list = custom.findViewById(R.id.listView);
        // Builds the row for position 1, which is "Cheeses", and clicks its erase button. The
        // later items shift up, the counter shows 1 and the buttons flip back.
        list.getAdapter().getView(1, null, list).findViewById(R.id.erase).performClick();
        assertEquals(Arrays.asList("Rivers", "Dances", "Islands", "Planets"), CustomGameActivity.items);
        assertEquals("Add more themes: 1", text(custom, R.id.textViewCustom));
        assertFalse(custom.findViewById(R.id.buttonStartGame).isEnabled());
        assertTrue(custom.findViewById(R.id.buttonAdd).isEnabled());

        // "Cheeses" now goes to the end, so the order differs from THEMES and the themes passed on
        // are compared as sets.
        field.setText("Cheeses");
        custom.findViewById(R.id.buttonAdd).performClick();
        custom.findViewById(R.id.buttonStartGame).performClick();
        assertEquals(new HashSet<>(Arrays.asList(THEMES)),
                new HashSet<>(Arrays.asList(next(custom, countingActivityCustom.class).getStringArrayExtra("themes"))));
    }

    @Test
    public void customCountdownHandsTheThemesOnUnlessLeft() {
        countingActivityCustom counting = Robolectric.buildActivity(countingActivityCustom.class, themes()).setup().get();
        // After 4000 ms the countdown opens the game with the same array, in the same order.
        idle(4000);
        assertArrayEquals(THEMES, next(counting, MainActivity.class).getStringArrayExtra("themes"));

        countingActivityCustom left = Robolectric.buildActivity(countingActivityCustom.class, themes()).setup().get();
        left.onBackPressed();
        // As in the classic countdown, next() takes the back start. The later nulls show that no
        // timed start happens after leaving.
        next(left, StartActivity.class);
        ActivityController<countingActivityCustom> destroyed = Robolectric.buildActivity(countingActivityCustom.class, themes()).setup();
        destroyed.pause().stop().destroy();
        idle(5000);
        assertNull(shadowOf(left).getNextStartedActivity());
        assertNull(shadowOf(destroyed.get()).getNextStartedActivity());
    }

    @Test
    public void customGameAsksEachThemeOnceThenEnds() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class, themes()).setup().get();
        // Five rounds with five distinct themes asked means each theme is asked exactly once.
        assertEquals(new HashSet<>(Arrays.asList(THEMES)), playRounds(game, THEMES.length));
        String[] played = next(game, CustomEndActivity.class).getStringArrayExtra("themes");
        assertEquals(new HashSet<>(Arrays.asList(THEMES)), new HashSet<>(Arrays.asList(played)));
    }

    @Test
    public void customEndPlaysTheSameThemesAgainOrGoesBack() {
        CustomEndActivity again = Robolectric.buildActivity(CustomEndActivity.class, themes()).setup().get();
        // Play again sends the received themes back unchanged, while back opens the start screen.
        again.findViewById(R.id.tryAgainButtonCustom).performClick();
        assertArrayEquals(THEMES, next(again, MainActivity.class).getStringArrayExtra("themes"));

        CustomEndActivity back = Robolectric.buildActivity(CustomEndActivity.class, themes()).setup().get();
        back.findViewById(R.id.backButtonCustom).performClick();
        next(back, StartActivity.class);
    }
}
