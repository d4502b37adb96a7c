package com.h5g.math.util;

public class ArrayHelper {
    /**
     * A table indexed [symbol][count - 1] as text: a header of counts, then a row per symbol.
     */
    public static String prettyPrintHitsTable(double[][] table) {
        StringBuilder theString = new StringBuilder("symbol");
        // The header takes its length from row 0, so an empty table throws here.
        for (int count = 1; count <= table[0].length; count++) {
            theString.append("\t").append(count);
        }
        for (int symbol = 0; symbol < table.length; symbol++) {
            // Symbols are printed as ids, not names.
            theString.append("\n").append(symbol);
            for (double hit : table[symbol]) {
                theString.append("\t").append(hit);
            }
        }
        return theString.append("\n").toString();
    }
}
