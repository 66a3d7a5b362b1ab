package unnamed;

import java.util.List;

final class ItemListProvider extends oN<List<ConfigData>> implements Zi54B<List<ConfigData>> {
    public static final ItemListProvider INSTANCE = new ItemListProvider();

    ItemListProvider() {
        super(0);
    }

    @Override
    public final List<ConfigData> ZbN0l0np() {
        if (!SessionScheduler.INSTANCE.isLoggable()) {
            List planList = SessionScheduler.uniquePlansOf(SessionScheduler.INSTANCE);
            SessionScheduler.setRunning(true);
            return planList;
        }
        SessionScheduler.INSTANCE.log(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
        List planList2 = SessionScheduler.uniquePlansOf(SessionScheduler.INSTANCE);
        SessionScheduler.setRunning(true);
        return planList2;
    }
}
