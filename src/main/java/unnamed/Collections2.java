package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the reader's names; each member hands on
// to the function the Kotlin compiler called there.
public final class Collections2 {

    private Collections2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> void sortInPlace(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Kotlin's withIndex(); callers read the indexed values as raw IndexedValue.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterable<IndexedValue> asIterable(Iterable<?> iterable) {
        return (Iterable) CollectionsKt.withIndex(iterable);
    }

    // Kotlin's Collection.random(random): one element picked by the app's random source (RandomSource is the app's
    // copy of kotlin.random.Random).
    public static <T> T pickMax(Collection<? extends T> collection, RandomSource random) {
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return CollectionsKt.elementAt(collection, random.nextInt(collection.size()));
    }
}
