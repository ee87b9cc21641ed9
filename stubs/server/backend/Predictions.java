// Part of the stand-in for the app's remote server (which can't be had here): prediction percentages per market.
// A market's value for a match is the share of the two teams' recent finished matches in which it came true, each
// match seen from that team's side (the home team as home, the away team as away); the app's own
// Prognostic.setResultProno judges whether a market came true.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.renvato.footballstats.Prognostic;

import backend.World.Fixture;
import backend.World.Team;

public class Predictions {
    public static final int RECENT = 10;
    public static final int GOALS = 0, HALVES = 1, STATS = 2;
    // The market names, byte for byte the app's original names (SettingsTranslations), in the app's order.
    public static final List<String> MARKETS = new ArrayList<>();
    // The main pick is the best of these.
    static final List<String> HEADLINE = new ArrayList<>();

    static {
        String[] fixed = {"Home Team Win (1)", "Draw (X)", "Away Team Win (2)", "Home Team Win or Draw (1X)",
                "Away Team Win or Draw (X2)", "Home Team or Away Team (12)"};
        for (String s : fixed) {
            MARKETS.add(s);
        }
        for (int a = 1; a <= 4; a++) {
            for (int b = a + 1; b <= 6; b++) {
                MARKETS.add("Between " + a + "-" + b + " goals (" + a + "-" + b + ")");
            }
        }
        for (int i = 0; i < 6; i++) {
            MARKETS.add("Over " + i + ".5 goals (>" + i + ")");
        }
        for (int i = 0; i < 6; i++) {
            MARKETS.add("Under " + i + ".5 goals (<" + (i + 1) + ")");
        }
        for (String side : new String[]{"Home team", "Away team"}) {
            for (int i = 0; i < 3; i++) {
                MARKETS.add(side + " over " + i + ".5 goals (>" + i + ")");
            }
            for (int i = 0; i < 3; i++) {
                MARKETS.add(side + " under " + i + ".5 goals (<" + (i + 1) + ")");
            }
            for (String r : new String[]{"1-2", "1-3", "2-3"}) {
                MARKETS.add(side + " between " + r + " goals (" + r + ")");
            }
        }
        MARKETS.add("Both teams score (GG)");
        for (String half : new String[]{"First half", "Second half"}) {
            for (int i = 0; i < 3; i++) {
                MARKETS.add(half + " over " + i + ".5 goals (>" + i + ")");
            }
            for (int i = 0; i < 3; i++) {
                MARKETS.add(half + " under " + i + ".5 goals (<" + (i + 1) + ")");
            }
            for (String r : new String[]{"1-2", "1-3", "2-3"}) {
                MARKETS.add(half + " between " + r + " goals (" + r + ")");
            }
        }
        String[][] htft = {{"Home Team", "1"}, {"Draw", "X"}, {"Away Team", "2"}};
        for (String[] h : htft) {
            for (String[] f : htft) {
                MARKETS.add(h[0] + "/" + f[0] + " (" + h[1] + "/" + f[1] + ")");
            }
        }
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                MARKETS.add(i + ":" + j);
            }
        }
        for (int i = 0; i < 8; i++) {
            MARKETS.add("Over " + i + ".5 yellow cards (>" + i + ")");
            MARKETS.add("Under " + i + ".5 yellow cards (<" + (i + 1) + ")");
            if (i < 4) {
                sevenForms(i, "yellow cards", true);
            }
        }
        for (int i = 0; i < 20; i++) {
            sevenForms(i, "shots on goal", false);
        }
        for (int i = 0; i < 40; i++) {
            sevenForms(i, "total shots", false);
        }
        for (int i = 0; i < 25; i++) {
            sevenForms(i, "corner kicks", false);
        }
        for (String r : new String[]{"4-6", "7-9", "10-12", "13-15", "16-18"}) {
            MARKETS.add("Between " + r + " corner kicks (" + r + ")");
        }
        for (int i = 0; i < 6; i++) {
            HEADLINE.add(MARKETS.get(i));
        }
        for (String s : new String[]{"Over 1.5 goals (>1)", "Over 2.5 goals (>2)", "Over 3.5 goals (>3)",
                "Under 2.5 goals (<3)", "Under 3.5 goals (<4)", "Both teams score (GG)"}) {
            HEADLINE.add(s);
        }
    }

    private static void sevenForms(int i, String what, boolean teamsOnly) {
        if (!teamsOnly) {
            MARKETS.add("Over " + i + ".5 " + what + " (>" + i + ")");
            MARKETS.add("Under " + i + ".5 " + what + " (<" + (i + 1) + ")");
        }
        MARKETS.add("Both teams over " + i + ".5 " + what + " (>" + i + ")");
        MARKETS.add("Home team over " + i + ".5 " + what + " (>" + i + ")");
        MARKETS.add("Home team under " + i + ".5 " + what + " (<" + (i + 1) + ")");
        MARKETS.add("Away team over " + i + ".5 " + what + " (>" + i + ")");
        MARKETS.add("Away team under " + i + ".5 " + what + " (<" + (i + 1) + ")");
    }

    public static int family(String m) {
        if (m.contains("yellow cards") || m.contains("shots on goal") || m.contains("total shots") || m.contains("corner kicks")) {
            return STATS;
        }
        return m.startsWith("First half") || m.startsWith("Second half") || m.contains("/") ? HALVES : GOALS;
    }

    // Verdict thresholds {min, max, maxft} (maxft -1: never in the top list).
    public static double[] limits(String m) {
        int i = MARKETS.indexOf(m);
        if (i == 1) {
            return new double[]{30, 40, -1};
        }
        if (i >= 0 && i < 3) {
            return new double[]{45, 60, -1};
        }
        if (i >= 3 && i < 6) {
            return new double[]{65, 80, -1};
        }
        if (m.contains(":")) {
            return new double[]{10, 20, 30};
        }
        if (m.contains("/")) {
            return new double[]{20, 35, 50};
        }
        return new double[]{55, 70, family(m) == STATS ? 80 : 75};
    }

    private final World world;
    // Per finished fixture: market results seen from the home side [0] and from the away side [1] (1 hit, -1 miss, 0 unknown).
    private final Map<Integer, int[][]> outcomes = new HashMap<>();
    private final Map<Integer, Prediction> cache = new HashMap<>();

    public Predictions(World world) {
        this.world = world;
    }

    // Whether the market came true in a finished match (1 hit, -1 miss, 0 unknown).
    public static int judge(String market, Fixture f) {
        if (!f.finished()) {
            return 0;
        }
        int fam = family(market);
        if (fam == HALVES && f.htHome < 0 || fam == STATS && !f.hasStats()) {
            return 0;
        }
        return judge(market, f, false);
    }

    private static int judge(String market, Fixture f, boolean swap) {
        int gh = swap ? f.goalsAway : f.goalsHome, ga = swap ? f.goalsHome : f.goalsAway;
        int hh = swap ? f.htAway : f.htHome, ha = swap ? f.htHome : f.htAway;
        String score = gh + "-" + ga + (hh >= 0 ? "\n(" + hh + "-" + ha + ")" : "");
        double[] h = swap ? f.statsAway : f.statsHome, a = swap ? f.statsHome : f.statsAway;
        Prognostic p = new Prognostic("", 0, 0);
        if (h == null) {
            p.setResultProno(market, score, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2);
        } else {
            p.setResultProno(market, score, (float) h[World.YELLOW], (float) h[World.TOTAL_SHOTS], (float) h[World.ON_GOAL],
                    (float) h[World.CORNERS], 0, (float) a[World.YELLOW], (float) a[World.TOTAL_SHOTS],
                    (float) a[World.ON_GOAL], (float) a[World.CORNERS], 0);
        }
        return p.getImageResult();
    }

    private int[][] outcomes(Fixture f) {
        int[][] o = outcomes.get(f.id);
        if (o == null) {
            o = new int[2][MARKETS.size()];
            for (int side = 0; side < 2; side++) {
                for (int m = 0; m < MARKETS.size(); m++) {
                    int fam = family(MARKETS.get(m));
                    if (fam == GOALS || fam == HALVES && f.htHome >= 0 || fam == STATS && f.hasStats()) {
                        o[side][m] = judge(MARKETS.get(m), f, side == 1);
                    }
                }
            }
            outcomes.put(f.id, o);
        }
        return o;
    }

    public static class Prediction {
        public Fixture fixture;
        public List<Fixture> recentHome, recentAway;
        public int homeAtHome, awayAway, htHome, htAway;
        public boolean statsHome, statsAway;
        public double[] values = new double[MARKETS.size()];
        public String main;

        // The app's gates: 5 matches per team, one home match of the home team and one away match of the away team.
        public boolean enough() {
            return recentHome.size() >= 5 && recentAway.size() >= 5 && homeAtHome > 0 && awayAway > 0;
        }

        public double value(String market) {
            return values[MARKETS.indexOf(market)];
        }

        // Markets the app keeps for this match (stats markets only when both teams have statistics).
        public boolean shown(String market) {
            return family(market) != STATS || statsHome && statsAway;
        }
    }

    public Prediction predict(Fixture f) {
        Prediction p = cache.get(f.id);
        if (p != null) {
            return p;
        }
        p = new Prediction();
        p.fixture = f;
        p.recentHome = world.finishedBefore(f.home, f.kickoff(), RECENT);
        p.recentAway = world.finishedBefore(f.away, f.kickoff(), RECENT);
        int[] hits = new int[MARKETS.size()], counts = new int[MARKETS.size()];
        int withStatsHome = 0, withStatsAway = 0;
        for (int side = 0; side < 2; side++) {
            Team t = side == 0 ? f.home : f.away;
            for (Fixture g : side == 0 ? p.recentHome : p.recentAway) {
                // Seen from the team's side of the match being predicted.
                int[] o = outcomes(g)[(g.home == t) == (side == 0) ? 0 : 1];
                for (int m = 0; m < o.length; m++) {
                    if (o[m] != 0) {
                        counts[m]++;
                        hits[m] += o[m] == 1 ? 1 : 0;
                    }
                }
                if (side == 0) {
                    p.homeAtHome += g.home == t ? 1 : 0;
                    p.htHome += g.htHome >= 0 ? 1 : 0;
                    withStatsHome += g.hasStats() ? 1 : 0;
                } else {
                    p.awayAway += g.away == t ? 1 : 0;
                    p.htAway += g.htHome >= 0 ? 1 : 0;
                    withStatsAway += g.hasStats() ? 1 : 0;
                }
            }
        }
        p.statsHome = withStatsHome >= 5;
        p.statsAway = withStatsAway >= 5;
        double best = -1;
        for (int m = 0; m < MARKETS.size(); m++) {
            p.values[m] = counts[m] == 0 ? 0 : Math.round(10000.0 * hits[m] / counts[m]) / 100.0;
            if (HEADLINE.contains(MARKETS.get(m)) && p.values[m] > best) {
                best = p.values[m];
                p.main = MARKETS.get(m);
            }
        }
        cache.put(f.id, p);
        return p;
    }
}
