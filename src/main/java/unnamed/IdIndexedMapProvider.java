package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IdIndexedMapProvider extends oN<Map<Integer, ConfigData>> implements Zi54B<Map<Integer, ConfigData>> {
    public static final IdIndexedMapProvider INSTANCE = new IdIndexedMapProvider();

    IdIndexedMapProvider() {
        super(0);
    }

    @Override
    public final Map<Integer, ConfigData> ZbN0l0np() {
        if (SessionScheduler.INSTANCE.isLoggable()) {
            SessionScheduler.INSTANCE.log(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
        }
        Map linkedHashMap = new LinkedHashMap();
        for (ConfigData planData : (List<ConfigData>) SessionScheduler.uniquePlansOf(SessionScheduler.INSTANCE)) {
            linkedHashMap.put(planData.getKind(), planData);
        }
        return linkedHashMap;
    }
}
