// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Headers2, the response header map; names are matched
// without regard to case, as HTTP wants, and the status line's null name is left out.
package sg.bigo.ads.common.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Headers2<V> extends HashMap<String, V> {

    private static String keyOf(Object key) {
        return key instanceof String ? ((String) key).toLowerCase(Locale.ROOT) : null;
    }

    @Override
    public V put(String key, V value) {
        if (key == null) {
            return null;
        }
        return super.put(keyOf(key), value);
    }

    @Override
    public void putAll(Map<? extends String, ? extends V> map) {
        for (Map.Entry<? extends String, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V get(Object key) {
        return super.get(keyOf(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(keyOf(key));
    }

    @Override
    public V remove(Object key) {
        return super.remove(keyOf(key));
    }
}
