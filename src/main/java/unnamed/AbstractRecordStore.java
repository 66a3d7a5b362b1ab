package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A table of the app's own SQLite file ({@link DatabaseHelper}) read back as records of type {@code T}.
 */
public abstract class AbstractRecordStore<T> {
    protected final DatabaseHelper database;

    protected AbstractRecordStore(Context context) {
        this.database = DatabaseHelper.getInstance(context);
    }

    public abstract String getTableName();

    /**
     * The rows matching {@code where} (with its arguments), in {@code orderBy} order, at most {@code limit}
     * of them when {@code limit} is above 0.
     */
    public abstract List<T> queryRows(String where, String[] whereArgs, String orderBy, int limit);
}
