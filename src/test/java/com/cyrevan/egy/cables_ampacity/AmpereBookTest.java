/*
 * Checks all eight AmpereBook tables. A band's upper limit must still map to its own size, each
 * table's top rating must give its largest size, and any current above that top is out of range.
 * Zero and negative currents must give an empty string, and sizes must never fall as the current
 * rises.
 */
package com.cyrevan.egy.cables_ampacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.DoubleFunction;

import org.junit.Test;

public class AmpereBookTest {

    @Test
    public void bandsCloseAtTheirUpperLimitAndLeaveNoGap() {
        // 13 A is the top of the 1.5 band, so the limit is inclusive and 13.1 A moves up a size.
        assertEquals("1.5", AmpereBook.cableAlAirPVC(13));
        assertEquals("2.5", AmpereBook.cableAlAirPVC(13.1));

        // Each table, its top rating and the size that rating belongs to.
        List<DoubleFunction<String>> tables = Arrays.asList(
                AmpereBook::cableAlAirPVC, AmpereBook::cableAlAirXLPE,
                AmpereBook::cableAlGroundPVC, AmpereBook::cableAlGroundXLPE,
                AmpereBook::cableCuAirPVC, AmpereBook::cableCuAirXLPE,
                AmpereBook::cableCuGroundPVC, AmpereBook::cableCuGroundXLPE);
        // tops and largest are indexed in step with tables.
        int[] tops = {375, 715, 335, 532, 455, 860, 425, 645};
        String[] largest = {"400", "630", "400", "630", "400", "630", "400", "630"};
        for (int t = 0; t < tables.size(); t++) {
            DoubleFunction<String> size = tables.get(t);
            int top = tops[t];
            assertEquals(largest[t], size.apply(top));
            // The out-of-range text ends with a space, and the comparison is exact.
            assertEquals("OUT OF RANGE ", size.apply(top + 0.1));
            assertEquals("", size.apply(0));
            assertEquals("", size.apply(-5));
            // Every positive current up to the top gets a size, and sizes never shrink as it grows.
            double last = 0;
            for (double amper = 0.5; amper <= top; amper += 0.5) {
                // parseDouble throws on an empty or out-of-range result, so this loop also fails
                // on any gap in a table below its top.
                double mm2 = Double.parseDouble(size.apply(amper));
                assertTrue(amper + " A", mm2 >= last);
                last = mm2;
            }
        }
    }
}
