package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

/** The collection helpers the lottery dialog calls, handing on to Kotlin's CollectionsKt. */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
