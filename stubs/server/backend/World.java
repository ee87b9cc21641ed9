// Part of the stand-in for the app's remote server (which can't be had here): the small football world of
// stubs/server/world.json, with fixture dates laid out from the server's start day.
package backend;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class World {
    public static final ZoneId BUCHAREST = ZoneId.of("Europe/Bucharest");
    // Names of the per-match statistics, in the order of Stats.home/away (the app's translation keys).
    public static final String[] STAT_NAMES = {"Shots on Goal", "Shots off Goal", "Total Shots", "Blocked Shots",
            "Shots insidebox", "Shots outsidebox", "Fouls", "Corner Kicks", "Offsides", "Ball Possession", "Yellow Cards",
            "Red Cards", "Goalkeeper Saves", "Total passes", "Passes accurate", "Passes %", "Expected goals"};
    public static final int ON_GOAL = 0, TOTAL_SHOTS = 2, BLOCKED = 3, FOULS = 6, CORNERS = 7, OFFSIDES = 8,
            POSSESSION = 9, YELLOW = 10, RED = 11, SAVES = 12, PASSES = 13, ACCURATE = 14;

    public static class Country {
        public int id;
        public String name;
        public final List<League> leagues = new ArrayList<>();
    }

    public static class League {
        public int id;
        public Country country;
        public String name;
        public boolean details, table;
        public final List<Group> groups = new ArrayList<>();

        // The "Country - League" name the app uses everywhere.
        public String fullName() {
            return country.name + " - " + name;
        }
    }

    public static class Group {
        public String name;
        public final List<Team> teams = new ArrayList<>();
    }

    public static class Team {
        public int id;
        public String name, color;
        public League league; // the first league of the file that lists the team
        public final List<Player> squad = new ArrayList<>();
    }

    public static class Player {
        public int id, number, age;
        public String name, position;
    }

    public static class Fixture {
        public int id, elapsed;
        public League league;
        public String group, time, status;
        public Team home, away;
        public LocalDate date;
        public int goalsHome = -1, goalsAway = -1, htHome = -1, htAway = -1;
        public double[] statsHome, statsAway; // null when the match has no statistics

        public ZonedDateTime kickoff() {
            return date.atTime(LocalTime.parse(time)).atZone(BUCHAREST);
        }

        public boolean finished() {
            return status.equals("FT") || status.equals("AET") || status.equals("PEN");
        }

        public boolean live() {
            return " 1H HT 2H ET BT P ".contains(" " + status + " ");
        }

        public boolean played() {
            return finished() || live();
        }

        public boolean hasStats() {
            return statsHome != null;
        }

        public boolean involves(Team t) {
            return home == t || away == t;
        }
    }

    public final LocalDate today;
    public final List<Country> countries = new ArrayList<>();
    public final List<League> leagues = new ArrayList<>();
    public final List<Team> teams = new ArrayList<>();
    public final List<Fixture> fixtures = new ArrayList<>(); // by kickoff
    private final Map<Integer, Team> teamById = new HashMap<>();
    private final Map<Integer, Fixture> fixtureById = new HashMap<>();

    public World(LocalDate today, File file) throws Exception {
        this.today = today;
        JSONObject w = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Map<Integer, Country> countryById = new HashMap<>();
        JSONArray a = w.getJSONArray("countries");
        for (int i = 0; i < a.length(); i++) {
            Country c = new Country();
            c.id = a.getJSONObject(i).getInt("id");
            c.name = a.getJSONObject(i).getString("name");
            countries.add(c);
            countryById.put(c.id, c);
        }
        JSONArray squad = w.getJSONArray("squad"), first = w.getJSONArray("firstNames"), last = w.getJSONArray("lastNames");
        a = w.getJSONArray("teams");
        for (int i = 0; i < a.length(); i++) {
            Team t = new Team();
            t.id = a.getJSONObject(i).getInt("id");
            t.name = a.getJSONObject(i).getString("name");
            t.color = a.getJSONObject(i).getString("color");
            for (int k = 0; k < squad.length(); k++) {
                Player p = new Player();
                p.id = t.id * 100 + k + 1;
                p.number = k + 1;
                p.age = 18 + (t.id * 7 + k * 5) % 17;
                p.name = first.getString((t.id * 5 + k * 7) % first.length()) + " " + last.getString((t.id * 3 + k * 11) % last.length());
                p.position = squad.getString(k);
                t.squad.add(p);
            }
            teams.add(t);
            teamById.put(t.id, t);
        }
        int nextId = 900001;
        a = w.getJSONArray("leagues");
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.getJSONObject(i);
            League l = new League();
            l.id = o.getInt("id");
            l.country = countryById.get(o.getInt("country"));
            l.name = o.getString("name");
            l.details = o.getBoolean("details");
            l.table = o.optBoolean("table", true);
            l.country.leagues.add(l);
            leagues.add(l);
            if (o.has("groups")) {
                JSONArray gs = o.getJSONArray("groups");
                List<List<Team[]>> schedules = new ArrayList<>();
                for (int g = 0; g < gs.length(); g++) {
                    Group group = new Group();
                    group.name = gs.getJSONObject(g).getString("name");
                    JSONArray ts = gs.getJSONObject(g).getJSONArray("teams");
                    for (int k = 0; k < ts.length(); k++) {
                        group.teams.add(own(l, teamById.get(ts.getInt(k))));
                    }
                    l.groups.add(group);
                    schedules.add(roundRobin(group.teams));
                }
                JSONArray rounds = o.getJSONArray("rounds"), times = o.getJSONArray("times");
                int perGroup = l.groups.get(0).teams.size() / 2;
                for (int r = 0; r < 2 * (l.groups.get(0).teams.size() - 1); r++) {
                    String[] results = r < rounds.length() ? rounds.getString(r).split(" ") : new String[0];
                    int m = 0;
                    for (int g = 0; g < l.groups.size(); g++) {
                        for (int k = 0; k < perGroup; k++, m++) {
                            Team[] pair = schedules.get(g).get(r * perGroup + k);
                            add(nextId++, l, l.groups.get(g).name, pair[0], pair[1], o.getInt("start") + r * o.getInt("every"),
                                    times.getString(m % times.length()), m < results.length ? results[m] : "ns");
                        }
                    }
                }
            } else {
                JSONArray fs = o.getJSONArray("fixtures");
                for (int k = 0; k < fs.length(); k++) {
                    JSONObject f = fs.getJSONObject(k);
                    Team h = own(l, teamById.get(f.getInt("home"))), v = own(l, teamById.get(f.getInt("away")));
                    add(nextId++, l, l.name, h, v, f.getInt("day"), f.getString("time"), f.getString("result"));
                }
            }
        }
        fixtures.sort(Comparator.comparing(Fixture::kickoff).thenComparingInt(f -> f.id));
    }

    private static Team own(League l, Team t) {
        if (t.league == null) {
            t.league = l;
        }
        return t;
    }

    // Double round robin (circle method): rounds of pairs {home, away}; the second half repeats the first with sides swapped.
    public static List<Team[]> roundRobin(List<Team> t) {
        int n = t.size();
        List<Team[]> first = new ArrayList<>();
        for (int r = 0; r < n - 1; r++) {
            for (int i = 0; i < n / 2; i++) {
                int a = (r + i) % (n - 1), b = i == 0 ? n - 1 : (r + n - 1 - i) % (n - 1);
                boolean swap = i == 0 ? r % 2 == 1 : i % 2 == 1;
                first.add(swap ? new Team[]{t.get(b), t.get(a)} : new Team[]{t.get(a), t.get(b)});
            }
        }
        List<Team[]> all = new ArrayList<>(first);
        for (Team[] p : first) {
            all.add(new Team[]{p[1], p[0]});
        }
        return all;
    }

    // result: "H-A/h-a", "H-A", "ns", "pst", "canc" or a live "2H67:H-A/h-a".
    private void add(int id, League l, String group, Team home, Team away, int day, String time, String result) {
        Fixture f = new Fixture();
        f.id = id;
        f.league = l;
        f.group = group;
        f.home = home;
        f.away = away;
        f.date = today.plusDays(day);
        f.time = time;
        f.status = "FT";
        f.elapsed = 90;
        if (result.equals("ns") || result.equals("pst") || result.equals("canc")) {
            f.status = result.equals("ns") ? "NS" : result.toUpperCase();
            f.elapsed = 0;
        } else {
            if (result.contains(":")) {
                f.status = result.substring(0, 2);
                f.elapsed = Integer.parseInt(result.substring(2, result.indexOf(':')));
                result = result.substring(result.indexOf(':') + 1);
            }
            String[] parts = result.split("/");
            f.goalsHome = Integer.parseInt(parts[0].split("-")[0]);
            f.goalsAway = Integer.parseInt(parts[0].split("-")[1]);
            if (parts.length > 1) {
                f.htHome = Integer.parseInt(parts[1].split("-")[0]);
                f.htAway = Integer.parseInt(parts[1].split("-")[1]);
            }
            if (l.details && f.finished()) {
                makeStats(f);
            }
        }
        if (day == 0 && today.equals(LocalDate.now())) {
            retime(f);
        }
        fixtures.add(f);
        fixtureById.put(id, f);
    }

    // Today's kick-offs follow the clock, within the local day (the JVM's zone, the app's too under Robolectric):
    // finished matches began two hours ago at least, live ones elapsed minutes ago (plus the break), not started ones
    // are an hour ahead at least. The date and time stay Bucharest wall time.
    private void retime(Fixture f) {
        ZoneId local = ZoneId.systemDefault();
        ZonedDateTime now = ZonedDateTime.now(local).truncatedTo(ChronoUnit.MINUTES), at = f.kickoff();
        ZonedDateTime first = today.atTime(0, 5).atZone(local), last = today.atTime(23, 55).atZone(local);
        if (f.status.equals("NS")) {
            ZonedDateTime soon = now.plusMinutes(64);
            soon = soon.minusMinutes(soon.getMinute() % 5);
            at = at.isBefore(soon) ? soon : at;
            at = at.isAfter(last) ? last : at;
        } else if (f.live()) {
            at = now.minusMinutes(f.elapsed + (f.status.equals("1H") ? 0 : 15));
            at = at.minusMinutes(at.getMinute() % 5);
        } else if (f.finished()) {
            ZonedDateTime ago = now.minusMinutes(120);
            ago = ago.minusMinutes(ago.getMinute() % 5);
            at = at.isAfter(ago) ? ago : at;
        } else {
            return;
        }
        at = (at.isBefore(first) ? first : at).withZoneSameInstant(BUCHAREST);
        f.date = at.toLocalDate();
        f.time = at.toLocalTime().toString();
    }

    // The day a match is played in the JVM's zone.
    public static LocalDate localDay(Fixture f) {
        return f.kickoff().withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }

    // Statistics derived from the result: shots on goal cover the goals, saves are the opponent's shots on goal not scored.
    private static void makeStats(Fixture f) {
        Random r = new Random(f.id * 31L + 7);
        double[][] s = new double[2][STAT_NAMES.length];
        int possession = 38 + r.nextInt(25);
        for (int side = 0; side < 2; side++) {
            double[] x = s[side];
            int goals = side == 0 ? f.goalsHome : f.goalsAway;
            x[ON_GOAL] = goals + r.nextInt(5);
            x[BLOCKED] = r.nextInt(5);
            x[1] = 2 + r.nextInt(7);
            x[TOTAL_SHOTS] = x[ON_GOAL] + x[1] + x[BLOCKED];
            x[4] = Math.round(x[TOTAL_SHOTS] * (0.5 + r.nextInt(30) / 100.0));
            x[5] = x[TOTAL_SHOTS] - x[4];
            x[FOULS] = 7 + r.nextInt(10);
            x[CORNERS] = 1 + r.nextInt(9);
            x[OFFSIDES] = r.nextInt(5);
            x[POSSESSION] = side == 0 ? possession : 100 - possession;
            x[YELLOW] = r.nextInt(5);
            x[RED] = r.nextInt(12) == 0 ? 1 : 0;
            x[PASSES] = 250 + 6 * x[POSSESSION] + r.nextInt(80);
            x[ACCURATE] = Math.round(x[PASSES] * (0.72 + r.nextInt(17) / 100.0));
            x[15] = Math.round(100 * x[ACCURATE] / x[PASSES]);
            x[16] = Math.round(60 * goals + 15 * x[ON_GOAL] + r.nextInt(40)) / 100.0;
        }
        s[0][SAVES] = s[1][ON_GOAL] - f.goalsAway;
        s[1][SAVES] = s[0][ON_GOAL] - f.goalsHome;
        f.statsHome = s[0];
        f.statsAway = s[1];
    }

    public Team team(int id) {
        return teamById.get(id);
    }

    public Fixture fixture(int id) {
        return fixtureById.get(id);
    }

    public League league(int id) {
        for (League l : leagues) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    // By the app's "Country - League" name.
    public League league(String fullName) {
        for (League l : leagues) {
            if (l.fullName().equals(fullName)) {
                return l;
            }
        }
        return null;
    }

    public Country country(int id) {
        for (Country c : countries) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    // A team's finished matches that kicked off before the instant, newest first, at most max.
    public List<Fixture> finishedBefore(Team t, ZonedDateTime before, int max) {
        List<Fixture> out = new ArrayList<>();
        for (int i = fixtures.size() - 1; i >= 0 && out.size() < max; i--) {
            Fixture f = fixtures.get(i);
            if (f.involves(t) && f.finished() && f.kickoff().isBefore(before)) {
                out.add(f);
            }
        }
        return out;
    }

    public static String formation(Team t) {
        return new String[]{"4-4-2", "4-3-3", "3-5-2"}[t.id % 3];
    }

    // One player of a match lineup: the eleven starters in formation order (goalkeeper, then each line), then 7 substitutes.
    public static class Line {
        public Player player;
        public boolean starter;
        public String grid = "None";
        public int minutes, subMinute = -1; // subMinute: minute the player came on or went off
        public Line replaced;
    }

    public static List<Line> lineup(Fixture f, Team t) {
        Random r = new Random(f.id * 17L + t.id);
        String[] lines = ("1-" + formation(t)).split("-");
        String[] positions = {"Goalkeeper", "Defender", "Midfielder", "Attacker"};
        List<Line> starters = new ArrayList<>(), subs = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            List<Player> pool = new ArrayList<>();
            for (Player p : t.squad) {
                if (p.position.equals(positions[k])) {
                    pool.add(p);
                }
            }
            int need = Integer.parseInt(lines[k]), shift = k == 0 ? 0 : r.nextInt(2);
            for (int j = 0; j < pool.size(); j++) {
                Line line = new Line();
                line.player = pool.get((j + shift) % pool.size());
                if (j < need) {
                    line.starter = true;
                    line.grid = (k + 1) + ":" + (j + 1);
                    line.minutes = 90;
                    starters.add(line);
                } else if (subs.size() < 7) {
                    subs.add(line);
                }
            }
        }
        // Three changes between minutes 55 and 85: an outfield starter off, a substitute on.
        for (int k = 0; k < 3; k++) {
            Line off = starters.get(1 + r.nextInt(10)), on = subs.get(1 + k + (k == 2 ? r.nextInt(4) : 0));
            if (off.subMinute >= 0 || on.subMinute >= 0) {
                continue;
            }
            int minute = 55 + r.nextInt(31);
            off.subMinute = minute;
            off.minutes = minute;
            on.subMinute = minute;
            on.minutes = 90 - minute;
            on.replaced = off;
        }
        List<Line> all = new ArrayList<>(starters);
        all.addAll(subs);
        return all;
    }
}
