package unnamed;

import android.database.Cursor;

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

/**
 * The {@link LimitRecordDao} of the {@code limit_record} table, as AppDatabase_Impl builds it.
 */
public final class LimitRecordDaoImpl implements LimitRecordDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LimitRecord> __insertionAdapterOfLimitRecord;

    private final EntityDeletionOrUpdateAdapter<LimitRecord> __deletionAdapterOfLimitRecord;

    private final EntityDeletionOrUpdateAdapter<LimitRecord> __updateAdapterOfLimitRecord;

    public LimitRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLimitRecord = new EntityInsertionAdapter<LimitRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `limit_record` (`bonusId`,`state`,`cashValue`,`rewardValue`,`startTime`,`endTime`,`limitTimeSecond`,`instantCash`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LimitRecord value) {
                bindRecord(stmt, value);
            }
        };
        this.__deletionAdapterOfLimitRecord = new EntityDeletionOrUpdateAdapter<LimitRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `limit_record` WHERE `bonusId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LimitRecord value) {
                stmt.bindLong(1, value.getBonusId());
            }
        };
        this.__updateAdapterOfLimitRecord = new EntityDeletionOrUpdateAdapter<LimitRecord>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `limit_record` SET `bonusId` = ?,`state` = ?,`cashValue` = ?,`rewardValue` = ?,`startTime` = ?,`endTime` = ?,`limitTimeSecond` = ?,`instantCash` = ? WHERE `bonusId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LimitRecord value) {
                bindRecord(stmt, value);
                stmt.bindLong(9, value.getBonusId());
            }
        };
    }

    private static void bindRecord(SupportSQLiteStatement stmt, LimitRecord value) {
        stmt.bindLong(1, value.getBonusId());
        stmt.bindLong(2, value.getState());
        stmt.bindDouble(3, value.getCashValue());
        stmt.bindLong(4, value.getRewardValue());
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        stmt.bindLong(7, value.getLimitTimeSecond());
        stmt.bindDouble(8, value.getInstantCash());
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(LimitRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLimitRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(LimitRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int total = __deletionAdapterOfLimitRecord.handle(record);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(LimitRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int total = __updateAdapterOfLimitRecord.handle(record);
            __db.setTransactionSuccessful();
            return total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LimitRecord> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM limit_record", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final int bonusId = CursorUtil.getColumnIndexOrThrow(cursor, "bonusId");
            final int state = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int cashValue = CursorUtil.getColumnIndexOrThrow(cursor, "cashValue");
            final int rewardValue = CursorUtil.getColumnIndexOrThrow(cursor, "rewardValue");
            final int startTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int endTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            final int limitTimeSecond = CursorUtil.getColumnIndexOrThrow(cursor, "limitTimeSecond");
            final int instantCash = CursorUtil.getColumnIndexOrThrow(cursor, "instantCash");
            final List<LimitRecord> result = new ArrayList<LimitRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new LimitRecord(cursor.getLong(bonusId), cursor.getInt(state), cursor.getDouble(cashValue),
                        cursor.getLong(rewardValue), cursor.getLong(startTime), cursor.getLong(endTime),
                        cursor.getLong(limitTimeSecond), cursor.getDouble(instantCash)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
