package com.h5g.math.games.sirens;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.ArrayHelper;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.beans.outcome.PickBonusOutcome;
import com.h5g.math.util.beans.outcome.ScatterOutcome;
import com.h5g.math.util.calculators.LinesCalculation;
import com.h5g.math.util.evaluators.LinesEvaluation;
import com.h5g.math.util.evaluators.ScattersEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.VisibleWindow;

/**
 * ENGINE FEATURES: standard, collecting bonus
 */

public class Sirens extends SlotEngine {
    private short[][] pays;
    private EvalStruct[][][][][][] paytable;
    private short[][] scatterPays;
    private int bonusSymbolType;
    private int[] bonusSpinAwards;
    private int specialLineIndex;
    private short specialLineAward;
    private int[] bonusCollectionSymbols;
    private int[] pickMultiplierChoices;

    /**
     * Builds the lines paytable from the symbols, pays, reel count and maximum of-a-kind; it must
     * run before doSpin or calculate, because both read getPaytable().
     */
    public void initializeEngine() {
        //generate the paytable
        this.paytable = LinesEvaluation.generatePaytable(getSymbols(), getPays(), getNumberOfReels(), getMaxOfAKind());
    }

    /**
     * Plays one base spin and, if it triggers, every bonus spin and the optional multiplier pick;
     * each stage is appended to the response in play order.
     */
    public EngineResponse doSpin(EngineRequest request) {
        EngineResponse response = new EngineResponse();
        int[] stops;
        // A gaffe in the request replaces random stops on the base reels and again on every bonus
        // spin, so one gaffe forces the whole sequence.
        if (request.getGaffe() != null) {
            //for testing, set the base reels to force certain results
            stops = ReelStops.gaffeBaseStops(request.getGaffe(), getReelStrips());
        } else {
            //generate reel positions randomly
            stops = ReelStops.randomStops(getRng(), getNumberOfReels(), getReelStrips());
        }
        //generate the visible window
        byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops, getReelStrips(), getNumberOfReels(), getNumberOfStops());

        // The window is attached before any evaluation so the record holds the exact symbols that
        // produced its outcomes.
        SpinRecord baseSpin = new SpinRecord(stops);
        baseSpin.setVisibleWindow(visibleWindow);

        //evaluate line wins
        baseSpin.addOutcomes(LinesEvaluation.evaluate(visibleWindow, request.getBet(), getPaylines(), getPaytable(), getPays()));
        //evaluate special line
        baseSpin.addOutcomes(LinesEvaluation.evaluateSpecialLine(visibleWindow, request.getBet(), getPaylines(), getBonusSymbolType(),
                getSpecialLineIndex(), getSpecialLineAward()));
        //evaluate the bonus scatters
        baseSpin.addOutcomes(ScattersEvaluation.evaluateBonus(visibleWindow, getSymbols(), getBonusSymbolType(), getBonusSpinAwards()));
        //add the base game spinlog to this spin's log
        response.addSpin(baseSpin);

        // Only the bonus scatter evaluation above can set the bonus trigger and the number of
        // spins won.
        if (baseSpin.bonusTriggered()) {
            //SHOW BEGINS
            /***RUN THE BONUS SPINS***/
            /**FIRST RUN BONUS SPINS THROUGH THE ENGINE**/
            //records which of the collection symbols have been collected during the bonus
            boolean[] bonusState = new boolean[getBonusCollectionSymbols().length];

            //continue spins until the bonus spin awards have expired
            long cumulativeBonusMoney = 0;
            // getSpinsWon() is read again on every pass, so the loop runs exactly as many bonus
            // spins as the base spin awarded; zero awards none.
            for (int spin = 0; spin < baseSpin.getSpinsWon(); spin++) {
                if (request.getGaffe() != null) {
                    //for testing, set the reels to force certain results
                    stops = ReelStops.gaffeBonusStops(request.getGaffe(), getBonusReelStrips(), spin, getRng(), getNumberOfReels());
                } else {
                    //generate reel positions randomly
                    stops = ReelStops.randomStops(getRng(), getNumberOfReels(), getBonusReelStrips());
                }
                // Bonus spins use the bonus strips but the same stop count per reel as the base
                // game.
                visibleWindow = VisibleWindow.generateVisibleWindow(stops, getBonusReelStrips(), getNumberOfReels(), getNumberOfStops());

                SpinRecord bonusSpin = new SpinRecord(stops);
                bonusSpin.setVisibleWindow(visibleWindow);
                bonusSpin.setIsBonus();

                //evaluate bidirectional line wins
                bonusSpin.addOutcomes(LinesEvaluation.evaluateBidirectionally(visibleWindow, request.getBet(), getPaylines(), getPaytable(), getPays()));
                //evaluate bonus collection scatters
                bonusSpin.addOutcomes(ScattersEvaluation.evaluate(visibleWindow, request.getBet(), getSymbols(), getBonusCollectionSymbols(), getScatterPays()));

                //figure out which symbols, if any, were collected during this bonus spin
                for (Outcome anOutcome : bonusSpin.getWins()) {
                    // Only scatter outcomes can mark a collection symbol; line wins of the same
                    // symbol never do.
                    if (anOutcome instanceof ScatterOutcome) {
                        ScatterOutcome thisOutcome = (ScatterOutcome) anOutcome;
                        for (int i = 0; i < getBonusCollectionSymbols().length; i++) {
                            // A collection type is marked at most once per outcome, and marking it
                            // again on a later spin leaves it true, so the state only ever grows.
                            if (thisOutcome.getWinningType() == getBonusCollectionSymbols()[i]) {
                                bonusState[i] = true;
                                break;
                            }
                        }
                    }
                }

                //add the bonus spinlog to this spin's log
                response.addSpin(bonusSpin);

                //add the amount won to the cumulative bonus money value
                cumulativeBonusMoney += bonusSpin.getCreditsWon();
            }
            //SHOW ENDS

            /**NOW SEE IF WE WON THE MULTIPLIER BONUS**/
            boolean doMultiplierBonus = true;
            // Every collection symbol must be seen at least once over all bonus spins; with an
            // empty collection list the loop never runs and the multiplier bonus is always
            // granted.
            for (boolean collected : bonusState) {
                //check to see all of the symbols were collected
                doMultiplierBonus &= collected;
            }

            if (doMultiplierBonus) {
                //here is your multiplier!
                SpinRecord pickBonus = new SpinRecord();
                pickBonus.setIsBonus();

                // The drawn index is used directly to read the choices array, so it has to fall
                // inside the array.
                int pickedMultiplier = getRng().nextRangeLimitedInt(getPickMultiplierChoices().length);
                PickBonusOutcome pickBonusOutcome =
                        new PickBonusOutcome(pickedMultiplier, getPickMultiplierChoices());

                // The bonus spin credits were already paid, so only the extra part is added: bonus
                // money 200 with a multiplier of 3 adds 200 * (3 - 1) = 400, for 600 in all.
                pickBonusOutcome.setCreditsValue(cumulativeBonusMoney * (getPickMultiplierChoices()[pickedMultiplier] - 1));

                pickBonus.addOutcome(pickBonusOutcome);
                response.addSpin(pickBonus);
            }
        }

        return response;
    }

    public String calculate() {
        StringBuilder theString = new StringBuilder();

        theString.append("BASE HIT PROBABILITIES:\n")
                .append(ArrayHelper.prettyPrintHitsTable(LinesCalculation.calculate(getNumberOfSymbols(), getMaxOfAKind(), getReelStrips(), getPaytable()))).append("\n");
        theString.append(calculateCollectionBonus(getBonusReelStrips(), getPays(), getPaylines(), getBonusCollectionSymbols(), getNumberOfStops(), 1));

        return theString.toString();
    }

    /**
     * Analyses the collection bonus on exactly five reels (indices 0 to 4 are hard-coded).
     * paytable is indexed [symbol][count - 1], and collection symbol ids must lie above every
     * paying symbol id.
     */
    private static String calculateCollectionBonus(byte[][] strips, short[][] paytable, byte[][] paylines, int[] collectionSymbols, int numRows, int bet) {
        StringBuilder output = new StringBuilder();
        int numReels = strips.length;

        //find where the blockers end
        byte firstCollectionSymbol = (byte) collectionSymbols[0];
        // The lookup tables are sized maxPayingSymbol + 2 per reel, so they hold every paying
        // symbol plus the first collection symbol. For example, a first collection symbol of 9
        // gives a maximum of 8 and indices 0 to 9.
        byte maxPayingSymbol = (byte) (collectionSymbols[0] - 1);

        //replace any symbols above the first collection symbol in the reel strips with the first collection symbol
        byte[][] localStrips = new byte[strips.length][];
        for (int iReel = 0; iReel < strips.length; iReel++) {
            // The strips are copied so that collapsing collection symbols below does not change
            // the caller's arrays.
            localStrips[iReel] = strips[iReel].clone();
        }

        for (int iReel = 0; iReel < numReels; iReel++) {
            for (int iStop = 0; iStop < localStrips[iReel].length; iStop++) {
                // Any symbol above the first collection symbol is folded into it, which keeps
                // every picture value a valid lookup index and lets the test "value >=
                // firstCollectionSymbol" find all collection symbols.
                if (localStrips[iReel][iStop] > firstCollectionSymbol) {
                    localStrips[iReel][iStop] = firstCollectionSymbol;
                }
            }
        }

        //figure out how many combinations of reel stops exist
        long cycle = 1;
        // The number of equally likely stop combinations, e.g. five strips of 30 stops give 30^5 =
        // 24,300,000. The original strips are used, but the copies have the same lengths.
        for (byte[] strip : strips) cycle *= strip.length;

        //build a lookup table of all possible fills that can occur w/o collection symbols
        int[][][][][] bonusWinTypeLookup = new int[maxPayingSymbol + 2][maxPayingSymbol + 2][maxPayingSymbol + 2][maxPayingSymbol + 2][maxPayingSymbol + 2];
        int[][][][][] bonusCountLookup = new int[maxPayingSymbol + 2][maxPayingSymbol + 2][maxPayingSymbol + 2][maxPayingSymbol + 2][maxPayingSymbol + 2];

        int[] symbolSetCounter = new int[numReels];
        symbolSetCounter[0] = 0;
        // Enumerates every five-symbol line once and stores its best win, so the full-cycle loop
        // below only does table reads.
        while (symbolSetCounter[0] <= maxPayingSymbol + 1) {
            symbolSetCounter[1] = 0;
            while (symbolSetCounter[1] <= maxPayingSymbol + 1) {
                symbolSetCounter[2] = 0;
                while (symbolSetCounter[2] <= maxPayingSymbol + 1) {
                    symbolSetCounter[3] = 0;
                    while (symbolSetCounter[3] <= maxPayingSymbol + 1) {
                        symbolSetCounter[4] = 0;
                        while (symbolSetCounter[4] <= maxPayingSymbol + 1) {
                            //======================================================================
                            bonusWinTypeLookup[symbolSetCounter[0]][symbolSetCounter[1]][symbolSetCounter[2]][symbolSetCounter[3]][symbolSetCounter[4]] = 0;
                            bonusCountLookup[symbolSetCounter[0]][symbolSetCounter[1]][symbolSetCounter[2]][symbolSetCounter[3]][symbolSetCounter[4]] = 0;

                            int finalBonusWinType = -1;
                            int finalBonusCount = 0;
                            int bonusPay = 0;
                            int winType = -1;
                            int winCount = 0;
                            boolean foundType = false;

                            //left to right wins
                            for (int iReel = 0; iReel < numReels; iReel++) {
                                // Symbol 0 matches any symbol; the first non-zero symbol read from
                                // the left fixes the win type.
                                if (!foundType && symbolSetCounter[iReel] != 0) {
                                    winType = symbolSetCounter[iReel];
                                    foundType = true;
                                }

                                // The run ends at the first symbol that is neither 0 nor the fixed
                                // type.
                                if (symbolSetCounter[iReel] != winType && symbolSetCounter[iReel] != 0) break;

                                winCount++;
                            }

                            //found the optimal fill based on a left-to-right win, if there is one
                            if (winType != -1) {
                                // Math.max keeps the index at 0 when the count is 0.
                                bonusPay = paytable[winType][Math.max(winCount - 1, 0)];
                                finalBonusWinType = winType;
                                finalBonusCount = winCount;
                            }

                            //check to see if any better combos can be found by filling from right to left

                            winType = -1;
                            winCount = 0;
                            foundType = false;

                            // The same scan from the right; it replaces the left win only when it
                            // pays strictly more, so ties keep the left result.
                            for (int iReel = numReels - 1; iReel >= 0; iReel--) {
                                if (!foundType && symbolSetCounter[iReel] != 0) {
                                    winType = symbolSetCounter[iReel];
                                    foundType = true;
                                }

                                if (symbolSetCounter[iReel] != winType && symbolSetCounter[iReel] != 0) break;

                                winCount++;
                            }

                            //found a better fill with a right-to-left win, if there is one
                            if (winType != -1) {
                                if (paytable[winType][Math.max(winCount - 1, 0)] > bonusPay) {
                                    bonusPay = paytable[winType][Math.max(winCount - 1, 0)];
                                    finalBonusWinType = winType;
                                    finalBonusCount = winCount;
                                }
                            }

                            //build a symbol 0 win based on left to right
                            winCount = 0;

                            // A run made only of symbol 0 from the left, scored against symbol 0's
                            // own pays.
                            for (int iReel = 0; iReel < numReels; iReel++) {
                                if (symbolSetCounter[iReel] == 0) winCount++;
                                else break;
                            }

                            //found a better fill with a left-to-right symbol 0 win
                            if (paytable[0][Math.max(winCount - 1, 0)] > bonusPay) {
                                bonusPay = paytable[0][Math.max(winCount - 1, 0)];
                                finalBonusWinType = 0;
                                finalBonusCount = winCount;
                            }

                            //build a symbol 0 win based on right to left
                            winCount = 0;

                            // The same symbol 0 run counted from the right.
                            for (int iReel = numReels - 1; iReel >= 0; iReel--) {
                                if (symbolSetCounter[iReel] == 0) winCount++;
                                else break;
                            }

                            //found a better fill with a right-to-left symbol 0 win
                            if (paytable[0][Math.max(winCount - 1, 0)] > bonusPay) {
                                finalBonusWinType = 0;
                                finalBonusCount = winCount;
                            }

                            //record winner
                            bonusWinTypeLookup[symbolSetCounter[0]][symbolSetCounter[1]][symbolSetCounter[2]][symbolSetCounter[3]][symbolSetCounter[4]] = finalBonusWinType;
                            bonusCountLookup[symbolSetCounter[0]][symbolSetCounter[1]][symbolSetCounter[2]][symbolSetCounter[3]][symbolSetCounter[4]] = finalBonusCount;
                            //======================================================================

                            symbolSetCounter[4]++;
                        }

                        symbolSetCounter[3]++;
                    }

                    symbolSetCounter[2]++;
                }

                symbolSetCounter[1]++;
            }

            symbolSetCounter[0]++;
        }

        //count the number of distinct bonus states that can be reached
        int numStates = (int) Math.pow(2, numReels);
        long[] bonusStateRTP = new long[numStates];
        long[] bonusStateHitCount = new long[numStates];

        //build all the pictures, count coll symbols and find fills, map each pic to its state
        int[][] picture = new int[numReels][numRows];
        int[] reelStops = new int[numReels]; //this is to store and update the current reel stops for the symbol generator
        int[] symbolsOnPayline = new int[numReels]; //this is to build each payline

        reelStops[0] = 0;
        while (reelStops[0] < strips[0].length) {
            reelStops[1] = 0;
            while (reelStops[1] < strips[1].length) {
                reelStops[2] = 0;
                while (reelStops[2] < strips[2].length) {
                    reelStops[3] = 0;
                    while (reelStops[3] < strips[3].length) {
                        reelStops[4] = 0;
                        while (reelStops[4] < strips[4].length) {
                            //======================================================================
                            //generate the reels picture
                            for (int iReel = 0; iReel < numReels; iReel++) {
                                for (int iRow = 0; iRow < numRows; iRow++) {
                                    // The window wraps past the end of the strip, e.g. stop 29 on
                                    // a 30-stop strip with 3 rows shows stops 29, 0 and 1.
                                    int actualStop = (reelStops[iReel] + iRow) % (strips[iReel].length);
                                    picture[iReel][iRow] = localStrips[iReel][actualStop];
                                }
                            }

                            //collect collection symbols
                            int numCollections = 0;
                            int state = 0;

                            for (int iReel = 0; iReel < numReels; iReel++) {
                                for (int iRow = 0; iRow < numRows; iRow++) {
                                    if (picture[iReel][iRow] >= firstCollectionSymbol) {
                                        numCollections++;
                                        // The break limits each reel to one count, so the state is
                                        // a bitmask and numCollections lies between 0 and
                                        // numReels.
                                        state += Math.pow(2, iReel);
                                        break; //no need to count more than once per reel
                                    }
                                }
                            }

                            //find pays based on the full picture w/o the collection symbols
                            long totalBonusPay = 0;

                            // Each payline gives one row per reel, and that row must be smaller
                            // than numRows.
                            for (byte[] payline : paylines) {
                                for (int iReel = 0; iReel < numReels; iReel++) {
                                    int nRow = payline[iReel];
                                    symbolsOnPayline[iReel] = picture[iReel][nRow];
                                }

                                int bonusWinCount = bonusCountLookup[symbolsOnPayline[0]][symbolsOnPayline[1]][symbolsOnPayline[2]][symbolsOnPayline[3]][symbolsOnPayline[4]];
                                int bonusWinType = bonusWinTypeLookup[symbolsOnPayline[0]][symbolsOnPayline[1]][symbolsOnPayline[2]][symbolsOnPayline[3]][symbolsOnPayline[4]];
                                int bonusPay = paytable[bonusWinType][Math.max(bonusWinCount - 1, 0)];
                                totalBonusPay += bonusPay;
                            }

                            //update the info on this bonusstate
                            bonusStateRTP[state] += numCollections * bet;
                            bonusStateRTP[state] += totalBonusPay;
                            // Summed over all states, the hit counts equal cycle, because every
                            // stop combination lands in exactly one state.
                            bonusStateHitCount[state]++;
                            //======================================================================

                            reelStops[4]++;
                        }

                        reelStops[3]++;
                    }

                    reelStops[2]++;
                }

                reelStops[1]++;
            }

            reelStops[0]++;
        }

        output.append("COIN OUT BY COLLECTION STATE:\n");
        for (int iState = 0; iState < bonusStateRTP.length; iState++) {
            output.append(iState).append("\t").append(bonusStateRTP[iState]).append("\n");
        }

        //build the state machine (for now, assuming all states are achievable as an end state)
        int[][] states = new int[numStates][numReels];
        int[] stateCycler = new int[numReels];
        // Reel iReel maps to bit iReel, the same mapping the picture loop uses, so states[s] lists
        // the reel bits of state s.
        stateCycler[4] = 0;
        while (stateCycler[4] <= 1) {
            stateCycler[3] = 0;
            while (stateCycler[3] <= 1) {
                stateCycler[2] = 0;
                while (stateCycler[2] <= 1) {
                    stateCycler[1] = 0;
                    while (stateCycler[1] <= 1) {
                        stateCycler[0] = 0;
                        while (stateCycler[0] <= 1) {
                            //======================================================================
                            //store the state's index and filled reels
                            int state = 0;

                            //register all filled reels
                            for (int iReel = 0; iReel < numReels; iReel++) {
                                state += (stateCycler[iReel] * Math.pow(2, iReel));
                            }

                            //record which reels are filled in this state
                            for (int iReel = 0; iReel < numReels; iReel++) {
                                states[state][iReel] = stateCycler[iReel];
                            }
                            //======================================================================

                            stateCycler[0]++;
                        }

                        stateCycler[1]++;
                    }

                    stateCycler[2]++;
                }

                stateCycler[3]++;
            }

            stateCycler[4]++;
        }

        //compute the probabilities and value of transitioning between each state
        double[][] transitionMatrix = new double[numStates][numStates];
        double[][] expectedValueOfTransition = new double[numStates][numStates];

        for (int iStartState = 0; iStartState < numStates; iStartState++) {
            for (int iEndState = 0; iEndState < numStates; iEndState++) {
                //the bonus spin probability is the sum of all spins from BonusState x to spins from the end state
                //the sum of all spins from start state to end state is the boolean difference of filled reels between start and end states
                int[] endStateMinusStartState = new int[numReels];
                boolean isSubset = true;

                // The end state must keep every reel of the start state, because collected reels
                // are never lost.
                for (int iReel = 0; iReel < numReels; iReel++) {
                    int nDiff = states[iEndState][iReel] - states[iStartState][iReel];

                    if (nDiff < 0) {
                        isSubset = false;
                        break;
                    } else {
                        endStateMinusStartState[iReel] = states[iEndState][iReel] - states[iStartState][iReel];
                    }
                }

                //if the startState is a subset of the endState, the transition is possible
                if (isSubset) {
                    // for each end state there are certain spin states that can lead to that end state
                    // a spinState is valid for our transition if it covers the end state minus start state reels
                    //   and does not go beyond the end state for any reel
                    for (int iSpinState = 0; iSpinState < numStates; iSpinState++) {
                        boolean validSpinforThisTransition = true;

                        for (int iReel = 0; iReel < numReels; iReel++) {
                            // A spin leads from start to end only if it shows every reel the end
                            // adds (nDiff1) and no reel outside the end (nDiff2); the reels
                            // already collected may show or not.
                            int nDiff1 = states[iSpinState][iReel] - endStateMinusStartState[iReel];
                            int nDiff2 = states[iEndState][iReel] - states[iSpinState][iReel];

                            if (nDiff1 < 0 || nDiff2 < 0) {
                                validSpinforThisTransition = false;
                                break;
                            }
                        }

                        if (validSpinforThisTransition) {
                            //add the hit count to this transition
                            transitionMatrix[iStartState][iEndState] += (double) bonusStateHitCount[iSpinState] / cycle;
                            expectedValueOfTransition[iStartState][iEndState] += bonusStateRTP[iSpinState];
                        }
                    }

                    //if the transition is possible, be sure to calculate the spins' average value
                    expectedValueOfTransition[iStartState][iEndState] /= (transitionMatrix[iStartState][iEndState] * cycle);
                }
            }
        }

        output.append("\nCOLLECTION STATE TRANSITION PROBABILITY MATRIX:\n");
        for (int iStartState = 0; iStartState < numStates; iStartState++) {
            for (int iEndState = 0; iEndState < numStates; iEndState++) {
                output.append(transitionMatrix[iStartState][iEndState]).append("\t");
            }

            output.append("\n");
        }

        output.append("\nCOLLECTION STATE TRANSITION VALUE MATRIX:\n");
        for (int iStartState = 0; iStartState < numStates; iStartState++) {
            for (int iEndState = 0; iEndState < numStates; iEndState++) {
                output.append(expectedValueOfTransition[iStartState][iEndState]).append("\t");
            }

            output.append("\n");
        }

        return output.toString();
    }

    public short[][] getPays() {
        return pays;
    }

    public EvalStruct[][][][][][] getPaytable() {
        return paytable;
    }

    public int getBonusSymbolType() {
        return bonusSymbolType;
    }

    public int[] getBonusSpinAwards() {
        return bonusSpinAwards;
    }

    public int getSpecialLineIndex() {
        return specialLineIndex;
    }

    public short getSpecialLineAward() {
        return specialLineAward;
    }

    public int[] getBonusCollectionSymbols() {
        return bonusCollectionSymbols;
    }

    public int[] getPickMultiplierChoices() {
        return pickMultiplierChoices;
    }

    public short[][] getScatterPays() {
        return scatterPays;
    }

    public void setPays(short[][] pays) {
        this.pays = pays;
    }

    public void setBonusSymbolType(int bonusSymbolType) {
        this.bonusSymbolType = bonusSymbolType;
    }

    public void setBonusSpinAwards(int[] bonusSpinAwards) {
        this.bonusSpinAwards = bonusSpinAwards;
    }

    public void setSpecialLineIndex(int specialLineIndex) {
        this.specialLineIndex = specialLineIndex;
    }

    public void setSpecialLineAward(short specialLineAward) {
        this.specialLineAward = specialLineAward;
    }

    public void setBonusCollectionSymbols(int[] bonusCollectionSymbols) {
        this.bonusCollectionSymbols = bonusCollectionSymbols;
    }

    public void setPickMultiplierChoices(int[] pickMultiplierChoices) {
        this.pickMultiplierChoices = pickMultiplierChoices;
    }

    public void setScatterPays(short[][] scatterPays) {
        this.scatterPays = scatterPays;
    }
}
