package com.h5g.math.util.logic;

public class VisibleWindow {
    /**
     * [reel][row]: each strip read from its stop on, wrapping past its end.
     */
    public static byte[][] generateVisibleWindow(int[] stops, byte[][] strips, int reels, int rows) {
        byte[][] window = new byte[reels][rows];
        for (int reel = 0; reel < reels; reel++) {
            for (int row = 0; row < rows; row++) {
                // Example: stop 3 on a strip of 4 shows positions 3, 0, 1.
                window[reel][row] = strips[reel][(stops[reel] + row) % strips[reel].length];
            }
        }
        return window;
    }
}
