package unnamed;

import java.util.Comparator;

/**
 * Orders quotes by their group.
 */
public final class ByDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        PriceQuote it = (PriceQuote) t1;
        PriceQuote it2 = (PriceQuote) t2;
        return ComparatorUtil.compare(it.getGroup(), it2.getGroup());
    }
}
