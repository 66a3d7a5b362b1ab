package unnamed;

public final class IntSpan extends IntProgression implements BoundedRange<Integer> {

    private static final IntSpan EMPTY = new IntSpan(1, 0);

    public static final Companion Companion2 = new Companion(null);

    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    public final boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public static final IntSpan getEmpty() {
        return EMPTY;
    }

    @Override
    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override
    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            if (!isEmpty() || !((IntSpan) obj).isEmpty()) {
                if (getFirst() != ((IntSpan) obj).getFirst() || getLast() != ((IntSpan) obj).getLast()) {
                    return false;
                }
                return true;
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
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + StringDecoder2.decrypt("TFg=") + getLast();
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final IntSpan getEmpty() {
            return IntSpan.getEmpty();
        }
    }
}
