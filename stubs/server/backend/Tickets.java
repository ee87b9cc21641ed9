// Part of the stand-in for the app's remote server (which can't be had here): users' prediction tickets, kept in
// memory, and the app's own daily tickets.
package backend;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.World.Fixture;

public class Tickets {
    public static class Ticket {
        public int id, userId; // userId -1: one of the app's tickets (auto "da"), shown to everybody
        public String name, data, ora;
        public final List<Entry> entries = new ArrayList<>();

        public boolean auto() {
            return userId == -1;
        }
    }

    public static class Entry {
        public int id, verdict;
        public Fixture fixture;
        public String market;
        public double value;
    }

    private final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    private int nextTicket = 1, nextEntry = 1;

    public synchronized Ticket create(int userId, String name, String data, String ora) {
        for (Ticket t : tickets.values()) {
            if (t.userId == userId && t.name.equals(name)) {
                return null;
            }
        }
        Ticket t = new Ticket();
        t.id = nextTicket++;
        t.userId = userId;
        t.name = name;
        t.data = data;
        t.ora = ora;
        tickets.put(t.id, t);
        return t;
    }

    // The user's own ticket, or one of the app's tickets when mine is false.
    public synchronized Ticket get(int id, int userId, boolean mine) {
        Ticket t = tickets.get(id);
        return t != null && (t.userId == userId || !mine && t.auto()) ? t : null;
    }

    public synchronized List<Ticket> of(int userId) {
        List<Ticket> out = new ArrayList<>();
        for (Ticket t : tickets.values()) {
            if (t.userId == userId) {
                out.add(t);
            }
        }
        return out;
    }

    public synchronized void delete(Ticket t) {
        tickets.remove(t.id);
    }

    // Refused (null) when the match has started or the ticket already has the same target team that day.
    public synchronized Entry add(Ticket t, Fixture f, String market, double value, int verdict, ZonedDateTime now) {
        if (!f.status.equals("NS") || !f.kickoff().isAfter(now)) {
            return null;
        }
        for (Entry e : t.entries) {
            if (e.fixture.home == f.home && e.fixture.date.equals(f.date)) {
                return null;
            }
        }
        return put(t, f, market, value, verdict);
    }

    public synchronized Entry put(Ticket t, Fixture f, String market, double value, int verdict) {
        Entry e = new Entry();
        e.id = nextEntry++;
        e.fixture = f;
        e.market = market;
        e.value = value;
        e.verdict = verdict;
        t.entries.add(e);
        return e;
    }

    public synchronized Entry entry(Ticket t, int id) {
        for (Entry e : t.entries) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }
}
