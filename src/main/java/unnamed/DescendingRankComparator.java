package unnamed;

import java.util.Comparator;

public final class DescendingRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return IntCompare.compare(((RedeemRecord) obj2).getCreateTime(), ((RedeemRecord) obj).getCreateTime());
    }
}
