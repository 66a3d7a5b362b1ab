package unnamed;

import java.util.Comparator;

public final class DescendingScoreComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return IntCompare.compare(-((PlaybackItem)a).getDuration2(), -((PlaybackItem)b).getDuration2());
   }
}
