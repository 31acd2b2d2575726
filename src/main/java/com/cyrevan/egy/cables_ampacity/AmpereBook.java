/*
 * Maps a load current in amperes to the smallest standard conductor cross-section, in mm2, whose
 * rating covers it, for eight cases of metal (Al, Cu), laying (air, ground) and insulation (PVC,
 * XLPE). Each static method holds its own rating table as a chain of if/else ranges and returns
 * the size as text. The PVC tables stop at 400 mm2, while the XLPE tables go on to 500 and 630
 * mm2. No state is shared, so the methods can be called in any order and from anywhere.
 */
package com.cyrevan.egy.cables_ampacity;

/**
 * Holds no fields and only static methods, so it is used through the class name without creating
 * an instance.
 */
public class AmpereBook {

    // Cable sizes: 1.5, 2.5, 4, 6, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400, 500, 630 mm2.
    // Each method returns the smallest size whose rating covers the given current,
    // "OUT OF RANGE " above the largest rating and "" for a current of zero or less.

    // XLPE and PVC are two types of insulation.
    // XLPE --> Cross Linked Polyethylene insulation.


    public static String cableAlAirPVC(double amper) { // Al Cable In The Air PVC Insulation.

        // Ranges are half-open, (lower, upper], so a current exactly on a bound gets the smaller
        // size: 13 gives "1.5" and 13.01 gives "2.5". Each lower test repeats the previous upper
        // bound, so the ranges meet without gaps or overlap, and only one branch can match any
        // positive current.
        if (amper > 0 && amper <= 13)           return "1.5";
        else if (amper > 13 && amper <= 18)    return "2.5";
        else if (amper > 18 && amper <= 23)    return "4";
        else if (amper > 23 && amper <= 30)    return "6";
        else if (amper > 30 && amper <= 40)    return "10";
        else if (amper > 40 && amper <= 51)    return "16";
        else if (amper > 51 && amper <= 70)    return "25";
        else if (amper > 70 && amper <= 86)    return "35";
        else if (amper > 86 && amper <= 105)   return "50";
        else if (amper > 105 && amper <= 130)  return "70";
        else if (amper > 130 && amper <= 155)  return "95";
        else if (amper > 155 && amper <= 180)  return "120";
        else if (amper > 180 && amper <= 205)  return "150";
        else if (amper > 205 && amper <= 240)  return "185";
        else if (amper > 240 && amper <= 280)  return "240";
        else if (amper > 280 && amper <= 315)  return "300";
        else if (amper > 315 && amper <= 375)  return "400";
        else if (amper > 375)  return "OUT OF RANGE ";  // current more than 375

        // Reached only for a current of zero or less, or for NaN, because NaN fails every
        // comparison above. Positive infinity counts as more than 375 and returns "OUT OF RANGE ".
        return "";
    }

    /**
     * Follows the same scheme as cableAlAirPVC, with the XLPE ratings reaching 630 mm2 and a limit
     * of 715 A. For example, 500 A lies in (459, 536] and gives "400".
     */
    public static String cableAlAirXLPE(double amper) { // Al Cable In The Air XLPE Insulation.

        // Neighbouring sizes can be far apart in rating: 141 A still gives "50", while 141.5 A
        // moves up to "70".
        if (amper > 0 && amper <= 18)         return  "1.5";
        else if (amper > 18 && amper <= 23)   return "2.5";
        else if (amper > 23 && amper <= 31)   return "4";
        else if (amper > 31 && amper <= 45)   return "6";
        else if (amper > 45 && amper <= 60)   return "10";
        else if (amper > 60 && amper <= 70)   return "16";
        else if (amper > 70 && amper <= 95)   return "25";
        else if (amper > 95 && amper <= 117)  return "35";
        else if (amper > 117 && amper <= 141) return "50";
        else if (amper > 141 && amper <= 177) return "70";
        else if (amper > 177 && amper <= 221) return  "95";
        else if (amper > 221 && amper <= 257) return "120";
        else if (amper > 257 && amper <= 293) return "150";
        else if (amper > 293 && amper <= 338) return "185";
        else if (amper > 338 && amper <= 401) return "240";
        else if (amper > 401 && amper <= 459) return "300";
        else if (amper > 459 && amper <= 536) return "400";
        else if (amper > 536 && amper <= 620) return "500";
        else if (amper > 620 && amper <= 715) return "630";
        else if (amper > 715) return "OUT OF RANGE ";  // current more than 715
        // Empty result for zero, negative or NaN current.
        return "";
    }

    /**
     * Aluminium PVC laid in the ground, ending at 400 mm2 with a limit of 335 A. For example, 300
     * A lies in (275, 305] and gives "300".
     */
    public static String cableAlGroundPVC(double amper) { // Al Cable In The Ground PVC Insulation.

        // The first range ends at 16 A, so a 16 A load still gets "1.5" here, while in air the
        // same current would need "2.5".
        if (amper > 0 && amper <= 16)         return "1.5";
        else if (amper > 16 && amper <= 21)   return "2.5";
        else if (amper > 21 && amper <= 28)   return "4";
        else if (amper > 28 && amper <= 35)   return "6";
        else if (amper > 35 && amper <= 46)   return "10";
        else if (amper > 46 && amper <= 60)   return "16";
        else if (amper > 60 && amper <= 76)   return "25";
        else if (amper > 76 && amper <= 92)   return "35";
        else if (amper > 92 && amper <= 110)  return  "50";
        else if (amper > 110 && amper <= 135) return "70";
        else if (amper > 135 && amper <= 165) return "95";
        else if (amper > 165 && amper <= 185) return "120";
        else if (amper > 185 && amper <= 210) return "150";
        else if (amper > 210 && amper <= 235) return "185";
        else if (amper > 235 && amper <= 275) return "240";
        else if (amper > 275 && amper <= 305) return "300";
        else if (amper > 305 && amper <= 335) return "400";
        else if (amper > 335) return "OUT OF RANGE ";  // current more than 335
        // Empty result for zero, negative or NaN current.
        return "";
    }

    /**
     * Aluminium XLPE in the ground, running to 630 mm2 with a 532 A limit. For example, 100 A lies
     * in (96, 115] and gives "35".
     */
    public static String cableAlGroundXLPE(double amper) { // Al Cable In The Ground XLPE Insulation.

        if (amper > 0 && amper <= 20)         return "1.5";
        else if (amper > 20 && amper <= 27)   return "2.5";
        else if (amper > 27 && amper <= 34)   return "4";
        else if (amper > 34 && amper <= 43)   return "6";
        else if (amper > 43 && amper <= 57)   return "10";
        else if (amper > 57 && amper <= 73)   return "16";
        else if (amper > 73 && amper <= 96)   return "25";
        else if (amper > 96 && amper <= 115)  return "35";
        else if (amper > 115 && amper <= 134) return "50";
        else if (amper > 134 && amper <= 165) return "70";
        else if (amper > 165 && amper <= 198) return "95";
        else if (amper > 198 && amper <= 225) return "120";
        else if (amper > 225 && amper <= 252) return "150";
        else if (amper > 252 && amper <= 285) return "185";
        else if (amper > 285 && amper <= 330) return "240";
        else if (amper > 330 && amper <= 371) return "300";
        else if (amper > 371 && amper <= 423) return "400";
        else if (amper > 423 && amper <= 474) return "500";
        else if (amper > 474 && amper <= 532) return "630";

        else if (amper > 532) return "OUT OF RANGE ";  // current more than 532
        // Empty result for zero, negative or NaN current.
        return "";
    }

    /**
     * Copper PVC in air, up to 400 mm2 and 455 A. For the same current it can pick a smaller size
     * than the aluminium table: 100 A gives "35" here but "50" from cableAlAirPVC.
     */
    public static String cableCuAirPVC(double amper) { // Cu Cable In The Air PVC Insulation.

        if (amper > 0 && amper <= 17)        return "1.5";
        else if (amper > 17 && amper <= 24)   return "2.5";
        else if (amper > 24 && amper <= 30)   return "4";
        else if (amper > 30 && amper <= 39)   return "6";
        else if (amper > 39 && amper <= 52)   return "10";
        else if (amper > 52 && amper <= 66)   return "16";
        else if (amper > 66 && amper <= 90)   return "25";
        else if (amper > 90 && amper <= 110)  return "35";
        else if (amper > 110 && amper <= 135) return "50";
        else if (amper > 135 && amper <= 165) return "70";
        else if (amper > 165 && amper <= 200) return "95";
        else if (amper > 200 && amper <= 230) return "120";
        else if (amper > 230 && amper <= 265) return "150";
        else if (amper > 265 && amper <= 305) return "185";
        else if (amper > 305 && amper <= 355) return "240";
        else if (amper > 355 && amper <= 400) return "300";
        else if (amper > 400 && amper <= 455) return "400";
        else if (amper > 455) return "OUT OF RANGE ";  // current more than 455
        // Empty result for zero, negative or NaN current.
        return "";
    }

    /**
     * Copper XLPE in air has the highest limit of the eight tables, 860 A. For example, 600 A lies
     * in (582, 661] and gives "400".
     */
    public static String cableCuAirXLPE(double amper) { // Cu Cable In The Air XLPE Insulation.

        if (amper > 0 && amper <= 22)        return "1.5";
        else if (amper > 22 && amper <= 28)   return "2.5";
        else if (amper > 28 && amper <= 38)   return "4";
        else if (amper > 38 && amper <= 51)   return "6";
        else if (amper > 51 && amper <= 66)   return "10";
        else if (amper > 66 && amper <= 85)   return "16";
        else if (amper > 85 && amper <= 122)  return "25";
        else if (amper > 122 && amper <= 148) return "35";
        else if (amper > 148 && amper <= 181) return "50";
        else if (amper > 181 && amper <= 230) return "70";
        else if (amper > 230 && amper <= 284) return "95";
        else if (amper > 284 && amper <= 330) return "120";
        else if (amper > 330 && amper <= 375) return "150";
        else if (amper > 375 && amper <= 431) return "185";
        else if (amper > 431 && amper <= 512) return "240";
        else if (amper > 512 && amper <= 582) return "300";
        else if (amper > 582 && amper <= 661) return "400";
        else if (amper > 661 && amper <= 765) return "500";
        else if (amper > 765 && amper <= 860) return "630";
        else if (amper > 860) return "OUT OF RANGE ";  // current more than 860
        // Empty result for zero, negative or NaN current.
        return "";
    }

    /**
     * Copper PVC in the ground, up to 400 mm2 and 425 A. For example, 250 A lies in (240, 270] and
     * gives "150".
     */
    public static String cableCuGroundPVC(double amper) { // Cu Cable In The Ground PVC Insulation.

        if (amper > 0 && amper <= 21)        return "1.5";
        else if (amper > 21 && amper <= 27)   return "2.5";
        else if (amper > 27 && amper <= 36)   return "4";
        else if (amper > 36 && amper <= 45)   return "6";
        else if (amper > 45 && amper <= 60)   return "10";
        else if (amper > 60 && amper <= 77)   return "16";
        else if (amper > 77 && amper <= 99)   return "25";
        else if (amper > 99 && amper <= 120)  return "35";
        else if (amper > 120 && amper <= 145) return "50";
        else if (amper > 145 && amper <= 175) return "70";
        else if (amper > 175 && amper <= 210) return "95";
        else if (amper > 210 && amper <= 240) return "120";
        else if (amper > 240 && amper <= 270) return "150";
        else if (amper > 270 && amper <= 300) return "185";
        else if (amper > 300 && amper <= 345) return "240";
        else if (amper > 345 && amper <= 385) return "300";
        else if (amper > 385 && amper <= 425) return "400";
        else if (amper > 425) return "OUT OF RANGE ";  // current more than 425
        // Empty result for zero, negative or NaN current.
        return "";
    }

    /**
     * Copper XLPE in the ground, limit 645 A. Exactly 645 A still gives "630", while 645.5 A
     * returns "OUT OF RANGE ".
     */
    public static String cableCuGroundXLPE(double amper) { // Cu Cable In The Ground XLPE Insulation.

        if (amper > 0 && amper <= 25)        return  "1.5";
        else if (amper > 25 && amper <= 34)   return  "2.5";
        else if (amper > 34 && amper <= 44)   return  "4";
        else if (amper > 44 && amper <= 55)   return  "6";
        else if (amper > 55 && amper <= 72)   return  "10";
        else if (amper > 72 && amper <= 95)   return  "16";
        else if (amper > 95 && amper <= 122)  return "25";
        else if (amper > 122 && amper <= 146) return "35";
        else if (amper > 146 && amper <= 175) return "50";
        else if (amper > 175 && amper <= 212) return  "70";
        else if (amper > 212 && amper <= 253) return  "95";
        else if (amper > 253 && amper <= 290) return "120";
        else if (amper > 290 && amper <= 325) return "150";
        else if (amper > 325 && amper <= 362) return "185";
        else if (amper > 362 && amper <= 418) return "240";
        else if (amper > 418 && amper <= 467) return "300";
        else if (amper > 467 && amper <= 518) return "400";
        else if (amper > 518 && amper <= 583) return "500";
        else if (amper > 583 && amper <= 645) return "630";
        else if (amper > 645) return "OUT OF RANGE ";  // current more than 645
        // Empty result for zero, negative or NaN current, as in the other seven methods.
        return "";
    }

}
