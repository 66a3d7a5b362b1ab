package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's map functions (kotlin.collections.MapsKt) under the reader's names. of() and build() are
// mapOf(vararg pairs) over the app's pair type Pair2.
public final class MapBuilder {

    private MapBuilder() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt.emptyMap();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> toReadOnlyMap(Map<K, ? extends V> map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair2<? extends K, ? extends V>... pairs) {
        return build(pairs);
    }

    public static <K, V> Map<K, V> build(Pair2<? extends K, ? extends V>[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        Map<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.component1(), pair.component2());
        }
        return map;
    }
}
