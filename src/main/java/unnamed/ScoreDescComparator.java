package unnamed;

import java.util.Comparator;

public final class ScoreDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparatorUtil.compare(-((FeedItem) t).getScore(), -((FeedItem) t2).getScore());
    }
}
