package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tracking hub's store: the events waiting for upload, one queue each (EventType.PRIMARY, UPLOAD, PUSHED and
 * their retry queues), oldest first. The process that owns the store (SyncManager's flag) keeps it in a database
 * file; another process keeps its own in memory.
 */
public class TaskManager extends SQLiteOpenHelper {
    static final String DB_NAME = "tracking_events.db";
    static final String TABLE = "events";
    static final String COL_ID = "_id";
    static final String COL_QUEUE = "queue";
    static final String COL_JSON = "json";
    static final String COL_CREATED = "created";

    private static volatile TaskManager instance;

    private TaskManager(Context context, boolean persistent) {
        super(context, persistent ? DB_NAME : null, null, 1);
    }

    public static TaskManager getInstance(Context context, boolean persistent) {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager(context.getApplicationContext(), persistent);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_QUEUE + " TEXT NOT NULL, " + COL_JSON + " TEXT NOT NULL, " + COL_CREATED + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public synchronized long save(EventType queue, JSONObject event) {
        if (queue == null || event == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(COL_QUEUE, queue.name());
        values.put(COL_JSON, event.toString());
        values.put(COL_CREATED, System.currentTimeMillis());
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /** Up to limit entries of the queue, oldest first; they stay stored until removed. */
    public synchronized List<SyncItem> fetch(EventType queue, int limit) {
        List<SyncItem> items = new ArrayList<>();
        if (queue == null || limit <= 0) {
            return items;
        }
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COL_ID, COL_JSON},
                COL_QUEUE + " = ?", new String[]{queue.name()}, null, null, COL_ID + " ASC", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                try {
                    items.add(new SyncItem(id, queue, new JSONObject(cursor.getString(1))));
                } catch (JSONException e) {
                    getWritableDatabase().delete(TABLE, COL_ID + " = ?", new String[]{String.valueOf(id)});
                }
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    public synchronized int count(EventType queue) {
        if (queue == null) {
            return 0;
        }
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE " + COL_QUEUE + " = ?", new String[]{queue.name()});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** Removes entries that were uploaded. */
    public synchronized void remove(List<SyncItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (SyncItem item : items) {
                db.delete(TABLE, COL_ID + " = ?", new String[]{String.valueOf(item.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Moves entries whose upload failed to the retry queue of their queue. */
    public synchronized void moveToRetry(List<SyncItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (SyncItem item : items) {
                EventType queue = item.getQueue() == null ? EventType.RETRY : item.getQueue().retryQueue();
                ContentValues values = new ContentValues();
                values.put(COL_QUEUE, queue.name());
                values.put(COL_JSON, item.getJson().toString());
                db.update(TABLE, values, COL_ID + " = ?", new String[]{String.valueOf(item.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
