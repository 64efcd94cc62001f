/*
 * Stand-in for Tencent's com.tencent.mmkv.MMKV: the served MMKV stores through its native library,
 * which cannot load on the JVM. This one keeps the same keys and value types (the members
 * mmkv/MMKVUtils.kt and mmkv/MMKVTask.kt use) in Android SharedPreferences (file "mmkv.default").
 * Byte arrays and Parcelables are kept as Base64 text. A value read as another type than it was
 * stored gives the type's default, as does a missing key.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SharedPreferences file in a shared instance that is made on first use. Each encode
 * edits and applies at once. Each decode looks the key up in getAll() and checks the stored
 * value's type before converting it.
 */
public class MMKV {

    private static final String FILE = "mmkv.default";
    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must run before defaultMMKV(); the directory is kept only to be returned. */
    public static synchronized String initialize(Context context, String dir) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = dir;
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize has not been called");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /**
     * Every encode here returns true. apply() updates memory at once and writes the file later
     * without reporting a failure, whereas MMKV returns the result of its own write.
     */
    public boolean encode(String key, String value) {
        if (value == null) {
            return remove(key);
        }
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            return remove(key);
        }
        prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            return remove(key);
        }
        prefs.edit().putStringSet(key, new HashSet<>(value)).apply();
        return true;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return remove(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    private boolean remove(String key) {
        prefs.edit().remove(key).apply();
        return true;
    }

    private Object raw(String key) {
        return prefs.getAll().get(key);
    }

    public int decodeInt(String key) {
        Object value = raw(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String decodeString(String key) {
        Object value = raw(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean decodeBool(String key) {
        Object value = raw(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public float decodeFloat(String key) {
        Object value = raw(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public long decodeLong(String key) {
        Object value = raw(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public byte[] decodeBytes(String key) {
        Object value = raw(key);
        if (!(value instanceof String)) {
            return null;
        }
        try {
            return Base64.decode((String) value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object value = raw(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null || tClass == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) field.get(null);
            return creator == null ? null : creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    public void removeValuesForKeys(String[] keys) {
        if (keys == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public String[] allKeys() {
        Map<String, ?> all = prefs.getAll();
        return all.keySet().toArray(new String[0]);
    }
}
