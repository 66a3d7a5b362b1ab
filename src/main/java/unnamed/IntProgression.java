package unnamed;

import kotlin.collections.IntIterator;

public class IntProgression implements Iterable<Integer>, ProgressionMarker {
    public static final Companion Companion = new Companion(null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        }
        this.first = start;
        this.last = ProgressionUtils.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public IntIterator iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }

    public boolean isEmpty() {
        if (this.step > 0) {
            if (this.first > this.last) {
                return true;
            }
        } else if (this.first < this.last) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntProgression) {
            if (!isEmpty() || !((IntProgression) other).isEmpty()) {
                IntProgression oth = (IntProgression) other;
                if (this.first != oth.first || this.last != oth.last || this.step != oth.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    @Override
    public String toString() {
        if (this.step > 0) {
            StringBuilder append = new StringBuilder().append(this.first);
            return append.append(StringDecoder2.decrypt("")).append(this.last).append(StringDecoder2.decrypt("")).append(this.step).toString();
        }
        StringBuilder append2 = new StringBuilder().append(this.first);
        return append2.append(StringDecoder2.decrypt("")).append(this.last).append(StringDecoder2.decrypt("")).append(-this.step).toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final IntProgression fromRange(int rangeStart, int rangeEnd, int step) {
            return new IntProgression(rangeStart, rangeEnd, step);
        }
    }
}
