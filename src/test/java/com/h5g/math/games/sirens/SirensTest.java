package com.h5g.math.games.sirens;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.EvalStruct;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.evaluators.LinesEvaluation;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SirensTest {
    // symbols: 0 wild, 1 A, 2 B, 3 bonus, 4 to 8 the collection symbols of reels 0 to 4
    private static final byte W = 0, A = 1, B = 2, BONUS = 3;

    private final Sirens game = new Sirens();

    SirensTest() {
        game.setSymbols(new String[]{"W", "A", "B", "BONUS", "C0", "C1", "C2", "C3", "C4"});
        game.setNumberOfReels(5);
        game.setNumberOfStops(3);
        game.setMaxOfAKind(5);
        byte[] strip = {A, BONUS, B, W};
        game.setReelStrips(new byte[][]{strip, strip, strip, strip, strip});
        game.setBonusReelStrips(new byte[][]{{4, A, A, B}, {5, A, A, B}, {6, A, A, B}, {7, A, A, B}, {8, A, A, B}});
        game.setPaylines(new byte[][]{{1, 1, 1, 1, 1}, {0, 0, 0, 0, 0}, {2, 2, 2, 2, 2}});
        short[] none = new short[5];
        game.setPays(new short[][]{{0, 0, 20, 40, 100}, {0, 0, 5, 10, 20}, {0, 0, 2, 4, 8}, none, none, none, none, none, none});
        game.setBonusSymbolType(BONUS);
        game.setBonusSpinAwards(new int[]{0, 0, 1, 2, 3});
        game.setSpecialLineIndex(0);
        game.setSpecialLineAward((short) 50);
        game.setBonusCollectionSymbols(new int[]{4, 5, 6, 7, 8});
        short[] one = {1, 0, 0, 0, 0};
        game.setScatterPays(new short[][]{one, one, one, one, one});
        game.setPickMultiplierChoices(new int[]{3});
    }

    private List<SpinRecord> spin(int bet, int[]... gaffe) {
        // No gaffe rows means a null gaffe, as SirensExample passes when none is given.
        return game.doSpin(new EngineRequest(bet, gaffe.length == 0 ? null : gaffe)).getSpins();
    }

    private static List<String> describe(List<? extends Outcome> outcomes) {
        return outcomes.stream().map(outcome -> outcome + " = " + outcome.getCreditsValue()).collect(Collectors.toList());
    }

    @Test
    void setUpBuildsTheLinesPaytable() {
        // The paytable is built only by initializeEngine, not by the setters.
        assertNull(game.getPaytable());
        game.initializeEngine();
        // A A A B B: the run ends at the first B, so A x3.
        EvalStruct aaabb = game.getPaytable()[0][A][A][A][B][B];
        assertEquals(A, aaabb.getSymbol());
        assertEquals(3, aaabb.getCount());
    }

    @Test
    void baseSpinPaysLinesSpecialLineAndBonusScatter() {
        game.initializeEngine();
        for (int stop : spin(1).get(0).getStops()) {
            assertTrue(stop >= 0 && stop < 4);
        }
        // rows: A x5 on top, bonus x5 on the middle (the special line), B x5 at the bottom
        SpinRecord base = spin(2, new int[]{0, 0, 0, 0, 0}).get(0);
        assertFalse(base.isBonus());
        // Bet 2: A x5 pays 20 x 2 and B x5 pays 8 x 2, while the special line pays 50 x 2; bonus
        // x5 has no line pay.
        assertEquals(List.of("line 1: 5 x symbol 1 = 40", "line 2: 5 x symbol 2 = 16", "line 0: 5 x symbol 3 = 100",
                "scatter: symbol 3 on 5 reels, 3 spins = 0"), describe(base.getWins()));
        // 40 + 16 + 100; the scatter adds spins, not credits.
        assertEquals(156, base.getCreditsWon());
    }

    @Test
    void bonusPaysBothWaysCollectsAndPicksAMultiplier() {
        game.initializeEngine();
        // bonus spin 1 shows every collection symbol on top and A x5 below; spins 2 and 3 show A, A, B x5
        List<SpinRecord> spins = spin(1, new int[]{0, 0, 0, 0, 0}, new int[]{0, 0, 0, 0, 0}, new int[]{1, 1, 1, 1, 1},
                new int[]{1, 1, 1, 1, 1});
        // The base spin, three bonus spins from bonus x5, and the pick.
        assertEquals(5, spins.size());
        // Each full line pays once, 20 each, and each collection symbol on its one reel pays 1,
        // for 45 in all.
        assertEquals(List.of("line 0: 5 x symbol 1 = 20", "line 2: 5 x symbol 1 = 20", "scatter: symbol 4 on 1 reels, 0 spins = 1",
                "scatter: symbol 5 on 1 reels, 0 spins = 1", "scatter: symbol 6 on 1 reels, 0 spins = 1",
                "scatter: symbol 7 on 1 reels, 0 spins = 1", "scatter: symbol 8 on 1 reels, 0 spins = 1"), describe(spins.get(1).getWins()));
        // Stops 1 show A, A, B: 20 + 20 + 8.
        assertEquals(48, spins.get(2).getCreditsWon());
        assertEquals(48, spins.get(3).getCreditsWon());
        SpinRecord pick = spins.get(4);
        assertTrue(pick.isBonus());
        assertNull(pick.getStops());
        // (45 + 48 + 48) x (3 - 1)
        assertEquals(List.of("pick: multiplier 3 of [3] = 282"), describe(pick.getWins()));
    }

    @Test
    void pickIsNotReachedWhenACollectionSymbolIsMissing() {
        game.initializeEngine();
        // reel 4 never shows its collection symbol
        List<SpinRecord> spins = spin(1, new int[]{0, 0, 0, 0, 0}, new int[]{0, 0, 0, 0, 1}, new int[]{1, 1, 1, 1, 1},
                new int[]{1, 1, 1, 1, 1});
        // No pick stage: only the base spin and three bonus spins.
        assertEquals(4, spins.size());
        assertArrayEquals(new int[]{1, 1, 1, 1, 1}, spins.get(3).getStops());
    }

    @Test
    void gaffeForcesBaseAndBonusStopsWrapsTheWindowAndFallsBackToRandom() {
        game.initializeEngine();
        List<SpinRecord> spins = spin(1, new int[]{3, 0, 0, 0, 0}, new int[]{1, 2, 3, 0, 1});
        assertArrayEquals(new int[]{3, 0, 0, 0, 0}, spins.get(0).getStops());
        // Reel 0 at stop 3 reads positions 3, 0, 1 of A, BONUS, B, W.
        assertArrayEquals(new byte[]{W, A, BONUS}, spins.get(0).getVisibleWindow()[0]);
        assertArrayEquals(new int[]{1, 2, 3, 0, 1}, spins.get(1).getStops());
        // Reel 2 at stop 3 of its bonus strip 6, A, A, B reads B, 6, A.
        assertArrayEquals(new byte[]{B, 6, A}, spins.get(1).getVisibleWindow()[2]);
        // the gaffe has no rows for bonus spins 2 and 3
        for (SpinRecord bonusSpin : spins.subList(2, 4)) {
            assertTrue(bonusSpin.isBonus());
            for (int stop : bonusSpin.getStops()) {
                assertTrue(stop >= 0 && stop < 4);
            }
        }
    }

    @Test
    void calculateReportsBaseHitProbabilitiesAndTheCollectionBonus() {
        game.initializeEngine();
        List<String> lines = List.of(game.calculate().split("\n"));
        assertEquals("BASE HIT PROBABILITIES:", lines.get(0));
        // wild x5 on every reel: (1/4)^5
        assertEquals("9.765625E-4", lines.get(2).split("\t")[5]);
        // from no symbol collected to all five in one spin: each reel shows its collection symbol at 3 stops of 4, (3/4)^5
        int matrix = lines.indexOf("COLLECTION STATE TRANSITION PROBABILITY MATRIX:");
        assertEquals("0.2373046875", lines.get(matrix + 1).split("\t")[31]);
    }

    @Test
    void wildSubstitutesAndWildsAlonePayWhereThatPaysMore() {
        game.initializeEngine();
        // middle: W W W A B pays wild x3 (20) over A x4 (10); top: W A W A B pays A x4; bottom: B B A A A pays nothing
        byte[][] window = {{W, W, B}, {A, W, B}, {W, W, A}, {A, A, A}, {B, B, A}};
        // Bet 3: 20 x 3 and 10 x 3. The bottom row's B x2 pays 0, so it gives no outcome.
        assertEquals(List.of("line 0: 3 x symbol 0 = 60", "line 1: 4 x symbol 1 = 30"),
                describe(LinesEvaluation.evaluate(window, 3, game.getPaylines(), game.getPaytable(), game.getPays())));
    }

    @Test
    void bothWaysPaysRightToLeftAndAFullLineOnce() {
        game.initializeEngine();
        // middle: A A W A A; top: B B A A A pays A x3 from the right; bottom: B A B A B
        byte[][] window = {{B, A, B}, {B, A, A}, {A, W, B}, {A, A, A}, {A, A, B}};
        // The middle row is full both ways but pays once. The top row pays only from the right,
        // where A x3 gives 5.
        assertEquals(List.of("line 0: 5 x symbol 1 = 20", "line 1: 3 x symbol 1 = 5"),
                describe(LinesEvaluation.evaluateBidirectionally(window, 1, game.getPaylines(), game.getPaytable(), game.getPays())));
    }
}
