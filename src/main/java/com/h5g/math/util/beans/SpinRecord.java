/*
 * Collects what one stage of a play produced; the engine adds outcomes as they are found, and the
 * totals below are summed afresh from them on each call, so nothing is cached.
 */
package com.h5g.math.util.beans;

import com.h5g.math.util.beans.outcome.Outcome;

import java.util.ArrayList;
import java.util.List;

/**
 * One stage of a play: a base spin, a bonus spin, or a pick (which has no stops or window).
 */
public class SpinRecord {
    private final int[] stops;
    private byte[][] visibleWindow;
    private final List<Outcome> wins = new ArrayList<>();
    private boolean isBonus;

    /**
     * Gives null stops, the form a pick record takes.
     */
    public SpinRecord() {
        this(null);
    }

    public SpinRecord(int[] stops) {
        this.stops = stops;
    }

    public int[] getStops() {
        return stops;
    }

    /**
     * [reel][row]
     */
    public byte[][] getVisibleWindow() {
        return visibleWindow;
    }

    public void setVisibleWindow(byte[][] visibleWindow) {
        this.visibleWindow = visibleWindow;
    }

    public boolean isBonus() {
        return isBonus;
    }

    /**
     * One-way: once marked, a record stays a bonus record.
     */
    public void setIsBonus() {
        this.isBonus = true;
    }

    public void addOutcome(Outcome outcome) {
        wins.add(outcome);
    }

    public void addOutcomes(List<? extends Outcome> outcomes) {
        wins.addAll(outcomes);
    }

    public List<Outcome> getWins() {
        return wins;
    }

    public long getCreditsWon() {
        return wins.stream().mapToLong(Outcome::getCreditsValue).sum();
    }

    public int getSpinsWon() {
        return wins.stream().mapToInt(Outcome::getSpinsAwarded).sum();
    }

    /**
     * True when any outcome awards spins, such as a bonus scatter with spinsAwarded above 0.
     */
    public boolean bonusTriggered() {
        return getSpinsWon() > 0;
    }
}
