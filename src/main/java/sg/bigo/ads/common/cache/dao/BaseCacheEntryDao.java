package sg.bigo.ads.common.cache.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.common.database.DatabaseManager;
import sg.bigo.ads.common.cache.entry.BaseCacheEntry;
import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

/**
 * {@link BaseCacheEntry}的数据访问层。
 */
public final class BaseCacheEntryDao {
    /**
     * 按照给定的id列表，批量删除表中数据库记录。
     */
    private static long deleteByIds(List<String> ids) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + ids.size());
        StringBuilder whereClause = new StringBuilder();
        whereClause.append(StringDecoder2.decode(""));
        for (int i = 0; i < ids.size(); ++i) {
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
     * 按照id，从数据库中删除指定的数据。
     */
    public static long deleteById(String id) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + id);
        List<String> ids = new ArrayList<>();
        ids.add(id);
        return deleteByIds(ids);
    }

    // 只使用第一列构造条件
    private static String buildColumnClause(String[] columns) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i <= 0; ++i) {
            builder.append(columns[0]);
            builder.append(StringDecoder2.decode(""));
        }
        return builder.toString();
    }

    /**
     * 将Entry的数据作为记录插入表。
     */
    public static long insert(BaseCacheEntry entry) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + entry.toString());
        return DatabaseManager.insert(StringDecoder2.decode(""), toContentValues(entry));
    }

    /**
     * 修改表记录。
     */
    public static long update(BaseCacheEntry entry) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + entry.toString());

        // 更新更新时间字段
        entry.updateTime = System.currentTimeMillis();

        // 更新数据库
        final String whereClause = buildColumnClause(new String[]{StringDecoder2.decode("")});
        return DatabaseManager.update(StringDecoder2.decode(""), toContentValues(entry),
                whereClause, new String[]{String.valueOf(entry.id)});
    }

    /**
     * 以当前时间减去ttlInMills为界，按过期时间查询至多10条记录。
     * {@link Cursor}需要在使用后close。
     */
    public static Cursor queryByExpireTime(long ttlInMills) {
        String orderBy = StringDecoder2.decode("");
        final String selection = StringDecoder2.decode("")
                + (System.currentTimeMillis() - ttlInMills);
        Cursor cursor = DatabaseManager.queryWithLimit(StringDecoder2.decode(""), selection, null,
                orderBy, 10);
        if (cursor != null) {
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + cursor.getCount());
        }
        return cursor;
    }

    /**
     * 按创建时间删除数据库记录。
     */
    public static long deleteByCreateTime(long createTime) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
        String whereClause = StringDecoder2.decode("").concat(String.valueOf(createTime));
        long i = DatabaseManager.delete(StringDecoder2.decode(""), whereClause, null);
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + i);
        return i;
    }

    /**
     * 判断当前Entry在表中是否已经存在。
     */
    public static boolean exists(BaseCacheEntry entry) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + entry.toString());
        final String whereClause = buildColumnClause(new String[]{StringDecoder2.decode("")});
        Cursor cursor = DatabaseManager.query(StringDecoder2.decode(""), whereClause,
                new String[]{String.valueOf(entry.id)});
        if (cursor == null) {
            return false;
        }
        final boolean alreadyExists = cursor.moveToNext();
        cursor.close();
        return alreadyExists;
    }

    private static ContentValues toContentValues(BaseCacheEntry entry) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder2.decode(""), entry.toJson());

        // 核心列
        values.put(StringDecoder2.decode(""), entry.getName());
        values.put(StringDecoder2.decode(""), entry.getPath());
        values.put(StringDecoder2.decode(""), entry.getType());
        values.put(StringDecoder2.decode(""), entry.getUrl());
        values.put(StringDecoder2.decode(""), entry.getExpireTime());
        values.put(StringDecoder2.decode(""), entry.tag);

        // 维护的时间戳
        values.put(StringDecoder2.decode(""),
                entry.createTime != 0 ? entry.createTime : System.currentTimeMillis());
        values.put(StringDecoder2.decode(""),
                entry.updateTime != 0 ? entry.updateTime : System.currentTimeMillis());
        return values;
    }

    public static long deleteBefore(long createTime) {
        return deleteByCreateTime(createTime);
    }

    public static Cursor queryOlderThan(long ttlInMills) {
        return queryByExpireTime(ttlInMills);
    }
}
