package unnamed;

import java.util.Comparator;

public final class TimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparatorUtil.compare(-StringUtils.sortKey(((FeedItem) t).getOfferRecord()), -StringUtils.sortKey(((FeedItem) t2).getOfferRecord()));
    }
}
