package sg.bigo.ads.core.cache3;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.common.cache.dao.BaseCacheEntryDao;
import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class CacheStore {

    private CacheStore() {
    }

    public static List<CacheGroup> loadEntries(long beforeTime, @NonNull AdConfig2 api) {
        BaseCacheEntryDao.deleteBefore(System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        Cursor cursor = BaseCacheEntryDao.queryOlderThan(beforeTime);
        List<CacheGroup> result = new ArrayList<>();
        if (cursor == null) {
            return result;
        }
        while (cursor.moveToNext()) {
            CacheGroup group = new CacheGroup(api, cursor);
            result.add(group);
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                new StringBuilder(StringDecoder2.decode(""))
                    .append(group.toString()).toString());
        }
        cursor.close();
        return result;
    }

    public static void upsert(CacheGroup entry) {
        boolean exists = BaseCacheEntryDao.exists(entry);
        if (exists) {
            BaseCacheEntryDao.update(entry);
            return;
        }
        entry.id = BaseCacheEntryDao.insert(entry);
    }

    public static void pruneOrRemove(CacheGroup entry) {
        if (!entry.allListsEmpty()) {
            BaseCacheEntryDao.update(entry);
            return;
        }
        deleteById(entry);
    }

    private static void deleteById(CacheGroup entry) {
        BaseCacheEntryDao.deleteById(String.valueOf(entry.id));
    }

    static final class Holder {
        public static CacheStore INSTANCE = new CacheStore();
    }
}
