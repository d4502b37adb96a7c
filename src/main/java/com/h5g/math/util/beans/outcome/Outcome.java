package com.h5g.math.util.beans.outcome;

/**
 * The base of every outcome: the credits it pays and the bonus spins it awards.
 */
public abstract class Outcome {
    /**
     * Both default to 0, so an outcome that sets neither pays nothing and awards no spins.
     */
    private long creditsValue;
    private int spinsAwarded;

    public long getCreditsValue() {
        return creditsValue;
    }

    public void setCreditsValue(long creditsValue) {
        this.creditsValue = creditsValue;
    }

    public int getSpinsAwarded() {
        return spinsAwarded;
    }

    public void setSpinsAwarded(int spinsAwarded) {
        this.spinsAwarded = spinsAwarded;
    }
}
