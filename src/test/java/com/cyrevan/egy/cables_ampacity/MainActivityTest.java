/*
 * Drives MainActivity under Robolectric the way a user would. It starts the screen through the
 * package's launcher intent, types into the current field and taps buttons by their text, using
 * clickButton and assertCells from RatingScreensTest. One test checks the eight size cells and the
 * empty-field message. The other checks that each button starts its own screen.
 */
package com.cyrevan.egy.cables_ampacity;

import static com.cyrevan.egy.cables_ampacity.RatingScreensTest.assertCells;
import static com.cyrevan.egy.cables_ampacity.RatingScreensTest.clickButton;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, as a phone's launcher does. */
    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null if the manifest has no MAIN/LAUNCHER activity, and the next line would
        // then fail with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup moves the activity through create, start and resume, so onCreate has bound the
        // views before the test uses them.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void aCurrentShowsTheEightSizesOfAmpereBook() {
        MainActivity activity = launch();
        ((EditText) activity.findViewById(R.id.ampere_value_id)).setText("100");
        clickButton(activity, "Sizes");
        int[] cells = {R.id.txt_cu_air_pvc, R.id.txt_cu_air_xlpe, R.id.txt_cu_ground_pvc, R.id.txt_cu_ground_xlpe,
                R.id.txt_al_air_pvc, R.id.txt_al_air_xlpe, R.id.txt_al_ground_pvc, R.id.txt_al_ground_xlpe};
        // The values follow the order of cells, copper first and then aluminium.
        assertCells(activity, cells, "35", "25", "35", "25", "50", "35", "50", "35");

        // An empty field gives a message, not a crash.
        ((EditText) activity.findViewById(R.id.ampere_value_id)).setText("");
        clickButton(activity, "Sizes");
        assertEquals("Enter the current", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity activity = launch();
        // words and screens are paired by index. Each word must match the text of exactly one
        // view, or clickButton fails.
        String[] words = {"Multi-core", "AWG", "Short circuit", "Voltage drop"};
        Class<?>[] screens = {CableAmpacity.class, AwgAmpacity.class, ShortCircuitAmpacity.class, VoltageDrop.class};
        for (int i = 0; i < words.length; i++) {
            clickButton(activity, words[i]);
            // Started intents are queued. Each click adds one and this call takes the oldest, so
            // each button is checked against its own intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
