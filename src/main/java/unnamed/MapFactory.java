package unnamed;

import java.util.Map;

// Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt) under the reader's name, over the app's pair type Pair2.
public final class MapFactory {

    private MapFactory() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> ofPairs(Pair2<? extends K, ? extends V>... pairs) {
        return MapBuilder.build(pairs);
    }
}
