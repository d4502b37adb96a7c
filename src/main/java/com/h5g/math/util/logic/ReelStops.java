package com.h5g.math.util.logic;

import com.h5g.math.util.RandomNumberGenerator;

public class ReelStops {
    /**
     * One uniform stop per reel.
     */
    public static int[] randomStops(RandomNumberGenerator rng, int reels, byte[][] strips) {
        int[] stops = new int[reels];
        for (int reel = 0; reel < reels; reel++) {
            // Each stop lies from 0 to the strip length - 1 and is drawn independently per reel.
            stops[reel] = rng.nextRangeLimitedInt(strips[reel].length);
        }
        return stops;
    }

    /**
     * The gaffe's row 0.
     */
    public static int[] gaffeBaseStops(int[][] gaffe, byte[][] strips) {
        // Returned as is; strips is not read.
        return gaffe[0];
    }

    /**
     * The gaffe's row 1 + spin, or random stops when the gaffe has no row for that spin.
     */
    public static int[] gaffeBonusStops(int[][] gaffe, byte[][] strips, int spin, RandomNumberGenerator rng, int reels) {
        // Example: a two-row gaffe covers bonus spin 0 only, and spin 1 onwards is random.
        if (spin + 1 >= gaffe.length) {
            return randomStops(rng, reels, strips);
        }
        return gaffe[spin + 1];
    }
}
