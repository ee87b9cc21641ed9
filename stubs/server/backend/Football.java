// Part of the stand-in for the app's remote server (which can't be had here): the football-data and ticket paths,
// answered from the world of stubs/server/world.json. Lists are the app's positional arrays:
// [ {"results": n}, row 1 … row n, trailer … ].
package backend;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import com.renvato.footballstats.CryptoUtils;

import backend.Predictions.Prediction;
import backend.Tickets.Entry;
import backend.Tickets.Ticket;
import backend.World.Country;
import backend.World.Fixture;
import backend.World.Group;
import backend.World.League;
import backend.World.Line;
import backend.World.Player;
import backend.World.Team;

public class Football {
    private final World world;
    private final Predictions predictions;
    private final Tickets tickets = new Tickets();
    private boolean autoMade;
    private JSONArray appStats;

    public Football(LocalDate today) throws Exception {
        world = new World(today, new File("stubs/server/world.json"));
        predictions = new Predictions(world);
    }

    public World world() {
        return world;
    }

    public Predictions predictions() {
        return predictions;
    }

    public Tickets tickets() {
        return tickets;
    }

    // Lookups for tests.
    public Fixture todayNotStarted() {
        return firstOn(world.today, "NS", true);
    }

    public Fixture tomorrowNotStarted() {
        return firstOn(world.today.plusDays(1), "NS", true);
    }

    public Fixture liveToday() {
        for (Fixture f : world.fixtures) {
            if (World.localDay(f).equals(world.today) && f.live()) {
                return f;
            }
        }
        return null;
    }

    // The latest finished match before today with statistics, events and lineups.
    public Fixture finishedWithStatistics() {
        Fixture found = null;
        for (Fixture f : world.fixtures) {
            if (f.hasStats() && World.localDay(f).isBefore(world.today)) {
                found = f;
            }
        }
        return found;
    }

    public League groupLeague() {
        for (League l : world.leagues) {
            if (l.groups.size() > 1) {
                return l;
            }
        }
        return null;
    }

    // The team with too few past matches for predictions ("not enough information").
    public Team teamWithFewMatches() {
        for (Team t : world.teams) {
            if (world.finishedBefore(t, ZonedDateTime.now(World.BUCHAREST), 5).size() < 5) {
                return t;
            }
        }
        return null;
    }

    // The first match of the (local) day with that status; withPredictions: one whose teams have enough past matches.
    public Fixture firstOn(LocalDate day, String status, boolean withPredictions) {
        for (Fixture f : world.fixtures) {
            if (World.localDay(f).equals(day) && f.status.equals(status) && (!withPredictions || predictions.predict(f).enough())) {
                return f;
            }
        }
        return null;
    }

    public synchronized Object handle(String path, JSONObject body, int userId) throws Exception {
        int user = userId >= 0 ? userId : body.optInt("id_utilizator", 0);
        switch (path) {
            case "/competition": return competition(CryptoUtils.decrypt(body.getString("data")), zone(body));
            case "/competition-matches": return competitionMatches(body.getString("data"), body.getString("competitie"), zone(body));
            case "/countries": return countries();
            case "/leagues": return leagues(body.optInt("id_tara"));
            case "/search-team": return searchTeam(body.optString("cuvant"));
            case "/teams-new-test": return teams(body.optInt("id_liga", -1) == -1 ? world.league(body.optString("nume_liga")) : world.league(body.getInt("id_liga")));
            case "/team-stats-new-test": return teamStats(world.team(body.getInt("id_echipa")));
            case "/team-squad": return squad(world.team(body.getInt("id_echipa")));
            case "/match-statistics": return statistics(fixture(body.optString("id_meci")));
            case "/match-events": return events(fixture(body.optString("id_meci")));
            case "/match-lineups": return lineups(fixture(body.optString("id_meci")));
            case "/match-h2h": return h2h(world.team(body.getInt("id_echipa_acasa")), world.team(body.getInt("id_echipa_deplasare")), LocalDate.parse(body.getString("data_ns")));
            case "/match-predict-new-v3": return predict(body);
            case "/pronos-from-filter-v3": return filter(body);
            case "/create-ticket": return createTicket(user, body);
            case "/user-tickets-v3": return userTickets(user);
            case "/add-prono-to-ticket": return addProno(user, body);
            case "/pronos-from-ticket-v3": return ticketRows(user, body.getInt("id_bilet"));
            case "/update-match-from-ticket": return updateEntry(user, body);
            case "/delete-match-from-ticket": return deleteEntry(user, body);
            case "/delete-ticket": return deleteTicket(user, body.getInt("id_bilet"));
            case "/pronos-from-ticket-risc": return risk(user);
            case "/all-user-pronos": return userPronos(user);
            case "/all-app-stats-v3": return appStats();
            default: return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static ZoneId zone(JSONObject body) {
        return ZoneId.of(body.optString("timezone", "Europe/Bucharest"), ZoneId.SHORT_IDS);
    }

    private static LocalDate localDay(Fixture f, ZoneId zone) {
        return f.kickoff().withZoneSameInstant(zone).toLocalDate();
    }

    private Fixture fixture(String id) {
        try {
            return world.fixture(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JSONArray list(List<JSONObject> rows) throws Exception {
        JSONArray a = new JSONArray().put(new JSONObject().put("results", rows.size()));
        for (JSONObject r : rows) {
            a.put(r);
        }
        return a;
    }

    private static JSONObject one(String key, Object value) throws Exception {
        return new JSONObject().put(key, value);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private int season() {
        return world.today.getMonthValue() >= 7 ? world.today.getYear() : world.today.getYear() - 1;
    }

    // A match as the match lists read it; -1 marks unknown goals, -2 a match without statistics.
    private JSONObject matchRow(Fixture f) throws Exception {
        JSONObject o = new JSONObject()
                .put("data", f.date.toString())
                .put("ora", f.time)
                .put("status_scurt", f.status)
                .put("elapsed", String.valueOf(f.elapsed))
                .put("nume_echipa_acasa", f.home.name)
                .put("nume_echipa_deplasare", f.away.name)
                .put("id_meci", String.valueOf(f.id))
                .put("id_echipa_tinta", f.home.id)
                .put("id_echipa_acasa", f.home.id)
                .put("id_echipa_deplasare", f.away.id)
                .put("tara_si_competitie", f.league.fullName());
        goals(o, f);
        String[] keys = {"ball_possession", "total_shots", "shots_on_goal", "corner_kicks", "yellow_cards", "red_cards"};
        int[] idx = {World.POSSESSION, World.TOTAL_SHOTS, World.ON_GOAL, World.CORNERS, World.YELLOW, World.RED};
        for (int k = 0; k < keys.length; k++) {
            o.put("home_" + keys[k], f.hasStats() ? (int) f.statsHome[idx[k]] : -2);
            o.put("away_" + keys[k], f.hasStats() ? (int) f.statsAway[idx[k]] : -2);
        }
        return o;
    }

    private static void goals(JSONObject o, Fixture f) throws Exception {
        o.put("numar_goluri_echipa_acasa_final", f.goalsHome)
                .put("numar_goluri_echipa_deplasare_final", f.goalsAway)
                .put("numar_goluri_echipa_acasa_pauza", f.htHome)
                .put("numar_goluri_echipa_deplasare_pauza", f.htAway)
                .put("numar_goluri_echipa_acasa_extratime", -1)
                .put("numar_goluri_echipa_deplasare_extratime", -1)
                .put("numar_goluri_echipa_acasa_penalty", -1)
                .put("numar_goluri_echipa_deplasare_penalty", -1);
    }

    // ---------------------------------------------------------------- matches of a day, countries, leagues, teams

    private JSONArray competition(String day, ZoneId zone) throws Exception {
        LocalDate d = LocalDate.parse(day);
        Map<League, Integer> counts = new LinkedHashMap<>();
        for (Fixture f : world.fixtures) {
            if (localDay(f, zone).equals(d)) {
                counts.merge(f.league, 1, Integer::sum);
            }
        }
        List<League> ls = new ArrayList<>(counts.keySet());
        // Rows of one country must be next to each other.
        ls.sort(Comparator.comparing(League::fullName));
        List<JSONObject> rows = new ArrayList<>();
        for (League l : ls) {
            rows.add(new JSONObject().put("competitie", l.fullName()).put("numar_meciuri", String.valueOf(counts.get(l)))
                    .put("id_competitie", l.id));
        }
        return list(rows).put(one("link_logo", CryptoUtils.encrypt("https://footballstats-api.example/logos/")));
    }

    private JSONArray competitionMatches(String day, String competition, ZoneId zone) throws Exception {
        LocalDate d = LocalDate.parse(day);
        List<JSONObject> rows = new ArrayList<>();
        for (Fixture f : world.fixtures) {
            if (f.league.fullName().equals(competition) && localDay(f, zone).equals(d)) {
                rows.add(matchRow(f));
            }
        }
        return list(rows);
    }

    private JSONArray countries() throws Exception {
        List<Country> cs = new ArrayList<>(world.countries);
        cs.sort(Comparator.comparing(c -> c.name));
        List<JSONObject> rows = new ArrayList<>();
        for (Country c : cs) {
            rows.add(new JSONObject().put("nume_tara", c.name).put("id_tara", c.id));
        }
        return list(rows);
    }

    private JSONArray leagues(int countryId) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        Country c = world.country(countryId);
        if (c != null) {
            for (League l : c.leagues) {
                rows.add(new JSONObject().put("id_liga", l.id).put("nume_liga", l.name));
            }
        }
        return list(rows);
    }

    private JSONArray searchTeam(String word) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        String w = word.trim().toLowerCase();
        for (Team t : world.teams) {
            if (!w.isEmpty() && t.name.toLowerCase().contains(w)) {
                rows.add(new JSONObject().put("nume_tara", t.league.country.name).put("nume_liga", t.league.name)
                        .put("nume_echipa", t.name).put("id_echipa", t.id));
            }
        }
        return list(rows);
    }

    private List<Team> teamsOf(League l) {
        List<Team> ts = new ArrayList<>();
        for (Group g : l.groups) {
            ts.addAll(g.teams);
        }
        for (Fixture f : world.fixtures) {
            for (Team t : new Team[]{f.home, f.away}) {
                if (f.league == l && !ts.contains(t)) {
                    ts.add(t);
                }
            }
        }
        ts.sort(Comparator.comparing(t -> t.name));
        return ts;
    }

    // Teams, then [imp], [standings], then the standings per group (total, home and away counts), rank 1 first.
    private JSONArray teams(League l) throws Exception {
        List<JSONObject> teamRows = new ArrayList<>();
        List<JSONObject> table = new ArrayList<>();
        if (l != null) {
            for (Team t : teamsOf(l)) {
                teamRows.add(new JSONObject().put("id_echipa", t.id).put("nume_echipa", t.name));
            }
            if (l.table) {
                for (Group g : l.groups) {
                    table.addAll(standings(l, g));
                }
            }
        }
        JSONArray a = list(teamRows);
        a.put(one("imp", 0)).put(one("standings", table.isEmpty() ? 0 : 1));
        JSONArray t = list(table);
        for (int i = 0; i < t.length(); i++) {
            a.put(t.get(i));
        }
        return a;
    }

    private List<JSONObject> standings(League l, Group g) throws Exception {
        // per team: [all, home, away] x [played, win, draw, lose, for, against]
        Map<Team, int[][]> n = new LinkedHashMap<>();
        Map<Team, StringBuilder> form = new LinkedHashMap<>();
        for (Team t : g.teams) {
            n.put(t, new int[3][6]);
            form.put(t, new StringBuilder());
        }
        for (int i = world.fixtures.size() - 1; i >= 0; i--) {
            Fixture f = world.fixtures.get(i);
            if (f.league != l || !f.group.equals(g.name) || !f.finished()) {
                continue;
            }
            for (int side = 0; side < 2; side++) {
                Team t = side == 0 ? f.home : f.away;
                int gf = side == 0 ? f.goalsHome : f.goalsAway, ga = side == 0 ? f.goalsAway : f.goalsHome;
                int r = gf > ga ? 1 : gf == ga ? 2 : 3;
                for (int[] c : new int[][]{n.get(t)[0], n.get(t)[1 + side]}) {
                    c[0]++;
                    c[r]++;
                    c[4] += gf;
                    c[5] += ga;
                }
                if (form.get(t).length() < 5) {
                    form.get(t).append("WDL".charAt(r - 1));
                }
            }
        }
        List<Team> order = new ArrayList<>(g.teams);
        Comparator<Team> byPoints = Comparator.comparingInt(t -> -(n.get(t)[0][1] * 3 + n.get(t)[0][2]));
        order.sort(byPoints.thenComparingInt(t -> -(n.get(t)[0][4] - n.get(t)[0][5]))
                .thenComparingInt(t -> -n.get(t)[0][4]).thenComparing(t -> t.name));
        List<JSONObject> rows = new ArrayList<>();
        String[] parts = {"all_", "home_", "away_"}, keys = {"played", "win", "draw", "lose", "goals_for", "goals_against"};
        for (int r = 0; r < order.size(); r++) {
            Team t = order.get(r);
            int[][] c = n.get(t);
            String description = "None";
            if (l.groups.size() > 1) {
                description = r < 2 ? "Next round" : "None";
            } else if (r == 0) {
                description = "Champions League";
            } else if (r == order.size() - 1) {
                description = "Relegation";
            }
            JSONObject o = new JSONObject().put("id_competitie", l.id).put("team_id", t.id).put("team_name", t.name)
                    .put("points", c[0][1] * 3 + c[0][2]).put("goalsDiff", c[0][4] - c[0][5]).put("season", season())
                    .put("team_rank", r + 1).put("team_group", g.name).put("form", form.get(t).toString())
                    .put("status", "same").put("description", description);
            for (int p = 0; p < 3; p++) {
                for (int k = 0; k < 6; k++) {
                    o.put(parts[p] + keys[k], c[p][k]);
                }
            }
            rows.add(o);
        }
        return rows;
    }

    // [next NS match], [live match], finished matches grouped by competition (newest first), then statistics_fixtures.
    private JSONArray teamStats(Team t) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        if (t == null) {
            return list(rows).put(one("statistics_fixtures", 0));
        }
        ZonedDateTime now = ZonedDateTime.now(World.BUCHAREST);
        Fixture next = null, live = null;
        Map<League, List<Fixture>> byLeague = new LinkedHashMap<>();
        boolean stats = false;
        for (int i = world.fixtures.size() - 1; i >= 0; i--) {
            Fixture f = world.fixtures.get(i);
            if (!f.involves(t)) {
                continue;
            }
            if (f.status.equals("NS") && f.kickoff().isAfter(now)) {
                next = f;
            } else if (f.live()) {
                live = f;
            } else if (f.finished()) {
                byLeague.computeIfAbsent(f.league, k -> new ArrayList<>()).add(f);
                stats |= f.hasStats();
            }
        }
        if (next != null) {
            rows.add(matchRow(next));
        }
        if (live != null) {
            rows.add(matchRow(live));
        }
        int count = 0;
        for (List<Fixture> fs : byLeague.values()) {
            for (Fixture f : fs) {
                if (count++ < 25) {
                    rows.add(matchRow(f));
                }
            }
        }
        return list(rows).put(one("statistics_fixtures", stats ? 1 : 0));
    }

    private JSONArray squad(Team t) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        if (t != null) {
            for (Player p : t.squad) {
                rows.add(new JSONObject().put("team_id", t.id).put("player_id", p.id).put("player_number", p.number)
                        .put("player_age", p.age).put("player_name", p.name).put("player_position", p.position));
            }
        }
        return list(rows);
    }

    // ---------------------------------------------------------------- one match

    private JSONArray statistics(Fixture f) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        if (f != null && f.hasStats()) {
            for (int k = 0; k < World.STAT_NAMES.length; k++) {
                rows.add(new JSONObject().put("nume_statistica", World.STAT_NAMES[k])
                        .put("valoare_echipa_acasa", f.statsHome[k]).put("valoare_echipa_deplasare", f.statsAway[k]));
            }
        }
        return list(rows);
    }

    // Goals from the score (half-time goals before the break), cards from the statistics, changes from the lineups.
    private JSONArray events(Fixture f) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        if (f != null && f.hasStats()) {
            Random r = new Random(f.id * 13L);
            for (int side = 0; side < 2; side++) {
                Team t = side == 0 ? f.home : f.away;
                List<Line> lineup = World.lineup(f, t);
                List<Line> field = new ArrayList<>(lineup.subList(1, 11));
                int goals = side == 0 ? f.goalsHome : f.goalsAway, ht = side == 0 ? f.htHome : f.htAway;
                double[] s = side == 0 ? f.statsHome : f.statsAway;
                for (int g = 0; g < goals; g++) {
                    int minute = g < ht ? 1 + r.nextInt(45) : 46 + r.nextInt(45);
                    Line scorer = field.get(field.size() - 1 - r.nextInt(6)), assist = field.get(r.nextInt(field.size()));
                    boolean penalty = r.nextInt(8) == 0;
                    rows.add(event(minute, t, scorer.player.name, penalty || assist == scorer ? "nan" : assist.player.name,
                            "Goal", penalty ? "Penalty" : "Normal Goal", ""));
                }
                for (int c = 0; c < s[World.YELLOW] + s[World.RED]; c++) {
                    rows.add(event(10 + r.nextInt(80), t, field.get(r.nextInt(field.size())).player.name, "nan", "Card",
                            c < s[World.YELLOW] ? "Yellow Card" : "Red Card", ""));
                }
                int changes = 0;
                for (Line l : lineup) {
                    if (l.replaced != null) {
                        rows.add(event(l.subMinute, t, l.player.name, l.replaced.player.name, "subst", "Substitution " + ++changes, ""));
                    }
                }
            }
            rows.sort(Comparator.comparingInt(o -> o.optInt("time_elapsed")));
        }
        return list(rows);
    }

    private static JSONObject event(int minute, Team t, String player, String assist, String type, String detail, String comments) throws Exception {
        return new JSONObject().put("time_elapsed", minute).put("time_extra", 0).put("team_id", t.id)
                .put("player_name", player).put("assist_name", assist).put("type", type).put("detail", detail)
                .put("comments", comments);
    }

    private JSONArray lineups(Fixture f) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        if (f != null && f.league.details && f.played()) {
            Random r = new Random(f.id * 29L);
            for (Team t : new Team[]{f.home, f.away}) {
                List<Line> lineup = World.lineup(f, t);
                for (int k = 0; k < lineup.size(); k++) {
                    Line l = lineup.get(k);
                    boolean on = l.starter || l.replaced != null;
                    rows.add(new JSONObject().put("team_id", t.id).put("player_id", l.player.id)
                            .put("player_number", l.player.number).put("player_name", l.player.name)
                            .put("player_pos", "GDMF".charAt("GDMA".indexOf(l.player.position.charAt(0))) + "").put("player_grid", l.grid)
                            .put("startXI_substitutes", l.starter ? "startXI" : "substitutes")
                            .put("team_formation", World.formation(t))
                            .put("team_colors_goalkeeper_border", "222222").put("team_colors_goalkeeper_number", "ffffff")
                            .put("team_colors_goalkeeper_primary", "2e7d32").put("team_colors_player_border", t.color)
                            .put("team_colors_player_number", "ffffff").put("team_colors_player_primary", t.color)
                            .put("statistics_games_minutes", on ? l.minutes : 0)
                            .put("statistics_games_rating", on && f.finished() ? String.format("%.1f", 6 + r.nextInt(25) / 10.0).replace(",", ".") : "None")
                            .put("statistics_games_captain", k == 1 ? 1 : 0)
                            .put("statistics_games_substitute", l.starter ? 0 : 1));
                }
            }
        }
        return list(rows);
    }

    // The two teams' recent matches ("home", "away") and their meetings ("htoh"), then the teams' statistics.
    private JSONArray h2h(Team home, Team away, LocalDate before) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        ZonedDateTime cut = before.atStartOfDay(World.BUCHAREST);
        List<Fixture> hs = home == null ? new ArrayList<>() : world.finishedBefore(home, cut, Predictions.RECENT);
        List<Fixture> as = away == null ? new ArrayList<>() : world.finishedBefore(away, cut, Predictions.RECENT);
        for (Fixture f : hs) {
            rows.add(matchRow(f).put("match_side", "home"));
        }
        for (Fixture f : as) {
            rows.add(matchRow(f).put("match_side", "away"));
        }
        if (home != null && away != null) {
            for (Fixture f : world.finishedBefore(home, cut, 1000)) {
                if (f.involves(away)) {
                    rows.add(matchRow(f).put("match_side", "htoh"));
                }
            }
        }
        double[] h = teamFigures(home, hs), a = teamFigures(away, as);
        boolean statsHome = h[6] >= 0, statsAway = a[6] >= 0;
        String[][] names = {
                {"Summary", "Wins", "Draws", "Loses", "Goals scored", "Goals conceded"},
                {"Attacking", "Goals scored per game", "Shots on target per game", "Total shots", "Ball possession"},
                {"Passes", "Total passes", "Accurate", "Accurate per game"},
                {"Defending", "Goals conceded per game", "Saves per game", "Blocked shots"},
                {"Other", "Corner kicks per game", "Fouls per game", "Yellow cards per game", "Red cards per game", "Offsides per game"}};
        int[][] index = {{0, 1, 2, 3, 4}, {5, 6, 7, 8}, {9, 10, 11}, {12, 13, 14}, {15, 16, 17, 18, 19}};
        List<JSONObject> stats = new ArrayList<>();
        for (int c = 0; c < names.length; c++) {
            for (int k = 1; k < names[c].length; k++) {
                int i = index[c][k - 1];
                stats.add(new JSONObject().put("categorie", names[c][0]).put("nume_statistica", names[c][k])
                        .put("valoare_echipa_acasa", round2(h[i])).put("valoare_echipa_deplasare", round2(a[i])));
            }
        }
        JSONArray out = list(rows).put(one("statistics_fixtures_home", statsHome ? 1 : 0))
                .put(one("statistics_fixtures_away", statsAway ? 1 : 0));
        JSONArray s = list(stats);
        for (int i = 0; i < s.length(); i++) {
            out.put(s.get(i));
        }
        return out;
    }

    // The H2H figures of a team over its matches, in the order of h2h()'s index table; -2 where nothing is known.
    private static double[] teamFigures(Team t, List<Fixture> fs) {
        double[] v = new double[20];
        Arrays.fill(v, -2);
        if (t == null || fs.isEmpty()) {
            return v;
        }
        double w = 0, d = 0, l = 0, gf = 0, ga = 0;
        int withStats = 0;
        double[] sum = new double[World.STAT_NAMES.length], against = new double[World.STAT_NAMES.length];
        for (Fixture f : fs) {
            boolean home = f.home == t;
            int mine = home ? f.goalsHome : f.goalsAway, theirs = home ? f.goalsAway : f.goalsHome;
            w += mine > theirs ? 1 : 0;
            d += mine == theirs ? 1 : 0;
            l += mine < theirs ? 1 : 0;
            gf += mine;
            ga += theirs;
            if (f.hasStats()) {
                withStats++;
                for (int k = 0; k < sum.length; k++) {
                    sum[k] += (home ? f.statsHome : f.statsAway)[k];
                    against[k] += (home ? f.statsAway : f.statsHome)[k];
                }
            }
        }
        int n = fs.size();
        v[0] = w;
        v[1] = d;
        v[2] = l;
        v[3] = gf;
        v[4] = ga;
        v[5] = gf / n;
        v[12] = ga / n;
        if (withStats > 0) {
            v[6] = sum[World.ON_GOAL] / withStats;
            v[7] = sum[World.TOTAL_SHOTS] / withStats;
            v[8] = sum[World.POSSESSION] / withStats;
            v[9] = sum[World.PASSES] / withStats;
            v[10] = 100 * sum[World.ACCURATE] / sum[World.PASSES];
            v[11] = sum[World.ACCURATE] / withStats;
            v[13] = sum[World.SAVES] / withStats;
            v[14] = sum[World.BLOCKED] / withStats;
            v[15] = sum[World.CORNERS] / withStats;
            v[16] = sum[World.FOULS] / withStats;
            v[17] = sum[World.YELLOW] / withStats;
            v[18] = sum[World.RED] / withStats;
            v[19] = sum[World.OFFSIDES] / withStats;
        }
        return v;
    }

    // ---------------------------------------------------------------- predictions

    // The match asked for; a stale id (the app's "Modify" path keeps an old IdMatchDb) falls back to the teams' match nearest the date.
    private Fixture predictedFixture(JSONObject body) {
        int home = body.optInt("id_echipa_acasa"), away = body.optInt("id_echipa_deplasare");
        Fixture f = fixture(body.optString("id_meci"));
        if (f != null && f.home.id == home && f.away.id == away) {
            return f;
        }
        LocalDate d = LocalDate.parse(body.optString("data"));
        Fixture best = null;
        for (Fixture g : world.fixtures) {
            if (g.home.id == home && g.away.id == away && (best == null
                    || Math.abs(g.date.toEpochDay() - d.toEpochDay()) < Math.abs(best.date.toEpochDay() - d.toEpochDay()))) {
                best = g;
            }
        }
        return best;
    }

    private JSONArray predict(JSONObject body) throws Exception {
        Fixture f = predictedFixture(body);
        JSONArray a = new JSONArray();
        if (f == null) {
            a.put(one("nume_pronostic", ""));
            a.put(new JSONObject().put("tara", JSONObject.NULL).put("liga", JSONObject.NULL));
            a.put(new JSONObject().put("tara", JSONObject.NULL).put("liga", JSONObject.NULL));
            for (String k : new String[]{"numar_meciuri_echipa_acasa", "numar_meciuri_echipa_deplasare", "numar_meciuri_acasa_echipa_acasa",
                    "numar_meciuri_deplasare_echipa_deplasare", "numar_meciuri_pauza_echipa_acasa", "numar_meciuri_pauza_echipa_deplasare"}) {
                a.put(one(k, 0));
            }
            return a.put(one("results", 0)).put(one("statistics_fixtures_echipa_acasa", 0)).put(one("statistics_fixtures_echipa_deplasare", 0));
        }
        Prediction p = predictions.predict(f);
        a.put(one("nume_pronostic", p.main));
        a.put(new JSONObject().put("tara", f.home.league.country.name).put("liga", f.home.league.name));
        a.put(new JSONObject().put("tara", f.away.league.country.name).put("liga", f.away.league.name));
        a.put(one("numar_meciuri_echipa_acasa", p.recentHome.size()));
        a.put(one("numar_meciuri_echipa_deplasare", p.recentAway.size()));
        a.put(one("numar_meciuri_acasa_echipa_acasa", p.homeAtHome));
        a.put(one("numar_meciuri_deplasare_echipa_deplasare", p.awayAway));
        a.put(one("numar_meciuri_pauza_echipa_acasa", p.htHome));
        a.put(one("numar_meciuri_pauza_echipa_deplasare", p.htAway));
        a.put(one("results", Predictions.MARKETS.size()));
        for (int m = 0; m < Predictions.MARKETS.size(); m++) {
            String name = Predictions.MARKETS.get(m);
            double[] lim = Predictions.limits(name);
            a.put(new JSONObject().put("nume_pronostic", name).put("valoare_pronostic", p.values[m])
                    .put("min", lim[0]).put("max", lim[1]).put("maxft", lim[2]));
        }
        a.put(one("statistics_fixtures_echipa_acasa", p.statsHome ? 1 : 0));
        a.put(one("statistics_fixtures_echipa_deplasare", p.statsAway ? 1 : 0));
        JSONObject s = new JSONObject();
        String[] keys = {"total_shots", "shots_on_goal", "corner_kicks", "yellow_cards", "red_cards"};
        int[] idx = {World.TOTAL_SHOTS, World.ON_GOAL, World.CORNERS, World.YELLOW, World.RED};
        for (int k = 0; k < keys.length; k++) {
            s.put("home_" + keys[k], f.hasStats() ? (int) f.statsHome[idx[k]] : -2);
            s.put("away_" + keys[k], f.hasStats() ? (int) f.statsAway[idx[k]] : -2);
        }
        return a.put(s);
    }

    private JSONArray filter(JSONObject body) throws Exception {
        String market = body.getString("nume_pronostic");
        double min = body.optDouble("min", 0), max = body.optDouble("max", 100);
        LocalDate d = LocalDate.parse(body.getString("data_filtru"));
        ZoneId zone = zone(body);
        List<JSONObject> rows = new ArrayList<>();
        if (Predictions.MARKETS.contains(market)) {
            for (Fixture f : world.fixtures) {
                if (!localDay(f, zone).equals(d)) {
                    continue;
                }
                Prediction p = predictions.predict(f);
                double v = p.value(market);
                if (p.enough() && p.shown(market) && v >= min && v <= max) {
                    rows.add(new JSONObject().put("id_meci", String.valueOf(f.id)).put("echipa_acasa", f.home.name)
                            .put("echipa_deplasare", f.away.name).put("tara_si_competitie", f.league.fullName())
                            .put("data", f.date.toString()).put("ora", f.time).put("valoare_pronostic", v)
                            .put("id_echipa_acasa", f.home.id).put("id_echipa_deplasare", f.away.id));
                }
            }
        }
        double[] lim = Predictions.limits(market);
        JSONArray a = new JSONArray().put(one("procent_minim", (int) lim[0])).put(one("procent_maxim", (int) lim[1]));
        JSONArray l = list(rows);
        for (int i = 0; i < l.length(); i++) {
            a.put(l.get(i));
        }
        return a;
    }

    // ---------------------------------------------------------------- tickets

    // The app's own tickets: for each day from a week ago to tomorrow, the five surest main picks of the day.
    private void makeAutoTickets() {
        if (autoMade) {
            return;
        }
        autoMade = true;
        for (int d = -7; d <= 1; d++) {
            LocalDate day = world.today.plusDays(d);
            List<Prediction> ps = new ArrayList<>();
            for (Fixture f : world.fixtures) {
                if (f.date.equals(day) && (f.played() || f.status.equals("NS")) && predictions.predict(f).enough()) {
                    ps.add(predictions.predict(f));
                }
            }
            if (ps.isEmpty()) {
                continue;
            }
            ps.sort(Comparator.comparingDouble((Prediction p) -> -p.value(p.main)));
            Ticket t = tickets.create(-1, "Predictions " + day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                    day.toString(), "08:00");
            for (Prediction p : ps.subList(0, Math.min(5, ps.size()))) {
                tickets.put(t, p.fixture, p.main, p.value(p.main), 0);
            }
        }
    }

    private JSONObject createTicket(int user, JSONObject body) throws Exception {
        Ticket t = tickets.create(user, body.getString("nume_bilet"), body.getString("data"), body.getString("ora"));
        return t == null ? new JSONObject().put("ok", 0).put("error", "The name of ticket already exist!")
                : new JSONObject().put("id_bilet", t.id);
    }

    private JSONArray userTickets(int user) throws Exception {
        makeAutoTickets();
        List<Ticket> mine = tickets.of(user);
        mine.sort(Comparator.comparing((Ticket t) -> t.data + " " + t.ora).thenComparingInt(t -> t.id).reversed());
        mine.addAll(tickets.of(-1));
        List<JSONObject> rows = new ArrayList<>();
        for (Ticket t : mine) {
            rows.add(new JSONObject().put("id_bilet", t.id).put("nume_bilet", t.name).put("data", t.data).put("ora", t.ora)
                    .put("numar_meciuri", t.entries.size()).put("auto", t.auto() ? "da" : "nu"));
        }
        return list(rows);
    }

    private JSONObject addProno(int user, JSONObject body) throws Exception {
        Ticket t = tickets.get(body.getInt("id_bilet"), user, true);
        Fixture f = fixture(body.optString("id_meci"));
        Entry e = t == null || f == null ? null : tickets.add(t, f, body.getString("nume_pronostic").replace("''", "'"),
                round2(body.getDouble("valoare_pronostic")), body.optInt("verdict_pronostic"), ZonedDateTime.now(World.BUCHAREST));
        return new JSONObject().put("ok", e == null ? 0 : 1);
    }

    private JSONObject entryRow(int user, Entry e) throws Exception {
        Fixture f = e.fixture;
        return matchRow(f).put("id_utilizator", user).put("echipa_acasa", f.home.name).put("echipa_deplasare", f.away.name)
                .put("nume_pronostic", e.market).put("valoare_pronostic", e.value)
                .put("rezultat_pronostic", Predictions.judge(e.market, f)).put("verdict_pronostic", e.verdict)
                .put("id_meci_bilet", String.valueOf(e.id));
    }

    private JSONArray ticketRows(int user, int ticketId) throws Exception {
        makeAutoTickets();
        Ticket t = tickets.get(ticketId, user, false);
        List<JSONObject> rows = new ArrayList<>();
        if (t != null) {
            for (Entry e : t.entries) {
                rows.add(entryRow(user, e));
            }
        }
        return list(rows);
    }

    private JSONArray updateEntry(int user, JSONObject body) throws Exception {
        Ticket t = tickets.get(body.getInt("id_bilet"), user, true);
        Entry e = t == null ? null : tickets.entry(t, body.getInt("id_meci_bilet"));
        boolean ok = e != null && e.fixture.status.equals("NS") && e.fixture.kickoff().isAfter(ZonedDateTime.now(World.BUCHAREST));
        if (ok) {
            e.market = body.getString("nume_pronostic").replace("''", "'");
            e.value = round2(body.getDouble("valoare_pronostic"));
        }
        return new JSONArray().put(one("ok", ok ? 1 : 0));
    }

    private JSONArray deleteEntry(int user, JSONObject body) throws Exception {
        Ticket t = tickets.get(body.getInt("id_bilet"), user, true);
        Entry e = t == null ? null : tickets.entry(t, body.getInt("id_meci_bilet"));
        if (e != null) {
            t.entries.remove(e);
        }
        return new JSONArray().put(one("ok", e == null ? 0 : 1));
    }

    private JSONArray deleteTicket(int user, int ticketId) throws Exception {
        Ticket t = tickets.get(ticketId, user, true);
        if (t != null) {
            tickets.delete(t);
        }
        return new JSONArray().put(one("ok", t == null ? 0 : 1));
    }

    // Yesterday's, today's and tomorrow's matches: per match the surest goals market of each risk band, with its odds
    // (100 / value): low below 1.25, medium below 1.75, high from 1.75 (up to odds 4).
    private JSONArray risk(int user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (Fixture f : world.fixtures) {
            if (f.date.isBefore(world.today.minusDays(1)) || f.date.isAfter(world.today.plusDays(1))
                    || !(f.played() || f.status.equals("NS")) || !predictions.predict(f).enough()) {
                continue;
            }
            Prediction p = predictions.predict(f);
            int[] best = {-1, -1, -1};
            for (int m = 0; m < Predictions.MARKETS.size(); m++) {
                String name = Predictions.MARKETS.get(m);
                double v = p.values[m];
                if (Predictions.family(name) != Predictions.GOALS || name.contains(":") || v < 25) {
                    continue;
                }
                double odds = 100 / v;
                int band = odds < 1.25 ? 0 : odds < 1.75 ? 1 : 2;
                if (best[band] < 0 || v > p.values[best[band]]) {
                    best[band] = m;
                }
            }
            for (int m : best) {
                if (m >= 0) {
                    Entry e = new Entry();
                    e.id = (f.id % 100000) * 1000 + m;
                    e.fixture = f;
                    e.market = Predictions.MARKETS.get(m);
                    e.value = p.values[m];
                    rows.add(entryRow(user, e).put("valoare_cota", round2(100 / e.value)));
                }
            }
        }
        return list(rows);
    }

    private JSONArray userPronos(int user) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        for (Ticket t : tickets.of(user)) {
            for (Entry e : t.entries) {
                rows.add(entryRow(user, e));
            }
        }
        return list(rows);
    }

    // Success rates (percent) of the predictions on finished matches: the main picks, the safe ones (85% and more), the
    // app's tickets (all and the last two weeks), then per market for the top, safe and app picks.
    private JSONArray appStats() throws Exception {
        if (appStats != null) {
            return appStats;
        }
        makeAutoTickets();
        Map<String, int[]> top = new LinkedHashMap<>(), safe = new LinkedHashMap<>(), auto = new LinkedHashMap<>();
        int[] main = new int[2], safeAll = new int[2], autoAll = new int[2], auto2w = new int[2];
        for (Fixture f : world.fixtures) {
            if (!f.finished() || !predictions.predict(f).enough()) {
                continue;
            }
            Prediction p = predictions.predict(f);
            count(main, Predictions.judge(p.main, f));
            for (int m = 6; m < Predictions.MARKETS.size(); m++) {
                String name = Predictions.MARKETS.get(m);
                double v = p.values[m], maxft = Predictions.limits(name)[2];
                if (!p.shown(name)) {
                    continue;
                }
                int r = Predictions.judge(name, f);
                if (v >= 85 && Predictions.family(name) != Predictions.STATS) {
                    count(safeAll, r);
                    count(safe.computeIfAbsent(name, k -> new int[2]), r);
                }
                if (name.contains("Both teams score") ? v >= 83 : maxft != -1 && v >= maxft) {
                    count(top.computeIfAbsent(name, k -> new int[2]), r);
                }
            }
        }
        for (Ticket t : tickets.of(-1)) {
            for (Entry e : t.entries) {
                int r = Predictions.judge(e.market, e.fixture);
                count(autoAll, r);
                count(auto.computeIfAbsent(e.market, k -> new int[2]), r);
                if (!e.fixture.date.isBefore(world.today.minusDays(14))) {
                    count(auto2w, r);
                }
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        rows.add(rate("Match predictions", main, null));
        rows.add(rate("Safe predictions", safeAll, null));
        rows.add(rate("Application predictions", autoAll, null));
        rows.add(rate("Application predictions last 2 weeks", auto2w, null));
        String[] categories = {"Top Predictions", "Safe Predictions", "Auto Predictions"};
        List<Map<String, int[]>> maps = new ArrayList<>();
        Collections.addAll(maps, top, safe, auto);
        for (int c = 0; c < 3; c++) {
            List<Map.Entry<String, int[]>> es = new ArrayList<>(maps.get(c).entrySet());
            es.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -e.getValue()[1]));
            for (Map.Entry<String, int[]> e : es.subList(0, Math.min(5, es.size()))) {
                rows.add(rate(e.getKey(), e.getValue(), categories[c]));
            }
        }
        appStats = list(rows);
        return appStats;
    }

    // counts: {hits, judged}
    private static void count(int[] counts, int result) {
        if (result != 0) {
            counts[0] += result == 1 ? 1 : 0;
            counts[1]++;
        }
    }

    private static JSONObject rate(String name, int[] counts, String category) throws Exception {
        JSONObject o = new JSONObject().put("valoare_medie", counts[1] == 0 ? 0 : round2(100.0 * counts[0] / counts[1]))
                .put("nume_statistica", name);
        return category == null ? o : o.put("categorie_statistici", category);
    }
}
