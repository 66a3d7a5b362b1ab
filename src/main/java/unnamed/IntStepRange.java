package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * The reader's copy of Kotlin's {@code kotlin.ranges.IntProgression}: the ints from first to last by step (the last
 * element is the last one the step reaches, as Kotlin computes it). IntSpan is its step-1 range.
 */
public class IntStepRange implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntStepRange)) {
            return false;
        }
        IntStepRange range = (IntStepRange) other;
        return (isEmpty() && range.isEmpty())
                || (first == range.first && last == range.last && step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
