package sg.bigo.ads.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context, String str) {
        super(context, str, null, 4);
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
    }

    public static synchronized DatabaseHelper getInstance(@NonNull Context context) {
        DatabaseHelper databaseHelper;
        synchronized (DatabaseHelper.class) {
            if (instance == null) {
                instance = new DatabaseHelper(context, StringDecoder2.decode(""));
            }
            databaseHelper = instance;
        }
        return databaseHelper;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        sQLiteDatabase.execSQL(StringDecoder2.decode(""));
        sQLiteDatabase.execSQL(StringDecoder2.decode(""));
        sQLiteDatabase.execSQL(StringDecoder2.decode(""));
        sQLiteDatabase.execSQL(StringDecoder2.decode(""));
        sQLiteDatabase.execSQL(StringDecoder2.decode(""));
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + i + StringDecoder2.decode("") + i2);
        super.onDowngrade(sQLiteDatabase, i, i2);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int i, int i2) {
        Logger.printLog(1, 4, StringDecoder2.decode(""), StringDecoder2.decode("") + i + StringDecoder2.decode("") + i2);
        if (i < 2) {
            db.execSQL(StringDecoder2.decode(""));
        }
        if (i < 3) {
            db.execSQL(StringDecoder2.decode(""));
        }
        if (i < 4) {
            db.execSQL(StringDecoder2.decode(""));
            db.execSQL(StringDecoder2.decode(""));
        }
    }
}
