/*
 * Fills the engine's shared tables through its setters, then lets the first argument choose
 * between the math report and one play. Every setter runs before initializeEngine(), and that call
 * comes before calculate() or doSpin(). Each spin record is printed as its kind and stops, then
 * its window as rows of symbol names, then each outcome with its credits.
 */
package com.h5g.math.games.sirens;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.outcome.Outcome;

import java.util.Arrays;

/**
 * Does the host's part: configures a Sirens game, calls initializeEngine(), then plays one spin
 * and prints each spin of the response, or prints calculate().
 * Arguments: BET [GAFFE_ROW ...], each gaffe row being comma-separated stops; or calculate.
 */
public class SirensExample {
    public static void main(String[] args) {
        Sirens game = new Sirens();
        game.setSymbols(new String[]{"WILD", "SIREN", "SHIP", "ANCHOR", "SHELL", "PEARL", "BONUS",
                "COLLECT1", "COLLECT2", "COLLECT3", "COLLECT4", "COLLECT5"});
        game.setNumberOfReels(5);
        game.setNumberOfStops(3);
        game.setMaxOfAKind(5);
        game.setReelStrips(new byte[][]{
                {5, 1, 4, 6, 2, 5, 3, 0, 4, 5, 2, 6, 3, 4, 1, 5},
                {4, 2, 5, 0, 3, 6, 1, 4, 5, 2, 4, 3, 6, 5, 1, 4},
                {3, 5, 6, 1, 4, 2, 0, 5, 3, 4, 6, 2, 5, 1, 3, 4},
                {2, 4, 1, 5, 6, 3, 4, 0, 2, 5, 1, 4, 6, 3, 5, 2},
                {1, 3, 5, 4, 2, 6, 5, 0, 4, 1, 3, 6, 2, 5, 4, 3}});
        //each collection symbol stands on a bonus reel of its own
        game.setBonusReelStrips(new byte[][]{
                {7, 1, 4, 2, 5, 0, 3, 4, 5, 2, 1, 3},
                {8, 2, 5, 3, 4, 1, 0, 5, 2, 4, 3, 1},
                {9, 3, 1, 4, 2, 5, 0, 1, 3, 5, 4, 2},
                {10, 4, 2, 5, 1, 3, 0, 2, 4, 1, 5, 3},
                {11, 5, 3, 1, 4, 2, 0, 3, 5, 2, 1, 4}});
        game.setPaylines(new byte[][]{{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}, {0, 1, 2, 1, 0}, {2, 1, 0, 1, 2}});
        // Rows are [symbol][count - 1] multiples of the bet: three WILDs on a line pay 50 x bet;
        // ids 6 to 11 never pay.
        game.setPays(new short[][]{
                {0, 0, 50, 200, 1000},
                {0, 0, 25, 100, 500},
                {0, 0, 15, 50, 200},
                {0, 0, 10, 30, 100},
                {0, 0, 5, 15, 50},
                {0, 2, 5, 10, 25},
                new short[5], new short[5], new short[5], new short[5], new short[5], new short[5]});
        game.setBonusSymbolType(6);
        // Indexed by the number of reels showing BONUS minus one, so three, four or five such
        // reels award 5, 8 or 12 spins.
        game.setBonusSpinAwards(new int[]{0, 0, 5, 8, 12});
        game.setSpecialLineIndex(0);
        game.setSpecialLineAward((short) 100);
        game.setBonusCollectionSymbols(new int[]{7, 8, 9, 10, 11});
        // Row i belongs to the i-th collection symbol, and one reel showing it pays 1 x bet. Each
        // sits at stop 0 of its 12-stop bonus strip, so it shows when that reel stops at 0, 10 or
        // 11.
        game.setScatterPays(new short[][]{{1, 0, 0, 0, 0}, {1, 0, 0, 0, 0}, {1, 0, 0, 0, 0}, {1, 0, 0, 0, 0}, {1, 0, 0, 0, 0}});
        game.setPickMultiplierChoices(new int[]{2, 3, 5});
        game.initializeEngine();

        if (args[0].equals("calculate")) {
            System.out.print(game.calculate());
            return;
        }
        int[][] gaffe = null;
        if (args.length > 1) {
            // Argument k becomes gaffe row k - 1, so the arguments 10 0,0,0,0,0 1,2,3,0,1 fix the
            // base stops and the stops of bonus spin 0.
            gaffe = new int[args.length - 1][];
            for (int row = 1; row < args.length; row++) {
                gaffe[row - 1] = Arrays.stream(args[row].split(",")).mapToInt(Integer::parseInt).toArray();
            }
        }
        EngineResponse response = game.doSpin(new EngineRequest(Integer.parseInt(args[0]), gaffe));
        for (SpinRecord spin : response.getSpins()) {
            System.out.println((spin.isBonus() ? "BONUS" : "BASE") + " stops " + Arrays.toString(spin.getStops()));
            // Pick records have no window, so the null check skips them; putting rows in the outer
            // loop and reels in the inner one turns [reel][row] into screen order.
            for (int row = 0; spin.getVisibleWindow() != null && row < game.getNumberOfStops(); row++) {
                StringBuilder line = new StringBuilder();
                for (byte[] reel : spin.getVisibleWindow()) {
                    line.append(String.format(" %-9s", game.getSymbols()[reel[row]]));
                }
                System.out.println(line);
            }
            for (Outcome outcome : spin.getWins()) {
                System.out.println("  " + outcome + ": " + outcome.getCreditsValue() + " credits");
            }
        }
    }
}
