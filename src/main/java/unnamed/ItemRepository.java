package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The wheel's goods per currency unit (SessionScheduler's CacheStore): the records the remote config holds under the
 * unit's code, parsed by {@link JsonParser2#parseRecords} and kept until refreshed. Reads pair each slot of the
 * config's list ({@link AppConfig#getAdList()}, {@link ItemKey}) with the record of the same id ({@link ItemEntry}).
 * A null unit code stands for the ladder's current unit.
 */
public final class ItemRepository {
    private final Map<String, List<ItemEntry>> records = new LinkedHashMap<>();
    private final Map<String, String> rawRecords = new LinkedHashMap<>();

    private static String resolveCode(String code) {
        return code != null ? code : SessionScheduler.INSTANCE.getConfig().getCode();
    }

    public final synchronized void refreshCache(String code, boolean force) {
        String key = resolveCode(code);
        if (!force && records.containsKey(key)) {
            return;
        }
        JSONObject json = ConfigStore.INSTANCE.getRemoteConfig();
        String raw = json != null ? json.optString(key, "") : "";
        rawRecords.put(key, raw);
        records.put(key, JsonParser2.INSTANCE.parseRecords(raw));
    }

    public static void refreshCache$default(ItemRepository repository, String code, boolean force, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = null;
        }
        repository.refreshCache(code, force);
    }

    public final synchronized List<ItemEntry> findItems(String code) {
        String key = resolveCode(code);
        refreshCache(key, false);
        return records.get(key);
    }

    public final Collection<ItemEntry> getAllEntries(String code) {
        return findItems(code);
    }

    public final boolean containsId(long id) {
        List<ItemEntry> items = findItems(null);
        if (items != null) {
            for (ItemEntry item : items) {
                if (item.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int countItems(String code) {
        List<ItemEntry> items = findItems(code);
        return items != null ? items.size() : 0;
    }

    public static int countItems$default(ItemRepository repository, String code, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = null;
        }
        return repository.countItems(code);
    }

    public final synchronized int getStorageSize(String code) {
        String key = resolveCode(code);
        refreshCache(key, false);
        String raw = rawRecords.get(key);
        return raw != null ? raw.length() : 0;
    }

    public static int getStorageSize$default(ItemRepository repository, String code, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = null;
        }
        return repository.getStorageSize(code);
    }

    /** The slots of the config's list (the ladder reads which payout methods they name); null when it has none. */
    public final List<ItemKey> getItems() {
        AppConfig config = RemoteConfig.INSTANCE.getConfig();
        return config != null ? config.getAdList() : null;
    }

    /** Each slot of the config's list with the unit's record of its id; null when either side is missing. */
    public final List<Pair2<ItemKey, ItemEntry>> getPairs(String code) {
        AppConfig config = RemoteConfig.INSTANCE.getConfig();
        List<ItemKey> keys = config != null ? config.getAdList() : null;
        List<ItemEntry> items = findItems(code);
        if (keys == null || keys.isEmpty() || items == null || items.isEmpty()) {
            return null;
        }
        List<Pair2<ItemKey, ItemEntry>> pairs = new ArrayList<>();
        for (ItemKey key : keys) {
            for (ItemEntry item : items) {
                if (item.getId() == key.getId()) {
                    pairs.add(new Pair2<>(key, item));
                    break;
                }
            }
        }
        return pairs;
    }

    public static List getPairsDefault(ItemRepository repository, String code, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = null;
        }
        return repository.getPairs(code);
    }

    // The manager's names for the same read (DownloadManager).
    public static List getEnabledEntries$default(ItemRepository repository, String code, int mask, Object marker) {
        return getPairsDefault(repository, code, mask, marker);
    }

    public static List query$default(ItemRepository repository, String code, int mask, Object marker) {
        return getPairsDefault(repository, code, mask, marker);
    }

    public static List getEntries$default(ItemRepository repository, String code, int mask, Object marker) {
        return getPairsDefault(repository, code, mask, marker);
    }

    public static List getOrderedEntries$default(ItemRepository repository, String code, int mask, Object marker) {
        return getPairsDefault(repository, code, mask, marker);
    }

    public static List getGroupedEntries$default(ItemRepository repository, String code, int mask, Object marker) {
        return getPairsDefault(repository, code, mask, marker);
    }

    /** The pairs whose slot the user has reached (its day at most the days the app was opened), or all of them. */
    public final List<Pair2<ItemKey, ItemEntry>> getActiveEntries(String code, boolean includeLocked) {
        List<Pair2<ItemKey, ItemEntry>> pairs = getPairs(code);
        if (pairs == null || includeLocked) {
            return pairs;
        }
        int daysOpened = PrefsStore.INSTANCE.getDaysOpened();
        List<Pair2<ItemKey, ItemEntry>> active = new ArrayList<>();
        for (Pair2<ItemKey, ItemEntry> pair : pairs) {
            if (pair.component1().getExpiry() <= daysOpened) {
                active.add(pair);
            }
        }
        return active;
    }

    public static List getActiveEntries$default(ItemRepository repository, String code, boolean includeLocked, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            code = null;
        }
        if ((mask & 2) != 0) {
            includeLocked = false;
        }
        return repository.getActiveEntries(code, includeLocked);
    }
}
