package unnamed;

/**
 * The reader's copy of Kotlin's {@code kotlin.ranges.ClosedRange}: a range of comparable values from start to
 * endInclusive, both included.
 */
public interface BoundedRange<T extends Comparable<? super T>> {

    T getStart();

    T getEndInclusive();

    default boolean contains(T value) {
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndInclusive()) <= 0;
    }

    default boolean isEmpty() {
        return getStart().compareTo(getEndInclusive()) > 0;
    }
}
