package com.h5g.math.util.calculators;

import com.h5g.math.util.beans.EvalStruct;

public class LinesCalculation {
    /**
     * Over every combination of stops, one per reel and each equally likely, the probability of
     * each left-to-right line result, as a table [symbol][count - 1].
     */
    public static double[][] calculate(int numberOfSymbols, int maxOfAKind, byte[][] strips, EvalStruct[][][][][][] paytable) {
        int reels = strips.length;
        //how many stops of each reel show each symbol
        long[][] symbolStops = new long[reels][numberOfSymbols];
        // cycle counts all stop combinations: four-stop strips on five reels give 4^5 = 1024.
        long cycle = 1;
        for (int reel = 0; reel < reels; reel++) {
            for (byte symbol : strips[reel]) {
                symbolStops[reel][symbol]++;
            }
            cycle *= strips[reel].length;
        }

        double[][] hits = new double[numberOfSymbols][maxOfAKind];
        int[] line = new int[reels];
        // Walks every symbol line once. A line that some reel never shows adds 0.
        for (int combination = 0; combination < Math.pow(numberOfSymbols, reels); combination++) {
            long stopCombinations = 1;
            // The digits of combination in base numberOfSymbols give the symbols, with reel 0 as
            // the lowest digit.
            for (int reel = 0, rest = combination; reel < reels; reel++, rest /= numberOfSymbols) {
                line[reel] = rest % numberOfSymbols;
                stopCombinations *= symbolStops[reel][line[reel]];
            }
            // Only left-to-right results count, and the index takes five reels.
            EvalStruct result = paytable[0][line[0]][line[1]][line[2]][line[3]][line[4]];
            // Example: a wild on one stop of four per reel gives 1/1024 in row 0, column 4.
            hits[result.getSymbol()][result.getCount() - 1] += (double) stopCombinations / cycle;
        }
        return hits;
    }
}
