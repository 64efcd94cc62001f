/*
 * Stand-in for the shop backend (see ShopServer): the in-memory state, seeded from seed.json.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every top-level array of seed.json becomes a table (a list of rows, each a Map with JSON
 * values); every other top-level value stays in {@link #seed}. Rows are what handlers read,
 * change and answer. Sessions map a token to its user row (table "users"; guests have
 * "guest": true).
 */
public class State {
    /** Top-level seed values that are not arrays (objects, rules), by key. */
    public final Map<String, Object> seed = new LinkedHashMap<>();
    /** Tables by name: seed arrays plus tables handlers create. */
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Token to user row. */
    public final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    /** SMS codes sent, by mobile. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();

    public State(Path seedFile) {
        load(seedFile);
    }

    public static Path seedPath() {
        return Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
    }

    @SuppressWarnings("unchecked")
    final void load(Path seedFile) {
        seed.clear();
        tables.clear();
        sessions.clear();
        smsCodes.clear();
        String text;
        try {
            text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("seed file " + seedFile.toAbsolutePath() + ": " + e, e);
        }
        Map<String, Object> all = (Map<String, Object>) Json.parse(text);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            if (e.getValue() instanceof List) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Object o : (List<Object>) e.getValue()) rows.add((Map<String, Object>) o);
                tables.put(e.getKey(), rows);
            } else {
                seed.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The table of that name (created empty if absent). */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A top-level seed object (e.g. a rule); empty map if absent. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> obj(String key) {
        Object o = seed.get(key);
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    /** Loose equality: numbers and strings compare by text ("3" equals 3). */
    public static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        return Objects.equals(Json.str(Json.normalize(a)), Json.str(Json.normalize(b)));
    }

    /** The row whose "id" is id, or null. */
    public Map<String, Object> find(String table, Object id) {
        return findBy(table, "id", id);
    }

    /** The row whose "id" is id, or errno 402. */
    public Map<String, Object> get(String table, Object id) {
        Map<String, Object> r = find(table, id);
        if (r == null) throw ApiError.notFound(table + " " + id);
        return r;
    }

    public Map<String, Object> findBy(String table, String key, Object value) {
        for (Map<String, Object> r : table(table)) if (same(r.get(key), value)) return r;
        return null;
    }

    public List<Map<String, Object>> where(String table, String key, Object value) {
        return table(table).stream().filter(r -> same(r.get(key), value)).collect(Collectors.toList());
    }

    public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** One more than the largest "id" in the table. */
    public long nextId(String table) {
        long max = 0;
        for (Map<String, Object> r : table(table)) max = Math.max(max, Json.lng(r.get("id")));
        return max + 1;
    }

    /** Adds the row, giving it the next "id" if it has none; returns it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        if (row.get("id") == null) row.put("id", nextId(table));
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, Object id) {
        return table(table).removeIf(r -> same(r.get("id"), id));
    }

    /** A new session for the user row; returns the token. */
    public String login(Map<String, Object> user) {
        String token = (Json.bool(user.get("guest")) ? "guest-" : "tok-") + UUID.randomUUID();
        sessions.put(token, user);
        user.put("lastLoginTime", now());
        return token;
    }

    public Map<String, Object> userOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** "yyyy-MM-dd HH:mm:ss" of now. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "yyyy-MM-dd HH:mm:ss" of now plus the given minutes. */
    public static String nowPlusMinutes(long minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60000L));
    }
}
