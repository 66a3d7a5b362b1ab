package sg.bigo.ads.core.report;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.common.database.DatabaseManager;
import sg.bigo.ads.common.utils.CursorUtils;

import unnamed.StringDecoder2;

public final class RecordDao {
    private static final boolean base64Enabled;

    static {
        CursorUtils.trace();
        base64Enabled = true;
    }

    private static String joinWithSeparator(String[] conditions) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < conditions.length; i++) {
            sb.append(conditions[i]);
            sb.append(StringDecoder2.decode(i < conditions.length - 1 ? "" : ""));
        }
        return sb.toString();
    }

    public static List<CacheRecord> loadAll() {
        return query(joinWithSeparator(new String[]{StringDecoder2.decode("")}),
                new String[]{StringDecoder2.decode("")});
    }

    public static List<CacheRecord> loadByPriority(int priority) {
        return query(joinWithSeparator(new String[]{StringDecoder2.decode(""), StringDecoder2.decode("")}),
                new String[]{StringDecoder2.decode(""), String.valueOf(priority)});
    }

    private static List<CacheRecord> query(String selection, String[] selectionArgs) {
        Cursor cursor = DatabaseManager.queryWithLimit(
                StringDecoder2.decode(""), selection, selectionArgs,
                StringDecoder2.decode(""), 30);
        List<CacheRecord> records = new ArrayList<>();
        if (cursor == null) {
            return records;
        }
        while (cursor.moveToNext()) {
            records.add(readRecord(cursor));
        }
        cursor.close();
        CursorUtils.trace();
        return records;
    }

    @NonNull
    private static CacheRecord readRecord(@NonNull Cursor cursor) {
        String raw = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        String content = base64Enabled ? new String(Base64.decode(raw, Base64.DEFAULT)) : raw;
        int type = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
        int priority = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
        CacheRecord record = new CacheRecord(content, type, priority);
        record.rowId = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.expireTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.retryCount = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.startTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.endTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.sizeBytes = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.tag = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.extraInfo = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        record.updateTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        return record;
    }

    public static void saveAll(@NonNull List<CacheRecord> records) {
        DatabaseManager.drainPendingTasks();
        SQLiteDatabase db = DatabaseManager.getDatabase();
        if (db == null) {
            return;
        }
        try {
            db.beginTransaction();
            for (CacheRecord record : records) {
                if (record.isSaved()) {
                    record.updateTime = System.currentTimeMillis();
                    ContentValues values = toContentValues(record);
                    String byRowId = joinWithSeparator(new String[]{StringDecoder2.decode("")});
                    // 5: replace on conflict
                    db.updateWithOnConflict(StringDecoder2.decode(""), values, byRowId,
                            new String[]{String.valueOf(record.rowId)}, 5);
                } else {
                    long id = db.insertWithOnConflict(StringDecoder2.decode(""), null,
                            toContentValues(record), 5);
                    record.rowId = id;
                }
                CursorUtils.trace();
            }
            db.setTransactionSuccessful();
        } catch (Exception ignore) {
        } finally {
            db.endTransaction();
        }
    }

    public static void save(@NonNull CacheRecord record) {
        long id = DatabaseManager.insert(StringDecoder2.decode(""), toContentValues(record));
        record.rowId = id;
        CursorUtils.trace();
    }

    public static int deleteOlderThan(long cutoffTimeMillis) {
        String where = StringDecoder2.decode("") + cutoffTimeMillis
                + StringDecoder2.decode("");
        int rows = DatabaseManager.delete(StringDecoder2.decode(""), where, null);
        CursorUtils.trace();
        return rows;
    }

    public static int deleteByIds(@NonNull List<CacheRecord> records) {
        if (records.isEmpty()) {
            return 0;
        }
        String[] args = new String[records.size()];
        StringBuilder where = new StringBuilder();
        where.append(StringDecoder2.decode(""));
        for (int i = 0; i < records.size(); i++) {
            where.append(StringDecoder2.decode(i == 0 ? "" : ""));
            args[i] = String.valueOf(records.get(i).rowId);
        }
        where.append(StringDecoder2.decode(""));
        CursorUtils.trace();
        return DatabaseManager.delete(StringDecoder2.decode(""), where.toString(), args);
    }

    private static ContentValues toContentValues(CacheRecord record) {
        ContentValues values = new ContentValues();
        String content = record.content;
        String stored = base64Enabled ? Base64.encodeToString(content.getBytes(), Base64.DEFAULT) : content;
        values.put(StringDecoder2.decode(""), stored);
        values.put(StringDecoder2.decode(""), record.type);
        values.put(StringDecoder2.decode(""), record.priority);
        values.put(StringDecoder2.decode(""), record.expireTime);
        values.put(StringDecoder2.decode(""), record.retryCount);
        values.put(StringDecoder2.decode(""), record.startTime);
        values.put(StringDecoder2.decode(""), record.endTime);
        values.put(StringDecoder2.decode(""), record.sizeBytes);
        values.put(StringDecoder2.decode(""), record.tag);
        values.put(StringDecoder2.decode(""), record.extraInfo);
        long updateTime = record.updateTime;
        if (updateTime == 0) {
            updateTime = System.currentTimeMillis();
        }
        values.put(StringDecoder2.decode(""), updateTime);
        return values;
    }
}
