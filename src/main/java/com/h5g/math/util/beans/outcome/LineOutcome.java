/*
 * Holds one paying line result; its credits are fixed at construction as LinesEvaluation passes
 * them, pay times bet, and toString gives the text that is printed and compared in tests.
 */
package com.h5g.math.util.beans.outcome;

public class LineOutcome extends Outcome {
    private final int lineIndex;
    private final int symbol;
    private final int count;

    public LineOutcome(int lineIndex, int symbol, int count, long credits) {
        this.lineIndex = lineIndex;
        this.symbol = symbol;
        this.count = count;
        setCreditsValue(credits);
    }

    @Override
    public String toString() {
        return "line " + lineIndex + ": " + count + " x symbol " + symbol;
    }
}
