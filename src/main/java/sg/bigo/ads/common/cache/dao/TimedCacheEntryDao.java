package sg.bigo.ads.common.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.common.database.DatabaseManager;
import sg.bigo.ads.common.cache.entry.TimedCacheEntry;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CursorUtils;

import unnamed.StringDecoder2;

/**
 * {@link TimedCacheEntry}的数据访问层。
 */
public final class TimedCacheEntryDao {

    // ------------------- 表操作 -------------------
    /**
     * 按照给定的id列表，批量删除数据库记录。
     */
    public static long deleteByIds(List<String> ids) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + ids.size());
        StringBuilder whereClause = new StringBuilder();
        whereClause.append(StringDecoder2.decode(""));
        for (int i = 0; i < ids.size(); i++) {
            whereClause.append(StringDecoder2.decode(i == 0 ? "" : ""));
        }
        whereClause.append(StringDecoder2.decode(""));
        long i = DatabaseManager.delete(StringDecoder2.decode(""), whereClause.toString(),
                ids.toArray(new String[0]));
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + i);
        return i;
    }

    /**
     * 按排序读取至多count条记录。
     */
    public static List<TimedCacheEntry> query(int count) {
        String orderBy = StringDecoder2.decode("");
        Cursor cursor = DatabaseManager.queryWithLimit(StringDecoder2.decode(""),
                null, null, orderBy, count);
        List<TimedCacheEntry> entries = new ArrayList<>();
        if (cursor == null) {
            return entries;
        }

        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + cursor.getCount());

        while (cursor.moveToNext()) {
            entries.add(new TimedCacheEntry(cursor));
            CursorUtils.checkpoint();
        }
        cursor.close();
        return entries;
    }

    public static List<TimedCacheEntry> queryLatest(int count) {
        return query(count);
    }
}
