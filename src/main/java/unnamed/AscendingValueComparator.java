package unnamed;

import java.util.Comparator;

public final class AscendingValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return IntCompare.compare(((PriceQuote) obj).getGroup(), ((PriceQuote) obj2).getGroup());
    }
}
