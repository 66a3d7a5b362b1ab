package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LimitRecordStore extends AbstractRecordStore<LimitRecordStore.Task> {

    final static String TABLE_NAME = StringDecoder.decode(StringDecoder2.decode(""));
    final static String SCHEMA = StringDecoder.decode(StringDecoder2.decode(""));

    private static LimitRecordStore instance;

    private LimitRecordStore(Context context) {
        super(context);
    }

    static LimitRecordStore getInstance(Context context) {
        if (instance == null) {
            synchronized (LimitRecordStore.class) {
                if (instance == null) {
                    instance = new LimitRecordStore(context);
                }
            }
        }
        return instance;
    }

    public synchronized long insertRecord(Task record) {
        if (record == null) {
            return -1;
        }
        long result = -1L;
        SQLiteDatabase db = null;
        try {
            db = database.getWritableDatabase();
            db.beginTransaction();

            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(StringDecoder2.decode("")), record.getType());
            values.put(StringDecoder.decode(StringDecoder2.decode("")), record.getName());
            values.put(StringDecoder.decode(StringDecoder2.decode("")), record.getPriority());
            values.put(StringDecoder.decode(StringDecoder2.decode("")), System.currentTimeMillis());
            result = db.insert(TABLE_NAME, null, values);

            db.setTransactionSuccessful();

            DebugLog.logDebugMessage(SessionHub.tag, StringDecoder.decode(StringDecoder2.decode("")) + record.getName());
        } catch (Exception e) {
            DebugLog.logErrorWithCause(SessionHub.tag, StringDecoder.decode(StringDecoder2.decode("")), e);
            result = -2;
        } finally {
            if (db != null && db.inTransaction()) {
                try {
                    db.endTransaction();
                } catch (Exception ignore) {
                }
            }
        }
        return result;
    }

    synchronized boolean updateLimit(long id, int limit) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(StringDecoder2.decode("")), limit);

        String whereClause = StringDecoder.decode(StringDecoder2.decode(""));
        String[] whereArgs = {"" + id};

        int affects = database.update(getTableName(), values, whereClause, whereArgs);

        return affects > 0;
    }

    @Override
    public List<Task> queryRows(String where, String[] whereArgs, String orderBy, int limit) {
        ArrayList<Task> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            if (limit > 0) {
                cursor = database.queryWithLimit(TABLE_NAME, null, where, whereArgs, null, null, orderBy, "" + limit);
            } else {
                cursor = database.query(TABLE_NAME, null, where, whereArgs, null, null, orderBy);
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Task record = new Task();
                    record.setId(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringDecoder2.decode("")))));
                    record.setType(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringDecoder2.decode("")))));
                    record.setName(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(StringDecoder2.decode("")))));
                    record.setPriority(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(StringDecoder2.decode("")))));
                    record.setTime(cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(StringDecoder2.decode("")))));

                    list.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            if (DebugLog.isEnabled()) {
                DebugLog.logErrorThrowable(StringDecoder.decode(StringDecoder2.decode("")), e);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * One row of the table: its id, type, name, priority and the time it was written.
     */
    public static final class Task {
        private long id;
        private int type;
        private String name;
        private int priority;
        private long time;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
