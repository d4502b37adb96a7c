/*
 * Describes a pick among multiplier choices; its credits start at 0 until the caller sets them,
 * and pickedIndex must index into choices for toString to work.
 */
package com.h5g.math.util.beans.outcome;

import java.util.Arrays;

public class PickBonusOutcome extends Outcome {
    private final int pickedIndex;
    private final int[] choices;

    public PickBonusOutcome(int pickedIndex, int[] choices) {
        this.pickedIndex = pickedIndex;
        this.choices = choices;
    }

    @Override
    public String toString() {
        return "pick: multiplier " + choices[pickedIndex] + " of " + Arrays.toString(choices);
    }
}
