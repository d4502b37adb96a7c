package com.h5g.math;

import com.h5g.math.util.RandomNumberGenerator;

/**
 * The base of every engine. A host sets the shared configuration through the setters, calls
 * initializeEngine() once, then doSpin(request) for each play; calculate() reports the math.
 * A symbol's id is its index in the symbols array; strips, windows and paylines hold ids.
 */
public abstract class SlotEngine {
    private String[] symbols;
    private byte[][] reelStrips;
    private byte[][] bonusReelStrips;
    private byte[][] paylines;
    private int numberOfReels;
    private int numberOfStops;
    private int maxOfAKind;
    /**
     * Each engine instance owns one generator for its whole life, and getRng() always returns that
     * same one.
     */
    private final RandomNumberGenerator rng = new RandomNumberGenerator();

    public abstract void initializeEngine();

    public abstract EngineResponse doSpin(EngineRequest request);

    public abstract String calculate();

    public int getNumberOfSymbols() {
        // Throws NullPointerException until setSymbols has been called.
        return symbols.length;
    }

    public String[] getSymbols() {
        return symbols;
    }

    /**
     * [reel][stop]
     */
    public byte[][] getReelStrips() {
        return reelStrips;
    }

    /**
     * [reel][stop]
     */
    public byte[][] getBonusReelStrips() {
        return bonusReelStrips;
    }

    /**
     * [line][reel] = row
     */
    public byte[][] getPaylines() {
        return paylines;
    }

    public int getNumberOfReels() {
        return numberOfReels;
    }

    /**
     * The number of stops shown per reel: the window's rows.
     */
    public int getNumberOfStops() {
        // Also the row count VisibleWindow builds and the bound SirensExample prints rows to.
        return numberOfStops;
    }

    public int getMaxOfAKind() {
        // Caps the length of a line run in LinesEvaluation, so pays rows need at least this many
        // columns.
        return maxOfAKind;
    }

    public RandomNumberGenerator getRng() {
        return rng;
    }

    public void setSymbols(String[] symbols) {
        this.symbols = symbols;
    }

    public void setReelStrips(byte[][] reelStrips) {
        this.reelStrips = reelStrips;
    }

    public void setBonusReelStrips(byte[][] bonusReelStrips) {
        this.bonusReelStrips = bonusReelStrips;
    }

    public void setPaylines(byte[][] paylines) {
        this.paylines = paylines;
    }

    public void setNumberOfReels(int numberOfReels) {
        this.numberOfReels = numberOfReels;
    }

    public void setNumberOfStops(int numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    public void setMaxOfAKind(int maxOfAKind) {
        this.maxOfAKind = maxOfAKind;
    }
}
