package com.h5g.math;

/**
 * One play: the bet and an optional gaffe, whose row 0 holds the base stops and row 1 + n the
 * stops of bonus spin n.
 */
public class EngineRequest {
    private final int bet;
    private final int[][] gaffe;

    public EngineRequest(int bet, int[][] gaffe) {
        this.bet = bet;
        // The array is stored as given, not copied; a null gaffe stays null.
        this.gaffe = gaffe;
    }

    public int getBet() {
        return bet;
    }

    public int[][] getGaffe() {
        return gaffe;
    }
}
