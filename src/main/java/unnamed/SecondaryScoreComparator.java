package unnamed;

import java.util.Comparator;

public final class SecondaryScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparatorUtil.compare(-((FeedItem) t).getSecondaryScore(), -((FeedItem) t2).getSecondaryScore());
    }
}
