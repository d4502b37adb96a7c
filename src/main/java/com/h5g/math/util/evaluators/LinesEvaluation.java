package com.h5g.math.util.evaluators;

import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.outcome.LineOutcome;

import java.util.ArrayList;
import java.util.List;

/**
 * Line wins on five reels. Symbol 0 is wild and stands for any symbol: from the starting side the
 * first non-wild symbol fixes the type and the run goes on over that symbol and wilds; a run of
 * wilds alone counts as symbol 0 where that pays more. pays[symbol][count - 1] is the pay.
 */
public class LinesEvaluation {
    private static final int LEFT_TO_RIGHT = 0;
    private static final int RIGHT_TO_LEFT = 1;

    /**
     * The evaluation of every possible line, [direction][symbol on reel 0]...[symbol on reel 4],
     * so that a spin only looks results up.
     */
    public static EvalStruct[][][][][][] generatePaytable(String[] symbols, short[][] pays, int reels, int maxOfAKind) {
        int n = symbols.length;
        // The size grows as n^5 per direction: 12 symbols give 2 x 248832 results.
        EvalStruct[][][][][][] paytable = new EvalStruct[2][n][n][n][n][n];
        int[] line = new int[reels];
        int[] reversed = new int[reels];
        for (int combination = 0; combination < Math.pow(n, reels); combination++) {
            for (int reel = 0, rest = combination; reel < reels; reel++, rest /= n) {
                line[reel] = rest % n;
                // The reversed line is stored under the forward index, so both tables are looked
                // up with symbols in reel order.
                reversed[reels - 1 - reel] = line[reel];
            }
            paytable[LEFT_TO_RIGHT][line[0]][line[1]][line[2]][line[3]][line[4]] = evaluateRun(line, pays, maxOfAKind);
            paytable[RIGHT_TO_LEFT][line[0]][line[1]][line[2]][line[3]][line[4]] = evaluateRun(reversed, pays, maxOfAKind);
        }
        return paytable;
    }

    /**
     * A line outcome for each payline whose left-to-right result pays.
     */
    public static List<LineOutcome> evaluate(byte[][] window, int bet, byte[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays) {
        return evaluate(window, bet, paylines, paytable, pays, false);
    }

    /**
     * As evaluate, plus each paying right-to-left result; a full line counts once.
     */
    public static List<LineOutcome> evaluateBidirectionally(byte[][] window, int bet, byte[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays) {
        return evaluate(window, bet, paylines, paytable, pays, true);
    }

    /**
     * One outcome of specialLineAward x bet when the bonus symbol stands on every reel of the
     * special line.
     */
    public static List<LineOutcome> evaluateSpecialLine(byte[][] window, int bet, byte[][] paylines, int bonusSymbol, int specialLineIndex, short specialLineAward) {
        List<LineOutcome> outcomes = new ArrayList<>();
        for (int reel = 0; reel < window.length; reel++) {
            // The first reel off the bonus symbol ends the check with an empty list.
            if (window[reel][paylines[specialLineIndex][reel]] != bonusSymbol) {
                return outcomes;
            }
        }
        // The award ignores pays. Example: award 50 and bet 2 pay 100 credits.
        outcomes.add(new LineOutcome(specialLineIndex, bonusSymbol, window.length, (long) specialLineAward * bet));
        return outcomes;
    }

    private static List<LineOutcome> evaluate(byte[][] window, int bet, byte[][] paylines, EvalStruct[][][][][][] paytable, short[][] pays,
                                              boolean bothWays) {
        List<LineOutcome> outcomes = new ArrayList<>();
        for (int lineIndex = 0; lineIndex < paylines.length; lineIndex++) {
            EvalStruct leftToRight = lookUp(paytable[LEFT_TO_RIGHT], window, paylines[lineIndex]);
            addIfPaying(outcomes, lineIndex, leftToRight, pays, bet);
            // A run that covers every reel gives the same result read either way, so it is paid
            // only once.
            if (bothWays && leftToRight.getCount() < window.length) {
                addIfPaying(outcomes, lineIndex, lookUp(paytable[RIGHT_TO_LEFT], window, paylines[lineIndex]), pays, bet);
            }
        }
        return outcomes;
    }

    private static EvalStruct lookUp(EvalStruct[][][][][] results, byte[][] window, byte[] payline) {
        // Each window value is a symbol id used as an index; only reels 0 to 4 are read.
        return results[window[0][payline[0]]][window[1][payline[1]]][window[2][payline[2]]][window[3][payline[3]]][window[4][payline[4]]];
    }

    private static void addIfPaying(List<LineOutcome> outcomes, int lineIndex, EvalStruct result, short[][] pays, int bet) {
        // A result whose pay entry is 0, such as count 1 for most symbols, adds nothing.
        short pay = pays[result.getSymbol()][result.getCount() - 1];
        if (pay > 0) {
            outcomes.add(new LineOutcome(lineIndex, result.getSymbol(), result.getCount(), (long) pay * bet));
        }
    }

    /**
     * The result of a line read in the order given.
     */
    private static EvalStruct evaluateRun(int[] line, short[][] pays, int maxOfAKind) {
        int type = 0;
        int count = 0;
        int wilds = 0;
        // type 0 means no non-wild symbol has been seen yet, so any symbol extends the run until
        // one fixes the type.
        while (count < maxOfAKind && (line[count] == 0 || type == 0 || line[count] == type)) {
            if (line[count] != 0) {
                type = line[count];
            } else if (type == 0) {
                // Only leading wilds are counted. Wilds after the type is fixed lengthen the run
                // but not this count.
                wilds++;
            }
            count++;
        }
        // Example: W W W A B gives 3 wilds and A x4. Wild x3 pays 20 against 10, so the wild
        // result wins; on a tie the fixed type is kept.
        if (wilds > 0 && pays[0][wilds - 1] > pays[type][count - 1]) {
            return new EvalStruct(0, wilds);
        }
        return new EvalStruct(type, count);
    }
}
