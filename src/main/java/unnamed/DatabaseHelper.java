/*
 * Keeps one process-wide SQLite helper: getInstance builds it lazily on the application context,
 * and the constructor opens the database at once so that creation or upgrade runs during
 * construction. onCreate runs the table-creation SQL and stamps version 1 inside one transaction.
 * onUpgrade hands off to upgradeSchema, which applies one version step at a time. update and
 * delete each wrap a single write in a transaction and return the affected row count. The query
 * methods return a cursor from the readable database, or null when the query throws.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Assigned in the static block below from the same encoded string that the constructor and the
     * recreate branch pass as the database file name.
     */
    public static final String DB_NAME;

    static {
        DB_NAME = StringDecoder.decode(StringDecoder2.decode("NyAtLTJGUSYTUAwANTBeIC0bWSY="));
    }

    private static int checkState() {
        return 1;
    }

    private static int checkOpen() {
        return 1;
    }

    /**
     * Created at most once, under the class lock in initInstance, and never reset afterwards.
     */
    private static DatabaseHelper instance = null;
    private Context context;
    private SQLiteQueryBuilder queryBuilder = null;
    /**
     * When false, the constructor closes the freshly opened database, deletes its file and reopens
     * it, so onCreate runs again on an empty file.
     */
    private boolean recreateOnFailure = true;

    private DatabaseHelper(Context ctx) {
        // Version 1 is passed here, so a new file (version 0) goes through onCreate on first open.
        super(ctx, StringDecoder.decode(StringDecoder2.decode("NyAtLTJGUSYTUAwANTBeIC0bWSY=")), null, 1);

        // Holds the application context, which lives as long as the process, rather than whatever
        // context the caller passed.
        context = ctx.getApplicationContext();
        try {
            queryBuilder = new SQLiteQueryBuilder();
            SQLiteDatabase db = null;
            try {
                // Opening here forces onCreate or onUpgrade to run now rather than on the first
                // query; if a writable open fails, a readable open is tried instead.
                db = getWritableDatabase();
            } catch (Exception e) {
                e.printStackTrace();
                db = getReadableDatabase();
            }
            if (!recreateOnFailure) {
                if (db != null) db.close();
                context.deleteDatabase(StringDecoder.decode(StringDecoder2.decode("NyAtLTJGUSYTUAwANTBeIC0bWSY=")));
                getWritableDatabase();
            }
        } catch (Exception e) {
            // Any failure while opening is logged and swallowed, so the helper is still returned,
            // and later calls try to open the database again.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The creation SQL and the version stamp commit together; if either throws, the exception
        // is logged and endTransaction rolls both back.
        db.beginTransaction();
        try {
            db.execSQL(StringDecoder.decode(StringDecoder2
                    .decode("AUQbWQAwPkI0JlURB0VeWSA/KkE2OV1NODQDWTwvABsrJgs0BC4hBTAhHBYpIDJWMBoXDzElLSgmN1Q0AT5WBQEvXUIQGSIOOxgtUQAwJh00KS5WOzQpODciWRckJ101MxoXCj0xUTQ5IwggMzMpPCAwWUIoNjECJzBeODEhKSArKRwWACRfOzMbACsnNlE1OkYXDzElLl0rOTZWA0UHECA1PSAmCiozNyNePAchABEnMwhJAD4XWTwZKgs0IFlb")));
            // On a new file getVersion() is 0, so this is upgradeSchema(db, 0, 1), which returns
            // at once because from < 1.
            upgradeSchema(db, db.getVersion(), (int) 1);
            db.setVersion((int) 1);
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (db.inTransaction()) {
                    db.endTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        upgradeSchema(db, from, to);
    }

    private void upgradeSchema(SQLiteDatabase db, int from, int to) {
        checkState();
        // Only ranges inside 1..1 pass, and for 1→1 the loop does not run at all; raising the cap
        // lets each step call the migration that leaves version i.
        if (from < 1 || from > to || to > 1) return;
        for (int i = from; i < to; i++) {
            int v = i + 1;
            // i is the version being left and v the version reached; a range from 1 to 3 would run
            // case 1 (v=2) and then case 2 (v=3).
            switch (i) {
                case 1:
                    migrateToVersion2(db, v);
                    break;
                case 2:
                    migrateToVersion3(db, v);
                    break;
            }
        }
    }

    private void migrateToVersion2(SQLiteDatabase db, int v) {
        checkState();
    }

    private void migrateToVersion3(SQLiteDatabase db, int v) {
        checkState();
    }

    /**
     * Only the context from the first call is used; every later argument is ignored and the
     * existing helper is returned.
     */
    public static DatabaseHelper getInstance(Context activity) {
        checkState();
        initInstance(activity);
        return instance;
    }

    private static void initInstance(Context ctx) {
        checkOpen();
        // Locking the class makes threads that race on the first call share one helper instead of
        // each building its own.
        synchronized (DatabaseHelper.class) {
            if (instance == null) {
                Context ac = null;
                if (ctx != null) ac = ctx.getApplicationContext();
                instance = new DatabaseHelper(ac);
            }
        }
    }

    /**
     * Returns the number of rows changed, or 0 if the update throws inside the transaction; a
     * failure to open the database is not caught here and reaches the caller.
     */
    public int update(String table, ContentValues values, String where, String[] args) {
        checkOpen();
        SQLiteDatabase db = getWritableDatabase();
        int nr = 0;
        try {
            db.beginTransaction();
            nr = db.update(table, values, where, args);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // endTransaction commits only when setTransactionSuccessful was reached, and
                // otherwise rolls the change back.
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            } catch (Exception e) {
            }
        }
        return nr;
    }

    /**
     * Every exception is logged and turned into null, so callers must check for null, and they
     * must close any cursor they get back.
     */
    public Cursor query2(String table, String[] projection, String selection, String[] args, String groupBy, String having, String orderBy) {
        checkState();
        try {
            SQLiteDatabase db = getReadableDatabase();
            return db.query(table, projection, selection, args, groupBy, having, orderBy);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Cursor query(String table, String[] projection, String selection, String[] args, String groupBy, String having, String orderBy) {
        return query2(table, projection, selection, args, groupBy, having, orderBy);
    }

    /**
     * Same as query2 plus a SQL LIMIT clause, for example "10" for ten rows, or "5,10" to skip
     * five rows and take ten.
     */
    public Cursor queryWithLimit(String table, String[] projection, String selection, String[] args, String groupBy, String having, String orderBy, String limit) {
        checkOpen();
        try {
            SQLiteDatabase db = getReadableDatabase();
            return db.query(table, projection, selection, args, groupBy, having, orderBy, limit);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same transaction pattern as update; a null selection deletes every row in the table.
     */
    public int delete(String table, String selection, String[] args) {
        checkState();
        SQLiteDatabase db = getWritableDatabase();
        int nr = 0;
        try {
            db.beginTransaction();
            nr = db.delete(table, selection, args);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return nr;
    }

}
