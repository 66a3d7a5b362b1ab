package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignedHeaders extends HashMap {
    SignedHeaders(long timestamp, String signature) {
        put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        put(StringDecoder2.decode(""), String.valueOf(timestamp));
        put(StringDecoder2.decode(""), signature);
    }

    public String removeValue(String key) {
        return (String) super.remove(key);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return (String) super.getOrDefault(key, defaultValue);
    }

    public Set<String> keys() {
        return super.keySet();
    }

    public boolean hasValue(String value) {
        return super.containsValue(value);
    }

    public Collection<String> valueList() {
        return super.values();
    }

    public int count() {
        return super.size();
    }

    public String getString(String key) {
        return (String) super.get(key);
    }

    public boolean hasKey(String key) {
        return super.containsKey(key);
    }

    public boolean removeEntry(String key, String value) {
        return super.remove(key, value);
    }

    public final boolean containsKey(Object key) {
        if (key == null || (key instanceof String)) {
            return hasKey((String) key);
        }

        return false;
    }

    public final boolean containsValue(Object value) {
        if (value == null || (value instanceof String)) {
            return hasValue((String) value);
        }

        return false;
    }

    public final Set<Map.Entry<String, String>> entrySet() {
        return entries();
    }

    public final Object get(Object key) {
        if (key == null || (key instanceof String)) {
            return getString((String) key);
        }

        return null;
    }

    public final Object getOrDefault(Object key, Object value) {
        if (key == null || (key instanceof String)) {
            return getStringOrDefault((String) key, (String) value);
        }

        return value;
    }

    public Set<Map.Entry<String, String>> entries() {
        return super.entrySet();
    }

    public final Set<String> keySet() {
        return keys();
    }

    public final Object remove(Object key) {
        if (key == null || (key instanceof String)) {
            return removeValue((String) key);
        }

        return null;
    }

    public final boolean remove(Object key, Object value) {
        if (key == null || (key instanceof String)) {
            if (value == null || (value instanceof String)) {
                return removeEntry((String) key, (String) value);
            }
            return false;
        }

        return false;
    }

    public final int size() {
        return count();
    }

    public final Collection<String> values() {
        return valueList();
    }
}
