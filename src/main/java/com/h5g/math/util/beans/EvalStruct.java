package com.h5g.math.util.beans;

/**
 * One evaluated line: its winning symbol and how many reels the run covers.
 */
public class EvalStruct {
    private final int symbol;
    private final int count;

    /**
     * count is at least 1 when maxOfAKind is, and pay lookups index count - 1.
     */
    public EvalStruct(int symbol, int count) {
        this.symbol = symbol;
        this.count = count;
    }

    public int getSymbol() {
        return symbol;
    }

    public int getCount() {
        return count;
    }
}
