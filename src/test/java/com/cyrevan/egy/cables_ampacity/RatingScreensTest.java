/*
 * Opens each of the four rating screens under Robolectric, picks a size from its spinner as a user
 * would, and compares the shown cells with the expected text character for character, units and
 * dash placeholders included. The package-level helpers assertCells and clickButton are shared
 * with MainActivityTest. Every helper that changes the screen idles the main looper before it
 * returns. That way, callbacks posted by a selection or a click have run by the time the next
 * assertion reads the cells.
 */
package com.cyrevan.egy.cables_ampacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingScreensTest {

    /** Moves the screen's spinner to the item with this label, as a user picks it. */
    private static void select(Activity activity, int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Items are matched by their toString, so the label must equal the adapter's item text
        // exactly.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                // setSelection reports the change through a posted callback. Idling the looper
                // runs that callback, so the cells are filled before the caller checks them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing label fails the test, rather than leaving the spinner on its current item and
        // checking stale cells.
        throw new AssertionError("no spinner item " + label);
    }

    /**
     * ids and texts are paired by index. A texts array shorter than ids throws
     * ArrayIndexOutOfBoundsException, and extra texts are ignored.
     */
    static void assertCells(Activity activity, int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void cableAmpacityFillsEightCellsFromTheChosenSize() {
        Activity activity = Robolectric.setupActivity(CableAmpacity.class);
        int[] cells = {R.id.txt_cu_cable_air_id_xlpe, R.id.txt_cu_cable_ground_id_xlpe,
                R.id.txt_cu_cable_air_id_pvc, R.id.txt_cu_cable_ground_id_pvc,
                R.id.txt_al_cable_air_id_xlpe, R.id.txt_al_cable_ground_id_xlpe,
                R.id.txt_al_cable_air_id_pvc, R.id.txt_al_cable_ground_id_pvc};
        // The first size fills the cells as the screen opens.
        assertCells(activity, cells, "660 A", "579 A", "507 A", "453 A", "526 A", "461 A", "405 A", "361 A");
        select(activity, R.id.spinner1, "4*6 mm2");
        // For 4*6 mm2 the four aluminium cells hold a dash placeholder instead of a rating.
        assertCells(activity, cells, "50 A", "57 A", "39 A", "45 A", "-----", "-----", "-----", "-----");
    }

    @Test
    public void awgAmpacityFillsSixCellsFromTheChosenSize() {
        Activity activity = Robolectric.setupActivity(AwgAmpacity.class);
        int[] cells = {R.id.txt_al_cable_awg_60, R.id.txt_al_cable_awg_75, R.id.txt_al_cable_awg_90,
                R.id.txt_cu_cable_awg_60, R.id.txt_cu_cable_awg_75, R.id.txt_cu_cable_awg_90};
        // At the opening size the aluminium cells show dashes, and only the third one keeps the "
        // A" unit.
        assertCells(activity, cells, "---", "---", "--- A", "20 A", "20 A", "25 A");
        select(activity, R.id.spinner_awg, "1000KCMIL");
        // At 1000KCMIL the first aluminium cell is expected without the " A" suffix that the other
        // five cells carry.
        assertCells(activity, cells, "375", "445 A", "500 A", "455 A", "545 A", "615 A");
    }

    @Test
    public void shortCircuitAmpacityFillsFourCellsFromTheChosenSize() {
        Activity activity = Robolectric.setupActivity(ShortCircuitAmpacity.class);
        int[] cells = {R.id.txt_cu_xlpe_short_circuit, R.id.txt_al_xlpe_short_circuit,
                R.id.txt_cu_pvc_short_circuit, R.id.txt_al_pvc_short_circuit};
        assertCells(activity, cells, "143.08 KA", "94.48 KA", "115 KA", "75 KA");
        // Copper XLPE is 0.1431 kA per mm2: 25 mm2 gives 3.58 kA.
        select(activity, R.id.spinner_short_circuit, "25 mm2");
        // The other three columns scale the same way, at about 0.0944, 0.1152 and 0.076 kA per
        // mm2, which gives 2.36, 2.88 and 1.9 at 25 mm2. "1.9 KA" shows that trailing zeros are
        // not printed.
        assertCells(activity, cells, "3.58 KA", "2.36 KA", "2.88 KA", "1.9 KA");
    }

    @Test
    public void voltageDropScalesTheChosenSizeByLengthAndCurrent() {
        VoltageDrop activity = Robolectric.setupActivity(VoltageDrop.class);
        int[] cells = {R.id.txt_cu_pvc_drop, R.id.txt_cu_xlpe_drop, R.id.txt_al_pvc_drop, R.id.txt_al_xlpe_drop,
                R.id.voltage_drop_value_cu_pvc, R.id.voltage_drop_value_cu_xlpe,
                R.id.voltage_drop_value_al_pvc, R.id.voltage_drop_value_al_xlpe};
        ((EditText) activity.findViewById(R.id.cable_length_id)).setText("100");
        ((EditText) activity.findViewById(R.id.current_value_id)).setText("50");
        // Length and current are entered first, then the size is chosen, and the drop figures are
        // read only after Calculate is clicked.
        select(activity, R.id.spinner_voltage_drop, "400 mm2");
        clickButton(activity, "Calculate");
        // The last four cells give the drop in volts, which is the factor in mV/A/m times metres
        // times amperes, over 1000. For example, 0.157 x 100 x 50 / 1000 = 0.785, and for 10 mm2,
        // 3.101 x 100 x 50 / 1000 = 15.505.
        assertCells(activity, cells, "0.157 MV/A/M", "0.155 MV/A/M", "0.208 MV/A/M", "0.211 MV/A/M",
                "0.785", "0.775", "1.04", "1.055");

        // From 10 mm2 down there are no aluminium figures.
        select(activity, R.id.spinner_voltage_drop, "10 mm2");
        clickButton(activity, "Calculate");
        assertCells(activity, cells, "3.101 MV/A/M", "3.094 MV/A/M", "---", "---",
                "15.505", "15.47", "---", "---");

        // A length in decimal metres is taken; an empty field gives a message, not a crash.
        ((EditText) activity.findViewById(R.id.cable_length_id)).setText("12.5");
        clickButton(activity, "Calculate");
        // At 12.5 m and 50 A, 3.101 gives 1.938125, shown as 1.938, and 3.094 gives 1.93375, shown
        // as 1.934, so results are rounded to three decimals.
        assertCells(activity, cells, "3.101 MV/A/M", "3.094 MV/A/M", "---", "---",
                "1.938", "1.934", "---", "---");
        ((EditText) activity.findViewById(R.id.cable_length_id)).setText("");
        clickButton(activity, "Calculate");
        assertEquals("Enter the cable length and current", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voltageDropHelpShowsItsDialog() {
        VoltageDrop activity = Robolectric.setupActivity(VoltageDrop.class);
        clickButton(activity, "Help");
        // getLatestDialog returns the most recently shown dialog, which is cast here to the
        // support-library AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("How To Use Voltage Drop\na-"));
        // The OK button sits in the negative slot, so that is the button checked and clicked.
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The button's click posts the dismissal as a message, and idling the looper delivers it
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** Clicks the button that carries this word, as a user taps it. */
    static void clickButton(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the whole window and matches, ignoring case, any view whose
        // text contains the word.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a word that is absent or shared by two views fails,
        // with the word as the message.
        assertEquals(word, 1, found.size());
        found.get(0).performClick();
        // Idling runs whatever the click posted, so its effects are in place before the caller
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
