package unnamed;

import java.util.Comparator;

/**
 * Orders quotes by their level.
 */
public final class ByPositionComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        PriceQuote it = (PriceQuote) t1;
        PriceQuote it2 = (PriceQuote) t2;
        return ComparatorUtil.compare(it.getLevel(), it2.getLevel());
    }
}
