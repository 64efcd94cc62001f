/*
 * Stand-in for the shop backend (see ShopServer): JSON through Moshi's plain Java types
 * (Map, List, String, Long, Double, Boolean) and small helpers for rows.
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);

    private Json() {
    }

    /** Parses JSON; whole numbers come back as Long, others as Double. */
    public static Object parse(String text) {
        try {
            return normalize(ADAPTER.fromJson(text));
        } catch (IOException e) {
            throw new ApiError(401, "JSON: " + e.getMessage());
        }
    }

    /** Writes JSON; null map values are left out. */
    public static String write(Object value) {
        return ADAPTER.toJson(normalize(value));
    }

    /** Whole Doubles to Long (so ints and strings read "3", not "3.0"), recursively; copies. */
    @SuppressWarnings("unchecked")
    public static Object normalize(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(normalize(o));
            return out;
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e15) return (long) d;
            return d;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof BigDecimal) return normalize(((BigDecimal) v).doubleValue());
        return v;
    }

    /** A row from key/value pairs: obj("id", 1, "name", "x"). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** A deep copy of a row (maps and lists copied). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> copy(Map<String, Object> row) {
        return (Map<String, Object>) normalize(row);
    }

    /** A list. */
    public static List<Object> list(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }

    public static double num(Object v) {
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).doubleValue();
        String s = v.toString().trim();
        if (s.isEmpty()) return 0;
        return Double.parseDouble(s);
    }

    public static long lng(Object v) {
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).longValue();
        String s = v.toString().trim();
        if (s.isEmpty()) return 0;
        return (long) Double.parseDouble(s);
    }

    public static String str(Object v) {
        if (v == null) return null;
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d)) return String.valueOf((long) d);
        }
        return v.toString();
    }

    public static boolean bool(Object v) {
        if (v == null) return false;
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        return "true".equalsIgnoreCase(v.toString()) || "1".equals(v.toString());
    }

    /** Money rounded to cents. */
    public static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Money as the text "12.50". */
    public static String moneyText(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object v) {
        return (Map<String, Object>) v;
    }

    @SuppressWarnings("unchecked")
    public static List<Object> lst(Object v) {
        return (List<Object>) v;
    }
}
