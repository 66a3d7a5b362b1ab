package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class BaseResultHandler extends MapsBase {
    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Pair2<? extends K, ? extends V>[] pairArr) {
        Preconditions2.checkParameterNotNull(map, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(pairArr, StringDecoder2.decrypt(""));
        for (Pair2<? extends K, ? extends V> pair : pairArr) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M putAllTo(Pair2<? extends K, ? extends V>[] pairArr, M m) {
        Preconditions2.checkParameterNotNull(pairArr, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(m, StringDecoder2.decrypt(""));
        putAllPairs(m, pairArr);
        return m;
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair2<? extends K, ? extends V>> iterable) {
        Preconditions2.checkParameterNotNull(iterable, StringDecoder2.decrypt(""));
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return MapBuilder.emptyMap();
            }
            if (size == 1) {
                return MapsBase.singletonMap((Pair2) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()));
            }
            return toMapTo(iterable, new LinkedHashMap<>(MapBuilder.mapCapacity(collection.size())));
        }
        return optimizeReadOnlyMap(toMapTo(iterable, new LinkedHashMap<>()));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMapTo(Iterable<? extends Pair2<? extends K, ? extends V>> iterable, M m) {
        Preconditions2.checkParameterNotNull(iterable, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(m, StringDecoder2.decrypt(""));
        putAllFromIterable(m, iterable);
        return m;
    }

    public static final <K, V> void putAllFromIterable(Map<? super K, ? super V> map, Iterable<? extends Pair2<? extends K, ? extends V>> iterable) {
        Preconditions2.checkParameterNotNull(map, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(iterable, StringDecoder2.decrypt(""));
        for (Pair2<? extends K, ? extends V> pair : iterable) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Preconditions2.checkParameterNotNull(map, StringDecoder2.decrypt(""));
        int size = map.size();
        if (size == 0) {
            return MapBuilder.emptyMap();
        }
        return (Map<K, V>) (size != 1 ? map : MapsBase.toSingletonMap(map));
    }

    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pair2Arr) {
        Preconditions2.checkParameterNotNull(pair2Arr, StringDecoder2.decrypt(""));
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilder.mapCapacity(pair2Arr.length));
        putAllPairs(linkedHashMap, pair2Arr);
        return linkedHashMap;
    }

    public static <K, V> Map<K, V> mapOfOrEmpty(Pair2<? extends K, ? extends V>... pair2Arr) {
        Preconditions2.checkParameterNotNull(pair2Arr, StringDecoder2.decrypt(""));
        return pair2Arr.length > 0 ? putAllTo(pair2Arr, new LinkedHashMap<>(MapBuilder.mapCapacity(pair2Arr.length))) : MapBuilder.emptyMap();
    }

    public static <K, V> Map<K, V> emptyMap() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Preconditions2.checkNotNullWithName(emptyMap, StringDecoder2.decrypt(""));
        return emptyMap;
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        Preconditions2.checkParameterNotNull(map, StringDecoder2.decrypt(""));
        return new LinkedHashMap(map);
    }
}
