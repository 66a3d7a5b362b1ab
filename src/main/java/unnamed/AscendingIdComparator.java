package unnamed;

import java.util.Comparator;

public final class AscendingIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return IntCompare.compare(((ConfigData) obj).getKind(), ((ConfigData) obj2).getKind());
    }
}
