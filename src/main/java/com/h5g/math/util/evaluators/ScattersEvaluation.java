package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.outcome.ScatterOutcome;

import java.util.ArrayList;
import java.util.List;

public class ScattersEvaluation {
    /**
     * The bonus scatter: when bonusSpinAwards[count - 1] is above 0 for the count of reels that
     * show the bonus symbol, an outcome that awards that many spins.
     */
    public static List<ScatterOutcome> evaluateBonus(byte[][] window, String[] symbols, int bonusSymbol, int[] bonusSpinAwards) {
        List<ScatterOutcome> outcomes = new ArrayList<>();
        // This counts reels, not symbols: two on one reel count once.
        int count = reelsShowing(window, bonusSymbol);
        // count 0 is skipped before the index, which would otherwise be -1.
        if (count > 0 && bonusSpinAwards[count - 1] > 0) {
            outcomes.add(new ScatterOutcome(bonusSymbol, count, 0, bonusSpinAwards[count - 1]));
        }
        return outcomes;
    }

    /**
     * For each scatter symbol i shown on at least one reel, an outcome that pays
     * scatterPays[i][count - 1] x bet for the count of reels that show it.
     */
    public static List<ScatterOutcome> evaluate(byte[][] window, int bet, String[] symbols, int[] scatterSymbols, short[][] scatterPays) {
        List<ScatterOutcome> outcomes = new ArrayList<>();
        for (int i = 0; i < scatterSymbols.length; i++) {
            int count = reelsShowing(window, scatterSymbols[i]);
            // Any count from 1 up adds an outcome, even one worth 0 credits.
            if (count > 0) {
                outcomes.add(new ScatterOutcome(scatterSymbols[i], count, (long) scatterPays[i][count - 1] * bet, 0));
            }
        }
        return outcomes;
    }

    private static int reelsShowing(byte[][] window, int symbol) {
        int count = 0;
        for (byte[] reel : window) {
            for (byte shown : reel) {
                if (shown == symbol) {
                    count++;
                    // Stops at the first match so each reel adds at most 1.
                    break;
                }
            }
        }
        return count;
    }
}
