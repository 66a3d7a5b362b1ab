package unnamed;

import java.util.ArrayList;
import java.util.List;

final class EmptyListProvider extends oN<List<Setting>> implements Zi54B<List<Setting>> {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    EmptyListProvider() {
        super(0);
    }

    @Override
    public final List<Setting> ZbN0l0np() {
        List list = SessionScheduler.findMatchingItemsDefault(SessionScheduler.INSTANCE, 0, 1, null);
        return list == null ? new ArrayList() : list;
    }
}
