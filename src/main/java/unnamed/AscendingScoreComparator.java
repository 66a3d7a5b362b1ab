package unnamed;

import java.util.Comparator;

public final class AscendingScoreComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return IntCompare.compare(((PlaybackItem)b).getDuration2(), ((PlaybackItem)a).getDuration2());
   }
}
