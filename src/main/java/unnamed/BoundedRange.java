package unnamed;

/**
 * The reader's copy of Kotlin's {@code ClosedRange}: a range from its start to its end, both included
 * ({@link IntSpan} is the reader's {@code IntRange}).
 */
public interface BoundedRange<T extends Comparable<? super T>> {
    T getStart();

    T getEndInclusive();
}
