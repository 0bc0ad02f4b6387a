/*
 * Checks that the manifest's launcher entry resolves to StartActivity, that each start button
 * opens a screen that can itself be set up from the Intent it got, and that the rules screen shows
 * its text and sends back to the start with CLEAR_TOP.
 */
package com.jalrorex.bombpartygamefree;

import static com.jalrorex.bombpartygamefree.ClassicGameTest.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, from the manifest's MAIN/LAUNCHER entry, and walks the start
 * screen's buttons. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherOpensStartScreenAndEachButtonOpensItsScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Turns the launcher Intent's class name into a class, so a wrong manifest entry fails
        // here or on the next assert.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(StartActivity.class, launcher);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();

        int[] buttons = {R.id.startGame, R.id.customGame, R.id.rules};
        // Matched by index with buttons: the button at i must open the screen at i.
        Class<?>[] screens = {SelectPlayer.class, SelectPlayerCustomActivity.class, RulesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            start.findViewById(buttons[i]).performClick();
            Intent opened = next(start, screens[i]);
            // Building the opened screen from its Intent fails the test if that screen cannot
            // start. The print only logs which screen opened and from which button text.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            System.out.println("Opened " + screen.getLocalClassName() + " from " + ((TextView) start.findViewById(buttons[i])).getText());
        }
    }

    @Test
    public void rulesShowTheRulesAndBackReturnsToStart() {
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        LinearLayout text = (LinearLayout) ((ScrollView) rules.findViewById(R.id.layoutRules)).getChildAt(0);
        // The fourth child of the scroll view's layout must show the rules3 string.
        assertEquals(rules.getString(R.string.rules3), ((TextView) text.getChildAt(3)).getText().toString());

        rules.onBackPressed();
        Intent back = next(rules, StartActivity.class);
        // Masking checks that CLEAR_TOP is set, whatever other flags are present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
