/*
 * Holds one scatter result, the symbol and how many reels show it, with credits and bonus spins
 * set at construction; a nonzero spin count makes SpinRecord.bonusTriggered() true for its record.
 */
package com.h5g.math.util.beans.outcome;

public class ScatterOutcome extends Outcome {
    private final int winningType;
    private final int count;

    public ScatterOutcome(int winningType, int count, long credits, int spinsAwarded) {
        this.winningType = winningType;
        this.count = count;
        setCreditsValue(credits);
        setSpinsAwarded(spinsAwarded);
    }

    public int getWinningType() {
        return winningType;
    }

    @Override
    public String toString() {
        return "scatter: symbol " + winningType + " on " + count + " reels, " + getSpinsAwarded() + " spins";
    }
}
