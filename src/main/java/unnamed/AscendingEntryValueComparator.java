package unnamed;

import java.util.Comparator;

public final class AscendingEntryValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return IntCompare.compare(
                ((ItemKey) ((Pair2) obj2).component1()).getMinor(),
                ((ItemKey) ((Pair2) obj).component1()).getMinor()
        );
    }
}
