package unnamed;

import java.util.List;

final class ItemListProvider extends oN<List<ConfigData>> implements Zi54B<List<ConfigData>> {
    public static final ItemListProvider INSTANCE = new ItemListProvider();

    ItemListProvider() {
        super(0);
    }

    @Override
    public final List<ConfigData> ZbN0l0np() {
        if (!AppConfig2.INSTANCE.needsRefresh()) {
            List planList = AppConfig2.sessionListOf(AppConfig2.INSTANCE);
            AppConfig2.setRunning(true);
            return planList;
        }
        AppConfig2.INSTANCE.refresh(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
        List planList2 = AppConfig2.sessionListOf(AppConfig2.INSTANCE);
        AppConfig2.setRunning(true);
        return planList2;
    }
}
