package com.cyrevan.egy.cables_ampacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.DoubleFunction;

import org.junit.Test;

public class AmpereBookTest {

    @Test
    public void bandsCloseAtTheirUpperLimitAndLeaveNoGap() {
        assertEquals("1.5", AmpereBook.cableAlAirPVC(13));
        assertEquals("2.5", AmpereBook.cableAlAirPVC(13.1));

        // Each table with its top rating and the size that rating belongs to.
        Object[][] tables = {
                {(DoubleFunction<String>) AmpereBook::cableAlAirPVC, 375, "400"},
                {(DoubleFunction<String>) AmpereBook::cableAlAirXLPE, 715, "630"},
                {(DoubleFunction<String>) AmpereBook::cableAlGroundPVC, 335, "400"},
                {(DoubleFunction<String>) AmpereBook::cableAlGroundXLPE, 532, "630"},
                {(DoubleFunction<String>) AmpereBook::cableCuAirPVC, 455, "400"},
                {(DoubleFunction<String>) AmpereBook::cableCuAirXLPE, 860, "630"},
                {(DoubleFunction<String>) AmpereBook::cableCuGroundPVC, 425, "400"},
                {(DoubleFunction<String>) AmpereBook::cableCuGroundXLPE, 645, "630"},
        };
        for (Object[] table : tables) {
            @SuppressWarnings("unchecked")
            DoubleFunction<String> size = (DoubleFunction<String>) table[0];
            int top = (Integer) table[1];
            assertEquals(table[2], size.apply(top));
            assertEquals("OUT OF RANGE ", size.apply(top + 0.1));
            assertEquals("", size.apply(0));
            assertEquals("", size.apply(-5));
            // Every positive current up to the top gets a size, and sizes never shrink as it grows.
            double last = 0;
            for (double amper = 0.5; amper <= top; amper += 0.5) {
                double mm2 = Double.parseDouble(size.apply(amper));
                assertTrue(amper + " A", mm2 >= last);
                last = mm2;
            }
        }
    }
}
