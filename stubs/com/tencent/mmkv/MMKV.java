/*
 * Stand-in for com.tencent.mmkv.MMKV (com.tencent:mmkv). The real AAR's native library (libmmkv.so) is built for
 * Android and does not load on a JVM, so this class keeps MMKV's public shape for the members the app calls and
 * keeps each MMKV id in the SharedPreferences file of the same name, taken from the Context given to initialize.
 * Like MMKV, every write is stored at once, and a new instance of the same id (or of a restarted Application)
 * reads back what was written.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static Context appContext;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (MMKV.class) {
            appContext = app != null ? app : context;
            return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        }
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, Context.MODE_PRIVATE);
    }

    // MMKV's mode (single or multi process) has no match here: one process keeps one SharedPreferences file per id
    public static MMKV mmkvWithID(String mmapID, int mode) {
        Context context;
        synchronized (MMKV.class) {
            context = appContext;
        }
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(context.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            return store.edit().remove(key).commit();
        }
        return store.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = stored(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = stored(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = stored(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = stored(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String[] allKeys() {
        return store.getAll().keySet().toArray(new String[0]);
    }

    // MMKV keeps no type with a value: a value read under another type gives the default (numbers are widened or
    // narrowed as MMKV's varints are), where SharedPreferences would throw ClassCastException.
    private Object stored(String key) {
        return store.getAll().get(key);
    }

    // SharedPreferences

    @Override
    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException("Intentionally Not Supported. Use allKeys() instead.");
    }

    @Override
    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = stored(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return decodeLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = stored(key);
        return value instanceof Number ? ((Number) value).floatValue() : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return store.contains(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    // SharedPreferences.Editor: like MMKV, each put is written at once and hands back this store

    @Override
    public Editor putString(String key, String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, Set<String> values) {
        store.edit().putStringSet(key, values).commit();
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        store.edit().putFloat(key, value).commit();
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        store.edit().remove(key).commit();
        return this;
    }

    @Override
    public Editor clear() {
        store.edit().clear().commit();
        return this;
    }

    @Override
    public boolean commit() {
        return store.edit().commit();
    }

    @Override
    public void apply() {
        store.edit().apply();
    }
}
