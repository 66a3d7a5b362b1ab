package sg.bigo.ads.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.utils.CursorUtils;

import unnamed.StringDecoder2;

public final class DatabaseManager {

    @Nullable
    static SQLiteDatabase database;
    static AtomicBoolean initialized = new AtomicBoolean(false);
    static SerialTaskQueue queue;

    public interface InitCallback {

        void onSuccess();

        void onFailure(String str);
    }

    public static int update(String tableName, ContentValues contentValues, String str, String[] strArr) {
        drainPendingTasks();
        SQLiteDatabase sQLiteDatabase = database;
        if (sQLiteDatabase == null) {
            return 0;
        }
        try {
            return sQLiteDatabase.update(tableName, contentValues, str, strArr);
        } catch (SQLException e) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + contentValues);
            return 0;
        }
    }

    public static long insert(String tableName, ContentValues contentValues) {
        drainPendingTasks();
        if (database == null || AppPrefs.isModeEnabled()) {
            return 0L;
        }
        return database.insert(tableName, null, contentValues);
    }

    public static Cursor query(String tableName, String str, String[] strArr) {
        drainPendingTasks();
        SQLiteDatabase sQLiteDatabase = database;
        if (sQLiteDatabase == null) {
            return null;
        }
        return sQLiteDatabase.query(tableName, null, str, strArr, null, null, null);
    }

    public static Cursor queryWithLimit(String tableName, String str, String[] strArr, String str2, int i) {
        drainPendingTasks();
        SQLiteDatabase sQLiteDatabase = database;
        if (sQLiteDatabase == null) {
            return null;
        }
        return sQLiteDatabase.query(tableName, null, str, strArr, null, null, str2, Integer.toString(i));
    }

    @Nullable
    public static SQLiteDatabase getDatabase() {
        return database;
    }

    public static void initAsync(@NonNull final Context context, final InitCallback callback) {
        final SerialTaskQueue taskQueue = new SerialTaskQueue();
        queue = taskQueue;

        Runnable initTask = new Runnable() {
            @Override
            public final void run() {
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                String errorMsg = "";
                try {
                    database = DatabaseHelper.getInstance(context).getWritableDatabase();
                } catch (Throwable e) {
                    File databaseFile = context.getDatabasePath(StringDecoder2.decode(""));
                    boolean fileExists = databaseFile.exists();
                    boolean isFile = databaseFile.isFile();
                    boolean canRead = databaseFile.canRead();
                    boolean canWrite = databaseFile.canWrite();
                    boolean canExecute = databaseFile.canExecute();
                    boolean isHidden = databaseFile.isHidden();
                    String filePath = databaseFile.getPath();
                    String info = Log.getStackTraceString(e);
                    errorMsg = String.format(StringDecoder2.decode(""), filePath, fileExists, isFile, canRead, canWrite, canExecute, isHidden, info);
                    Logger.logError(0, StringDecoder2.decode(""), errorMsg);

                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    context.deleteDatabase(StringDecoder2.decode(""));
                    DatabaseHelper.clearInstance();

                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    try {
                        database = DatabaseHelper.getInstance(context).getWritableDatabase();
                    } catch (Throwable e2) {
                        String sb = StringDecoder2.decode("") +
                                e2.getMessage();
                        Logger.logError(0, StringDecoder2.decode(""), sb);
                        database = null;
                    }
                }

                initialized.set(true);
                queue = null;

                if (database != null) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(errorMsg);
                }
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
        };

        // The awaiter stays queued so that drainPendingTasks() blocks callers until the database is open
        final SerialTaskQueue.AwaitableTask awaitableTask = new SerialTaskQueue.AwaitableTask(initTask);
        final Runnable awaiter = awaitableTask.awaiter;
        synchronized (taskQueue.lock) {
            taskQueue.pending.add(awaiter);
        }
        taskQueue.executor.execute(new Runnable() {
            @Override
            public final void run() {
                awaitableTask.run();
                synchronized (taskQueue.lock) {
                    taskQueue.pending.remove(awaiter);
                }
            }
        });
    }

    public static int delete(String str, String str2, String[] strArr) {
        drainPendingTasks();
        SQLiteDatabase sQLiteDatabase = database;
        if (sQLiteDatabase == null) {
            return 0;
        }
        return sQLiteDatabase.delete(str, str2, strArr);
    }

    public static long insertOrReplace(String str, ContentValues contentValues) {
        drainPendingTasks();
        if (database == null || AppPrefs.isModeEnabled()) {
            return 0L;
        }
        return database.insertWithOnConflict(str, null, contentValues, 5);
    }

    // Runs the queued tasks on the calling thread, waiting for initialization to finish.
    public static void drainPendingTasks() {
        SerialTaskQueue serialTaskQueue = queue;
        if (serialTaskQueue == null || initialized.get()) {
            return;
        }
        while (true) {
            Runnable poll;
            synchronized (serialTaskQueue.lock) {
                poll = serialTaskQueue.pending.poll();
            }
            if (poll == null) {
                return;
            } else {
                poll.run();
            }
        }
    }

    public static void initCommonUtils() {
        CursorUtils.init();
    }
}
