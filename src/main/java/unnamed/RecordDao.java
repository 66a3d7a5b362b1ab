package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The {@link RecordStore} of the {@code offer_record} table, as AppDatabase_Impl builds it.
 */
public final class RecordDao implements RecordStore {
    private static final String SELECT_ALL = "SELECT * FROM offer_record";

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<OfferRecord> __insertionAdapterOfOfferRecord;

    private final EntityDeletionOrUpdateAdapter<OfferRecord> __updateAdapterOfOfferRecord;

    public RecordDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOfferRecord = new EntityInsertionAdapter<OfferRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `offer_record` (`adType`,`clickUrl`,`ecpc`,`foregroundMinute`,`icon`,`installer`,`installTime`,`installDay`,`launchCount`,`offer_id`,`pkgName`,`offer_types`,`priceRatio`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfferRecord value) {
                bindRecord(stmt, value);
            }
        };
        this.__updateAdapterOfOfferRecord = new EntityDeletionOrUpdateAdapter<OfferRecord>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `offer_record` SET `adType` = ?,`clickUrl` = ?,`ecpc` = ?,`foregroundMinute` = ?,`icon` = ?,`installer` = ?,`installTime` = ?,`installDay` = ?,`launchCount` = ?,`offer_id` = ?,`pkgName` = ?,`offer_types` = ?,`priceRatio` = ?,`title` = ? WHERE `offer_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfferRecord value) {
                bindRecord(stmt, value);
                stmt.bindLong(15, value.getOfferId());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static void bindRecord(SupportSQLiteStatement stmt, OfferRecord value) {
        bindText(stmt, 1, value.getAdType());
        bindText(stmt, 2, value.getClickUrl());
        stmt.bindDouble(3, value.getEcpc());
        stmt.bindLong(4, value.getForegroundMinute());
        bindText(stmt, 5, value.getIcon());
        bindText(stmt, 6, value.getInstaller());
        stmt.bindLong(7, value.getInstallTime());
        stmt.bindLong(8, value.getInstallDay());
        stmt.bindLong(9, value.getLaunchCount());
        stmt.bindLong(10, value.getOfferId());
        bindText(stmt, 11, value.getPkgName());
        stmt.bindLong(12, value.getOfferTypes());
        stmt.bindLong(13, value.getPriceRatio());
        bindText(stmt, 14, value.getTitle());
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    @Override
    public void insert(OfferRecord offerRecord) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOfferRecord.insert(offerRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(OfferRecord offerRecord) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int total = __updateAdapterOfOfferRecord.handle(offerRecord);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<OfferRecord> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public LiveData<List<OfferRecord>> getAllLive() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"offer_record"}, false, new Callable<List<OfferRecord>>() {
            @Override
            public List<OfferRecord> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return readAll(cursor);
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    private static String readText(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static List<OfferRecord> readAll(Cursor cursor) {
        final int adType = CursorUtil.getColumnIndexOrThrow(cursor, "adType");
        final int clickUrl = CursorUtil.getColumnIndexOrThrow(cursor, "clickUrl");
        final int ecpc = CursorUtil.getColumnIndexOrThrow(cursor, "ecpc");
        final int foregroundMinute = CursorUtil.getColumnIndexOrThrow(cursor, "foregroundMinute");
        final int icon = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
        final int installer = CursorUtil.getColumnIndexOrThrow(cursor, "installer");
        final int installTime = CursorUtil.getColumnIndexOrThrow(cursor, "installTime");
        final int installDay = CursorUtil.getColumnIndexOrThrow(cursor, "installDay");
        final int launchCount = CursorUtil.getColumnIndexOrThrow(cursor, "launchCount");
        final int offerId = CursorUtil.getColumnIndexOrThrow(cursor, "offer_id");
        final int pkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkgName");
        final int offerTypes = CursorUtil.getColumnIndexOrThrow(cursor, "offer_types");
        final int priceRatio = CursorUtil.getColumnIndexOrThrow(cursor, "priceRatio");
        final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final List<OfferRecord> result = new ArrayList<OfferRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
            result.add(new OfferRecord(cursor.getInt(offerId), readText(cursor, pkgName), readText(cursor, installer),
                    cursor.getLong(installTime), cursor.getInt(installDay), cursor.getInt(launchCount),
                    cursor.getInt(foregroundMinute), readText(cursor, title), readText(cursor, icon),
                    readText(cursor, clickUrl), cursor.getDouble(ecpc), cursor.getLong(priceRatio),
                    readText(cursor, adType), cursor.getInt(offerTypes)));
        }
        return result;
    }
}
