/*
 * Stores and reads RedeemRecord rows through Room. Two adapters are built once in the constructor,
 * and each binds a record's 28 fields into a prepared statement, one for insert and one for
 * update. Delete compiles its own statement and matches on redeemId, mode and limitBonusId. Each
 * write runs inside a database transaction that commits only if the statement finishes without
 * throwing. Reads go through getAll, which queries once on the calling thread, or observeAll,
 * which returns LiveData that reruns its query whenever Room reports that the watched table
 * changed. Both read paths map cursor columns by fixed position, so column order must stay in step
 * with the bind order.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RdmRecordDao over a single RoomDatabase. Its only state is that database and the two
 * adapters, all set once in the constructor and never reassigned.
 */
public final class RecordDaoImpl implements RdmRecordDao {
    /**
     * Every method runs against this database. It also supplies the invalidation tracker that
     * drives observeAll.
     */
    private final RoomDatabase __db;

    /**
     * Only insert uses this adapter. Room's adapter keeps one compiled statement and rebinds it on
     * each call, so insert does not recompile its SQL every time.
     */
    private final EntityInsertionAdapter<RedeemRecord> __insertionAdapterOfRedeemRecord;

    /**
     * Only update uses this adapter. Its query takes 31 parameters, and the last three repeat the
     * fields that delete matches on.
     */
    private final EntityDeletionOrUpdateAdapter<RedeemRecord> __deletionOrUpdateAdapterOfRedeemRecord;

    /**
     * Both adapters capture the same database passed in here, so their statements run on the same
     * connection whose transactions update and insert open.
     */
    public RecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRedeemRecord = new EntityInsertionAdapter<RedeemRecord>(__db) {
            @Override
            public String createQuery() {
                // Returns the SQL text for the insert. Its placeholders must appear in the same
                // order as bind indices 1 to 28 below, or values land in the wrong columns.
                return StringDecoder2.decode("Kzg8LDcjSD0jQSUkLSQ7SSw5PD1RARYCDykdDAYYGhYRQUwGEBMLDAAaIRYRTQQLDRIKCUkXCx0CFTAfEhMPRQUUCQEZNwUKFxMPRQUDCQAWBBAGThYbCBcQDQYwAhAPFBMrCBwXRBIfBAECNhccAgVbCBwUBAAvDAUbCAkbCF4RFwEUCxAWLQQOCF4REBEDFxMmDQVbCAEFABADAloPDwQeBAcDBDYDAwUABwVbCBEDBAUSByIGBAAXRBISEwEHFhM7AAgSWRJdAQcUBxcbDDEeBRdDAUgGAQQKCBESPBscBFcGThYMGwAWHBclCAkDVhZDCQwZAQYgFAETBxZDCQQHGD8UFQwJBhZDCQQUCx0EDxAnAloPCAYUBwcfFSYGThYaGgAFJhMcBARKAhoGBAwDKh0fFBcvBhZDCRYDCQAFNQUVCSAOBRASCF4REhAHEAImBxYDCR4dNwUKFxMPRQUEHBMDFSAJFxQDDCYYBB4UAhAPDRg7AAgSCF4RDwEDBhMLKhAFGhcfAh0GThYaBzobBxEaPgEIBikbAAgSCFtRNyUqNzM8SU1IRE1dXkhZTklDVklIRE1dXkhZTklDVklIRE1dXkhZTklDVklIRE1dXkhZTklDVklIRE1dXkhZTklDVklIRE1dXkhZSw==");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RedeemRecord entity) {
                // Bind indices are 1-based, so the record's first field, redeemId, goes to
                // placeholder 1 and its last, unlockEndTime, goes to placeholder 28.
                statement.bindLong(1, entity.getRedeemId());
                statement.bindLong(2, entity.getMode());
                statement.bindLong(3, entity.getCostType());
                // cashValue and target are doubles and use bindDouble. The other numeric fields go
                // through bindLong, which widens int getters without loss.
                statement.bindDouble(4, entity.getCashValue());
                statement.bindDouble(5, entity.getTarget());
                statement.bindLong(6, entity.getTargetActiveDay());
                statement.bindLong(7, entity.getNeedTask());
                statement.bindLong(8, entity.getNeedInstall());
                statement.bindLong(9, entity.getVerifyDay());
                statement.bindLong(10, entity.getQueueId());
                statement.bindLong(11, entity.getState());
                statement.bindLong(12, entity.getFailureReason());
                statement.bindLong(13, entity.getCreateTime());
                statement.bindLong(14, entity.getCreateTime1());
                statement.bindLong(15, entity.getCreateTime2());
                statement.bindLong(16, entity.getCreateTime3());
                statement.bindLong(17, entity.getCreateTime4());
                statement.bindDouble(18, entity.getInitQueue());
                // The four String fields may be null. A null must go through bindNull, because
                // SQLite statement binding rejects a null passed to bindString.
                if (entity.getAppMethod() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getAppMethod());
                }
                if (entity.getAccountA() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getAccountA());
                }
                if (entity.getAccountB() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getAccountB());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getUserName());
                }
                // The remaining fields, limitBonusId through unlockEndTime, are integral and fill
                // placeholders 23 to 28.
                statement.bindLong(23, entity.getLimitBonusId());
                statement.bindLong(24, entity.getStartTaskValue());
                statement.bindLong(25, entity.getStartInstallValue());
                statement.bindLong(26, entity.getStartDoubleCollectionTime());
                statement.bindLong(27, entity.getNeededCurrency());
                statement.bindLong(28, entity.getUnlockEndTime());
            }
        };
        this.__deletionOrUpdateAdapterOfRedeemRecord = new EntityDeletionOrUpdateAdapter<RedeemRecord>(__db) {
            @Override
            public String createQuery() {
                // Returns the SQL text for the update. It must accept 31 placeholders in the exact
                // order bound below.
                return StringDecoder2.decode("NyYrKDEySD0jQSUkLSQ7SQUFDB8uEwEFDQQLCUUkLSZRARYDBhMKBCwTCFJMQVtKAhsADQAXSE9RXkgGARkcHTEOGBcRQVlGXVoPCgQEACQQDREDAlZSSVpbCAYQEwMDFhZPVEVIRBIFABYBBwIuChEeHhc1AB0GQktPVkkXBhcUBTAHER0PSVhXV14RDwEDBj8BGhEWBB4RQVlGXVoPHwAFARQIJQUfAlZSSVpbCAMEBBEDKxIPSVhXV14REhAHFhMPSVhXV14RBwUPDgMdDDcSCQEeDwRGX1ZQRQUUGhcQFQEyCxsKCUVKSE1dAQcUBxcbDDEeBRdAAURbQklDCQYFDRMFBDAPDxNdCUVKSE1dAQcUBxcbDDEeBRdCAURbQklDCQYFDRMFBDAPDxNbCUVKSE1dAQ0ICwI+HAACDRJRXERZThYOGRU6DQYZDgAGQktPVkkXCRESDhEIFjcPSVhXV14RAAcFDQMBHScXSE9RXkgGFwUKGysWBRcRQVlGXVoPBQwaAQYzDgoTET8LCUVKSE1dARcSAwQbPQQEAyQQDREDAlZSSVpbCAEFABYSKxgcHQQbBCQQDREDAlZSSVpbCAEFABYSJhkaCwkSKx0dDQEFFh8ABzEeBRcRQVlGXVoPBwASDBcVIhEUEBMBChwXSE9RXkgGFxgwBQoUAy0UDwA5Fh8CDAVXVVJOQTMuJyQqSQUFDRYUBAkvBhZPVEVISDM/JUQGDxkLDAVXVVJOQSUoJlYPBQwaAQYzDgoTET8LCUVKSE0=");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RedeemRecord entity) {
                // The first 28 bindings are identical to the insert adapter's. A field added to or
                // removed from the record has to change both bind methods, both read loops and the
                // SQL they pair with.
                statement.bindLong(1, entity.getRedeemId());
                statement.bindLong(2, entity.getMode());
                statement.bindLong(3, entity.getCostType());
                statement.bindDouble(4, entity.getCashValue());
                statement.bindDouble(5, entity.getTarget());
                statement.bindLong(6, entity.getTargetActiveDay());
                statement.bindLong(7, entity.getNeedTask());
                statement.bindLong(8, entity.getNeedInstall());
                statement.bindLong(9, entity.getVerifyDay());
                statement.bindLong(10, entity.getQueueId());
                statement.bindLong(11, entity.getState());
                statement.bindLong(12, entity.getFailureReason());
                statement.bindLong(13, entity.getCreateTime());
                statement.bindLong(14, entity.getCreateTime1());
                statement.bindLong(15, entity.getCreateTime2());
                statement.bindLong(16, entity.getCreateTime3());
                statement.bindLong(17, entity.getCreateTime4());
                statement.bindDouble(18, entity.getInitQueue());
                if (entity.getAppMethod() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getAppMethod());
                }
                if (entity.getAccountA() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getAccountA());
                }
                if (entity.getAccountB() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getAccountB());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getUserName());
                }
                statement.bindLong(23, entity.getLimitBonusId());
                statement.bindLong(24, entity.getStartTaskValue());
                statement.bindLong(25, entity.getStartInstallValue());
                statement.bindLong(26, entity.getStartDoubleCollectionTime());
                statement.bindLong(27, entity.getNeededCurrency());
                statement.bindLong(28, entity.getUnlockEndTime());
                // Placeholders 29 to 31 repeat redeemId, mode and limitBonusId, the same three
                // fields delete matches on. Because they are read from the record being saved, the
                // row that gets updated is chosen by the values the record carries now.
                statement.bindLong(29, entity.getRedeemId());
                statement.bindLong(30, entity.getMode());
                statement.bindLong(31, entity.getLimitBonusId());
            }
        };
    }

    /**
     * Returns an empty list because every field maps straight to an integer, real or text binding,
     * so no type converter classes are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int update(RedeemRecord record) {
        // Room throws here if a suspending transaction is active on this database, because this
        // method blocks and opens its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __deletionOrUpdateAdapterOfRedeemRecord.handle(record);
            // Marking success before endTransaction is what commits the write. If handle throws,
            // this step is skipped and endTransaction in the finally block rolls the write back.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(RedeemRecord record) {
        __db.assertNotSuspendingTransaction();
        // This statement is compiled on every call rather than kept in a shared adapter. The three
        // bindings below follow the order of the WHERE conditions.
        final SupportSQLiteStatement statement = __db.compileStatement(
                "DELETE FROM `rdm_record` WHERE `redeemId` = ? AND `mode` = ? AND `limitBonusId` = ?");
        // Binding happens before the transaction begins because it does not touch the table. Only
        // executeUpdateDelete needs the transaction.
        statement.bindLong(1, record.getRedeemId());
        statement.bindLong(2, record.getMode());
        statement.bindLong(3, record.getLimitBonusId());
        __db.beginTransaction();
        try {
            int _total = statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(RedeemRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, fills it with the 28 bindings above,
            // executes it and releases it for the next call.
            __insertionAdapterOfRedeemRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<RedeemRecord>> observeAll() {
        final String _sql = StringDecoder2.decode("MTMjLCYjSBIDBQk5EBMMBhcTCFwREwECBxMCIAEXSDMiQQQUBxIKDAg+DBJdQQQUBhswGwAUBwAVAUoGDxkLDAVXKSFRAQkJBhMPRUUXGhYcPhYDARkdDQVZCBEeEhAyGwYKCUU2O1IRAgsVFiIWGQAXRFIREwALPQQKCgoFDBJfAQcHER45CAkCDRJRIDdGAhUOGg0hCR4EBARKQhYdDQgoGhcSDhYCAlgPHQQFDxcFAUQnMVYPHQQFDxcFAUhGAgQLBDoFDREeEwAGTBYbCBcQDQYwAhAPFBMrCBwXSDMiQQQSAwQIDBE2CwYYFwEiAw8PRUUXGhYcPhYDARkdDQVZCBwUBAAyAwUECUU2O1IRDwEDBiIOGg4XRFIREwALPQQKCgoFDBJfAQoDBxImBxYDCR4dAUQnMVYPBwASDDsfEhAHDhoPRUUXGhYcPhYDARkdDQVZCAQUEw0AGzIOEAVXKSFRARIDEB8JECEWERJdQQQUBhswGwAUBwAVAUoGEwMKHAA+DBJRIDdGAgcaDBASIRYRTUQGEBICNhcSCx0DBQRIAgUbCBESCFIwMkQGEQIOHQAXRFIREwALPQQKCgoFDBJfAQIHCxoaGwAlDRMCDgoGQjc8SQURCRsdFBYDMBMOGgoZCF5RARYCDykdDAYYGhYRTwQFEBMOHQAjAR8UAUQnMVYPChcSCQYUNQ0LBxZDSQUFDB8uEwEFDQQLCUsXCwAUABADNh8CDFQXSDMiQQQFEBMOHQAjAR8UUARKQhYdDQgoGhcSDhYCAlgPChcSCQYUNQ0LB0QPSSQkSBISEwEHFhM7AAgSWhJdQQQUBhswGwAUBwAVAUoGAQQKCBESPBscBFcGQjc8SQUUGhcQFQEyCxsKWgVbSBIDBQk5EBMMBhcTCFwRAhYDAwIKPQwaDUYRQSU1QhYMGwAWHBclCAkDVhZDSQUFDB8uEwEFDQQLCUsXARwYFTUTBwMKCUU2O1IRCAoPFicaDBASCF5RARYCDykdDAYYGhYRTwQHEgYiDBEfBxYRQSU1QhYOGRU6DQYZDgAGTlYPGwEaNwAUAgsUBhZBCQQUCx0EDxAnAlYuOkUXCRESDhEIFjcPRUUXGhYcPhYDARkdDQVZCBMSAgsTDAItCUU2O1IRAAcFDQMBHScXRFIREwALPQQKCgoFDBJfAREVBwQhCAgSCFIwMkQGFwUKGysWBRcRTUQGEBICNhcSCx0DBQRIAhoGBAwDKh0fFBcvBhZPKDZXCB4YDA0SIBkBHBY+DBJdQQQUBhswGwAUBwAVAUoGEQIOGxEjCQEaNwUKFxMPSSQkSBICFQUUFiIOGg4hCR4EBARKQhYdDQgoGhcSDhYCAlgPGhEWGgY4DxcSAxoDPwQbHRcRQSU1QhYcHQQFHDsfEhAHDho5CAkCDRJdQQQUBhswGwAUBwAVAUoGEQIOGxEzBwcTDQElDRoDDAYDAR0fNQ0LBxZPKDZXCAEFABYSJhkaCwkSKx0dDQEFFh8ABzEeBRcRTUQGEBICNhcSCx0DBQRIAhgKDAESDDEEExYDDBUWCUU2O1IRDwEDBhMLKhAFGhcfAh0GTlYPGwEaNwAUAgsUBhZBCRAZNx4eAg85BxgLNhEeBRcRQSU1QhYaBzobBxEaPgEIBikbAAgSCFI3MysrQgQLBDoFDREeEwA=");
        // The 0 means the query takes no arguments. The statement is acquired once and reused by
        // every rerun of the callable, so it is released only when the callable is finalized, not
        // after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Writes to tables outside the name array do not trigger a reload. The false flag means
        // each rerun is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder2.decode("EBICNhcSCx0DBQ==")}, false, new Callable<List<RedeemRecord>>() {
            @Override
            public List<RedeemRecord> call() {
                // The false flag skips copying the cursor into memory, and the null means no
                // cancellation signal. The cursor is read in place and closed in the finally block
                // even if mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized from the row count, so it never has to grow while rows are
                    // added.
                    final List<RedeemRecord> _result = new ArrayList<RedeemRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final int _tmpRedeemId;
                        // Columns are read by position 0 to 27, one less than the matching bind
                        // index. For example, appMethod is bound at placeholder 19 and read back
                        // from column 18. The query must return its columns in exactly this order.
                        _tmpRedeemId = _cursor.getInt(0);
                        final int _tmpMode;
                        _tmpMode = _cursor.getInt(1);
                        final int _tmpCostType;
                        _tmpCostType = _cursor.getInt(2);
                        final double _tmpCashValue;
                        _tmpCashValue = _cursor.getDouble(3);
                        final double _tmpTarget;
                        _tmpTarget = _cursor.getDouble(4);
                        final int _tmpTargetActiveDay;
                        _tmpTargetActiveDay = _cursor.getInt(5);
                        final int _tmpNeedTask;
                        _tmpNeedTask = _cursor.getInt(6);
                        final int _tmpNeedInstall;
                        _tmpNeedInstall = _cursor.getInt(7);
                        final int _tmpVerifyDay;
                        _tmpVerifyDay = _cursor.getInt(8);
                        final int _tmpQueueId;
                        _tmpQueueId = _cursor.getInt(9);
                        final int _tmpState;
                        _tmpState = _cursor.getInt(10);
                        final int _tmpFailureReason;
                        _tmpFailureReason = _cursor.getInt(11);
                        final long _tmpCreateTime;
                        // The create times, limitBonusId, startDoubleCollectionTime and
                        // unlockEndTime are read with getLong. Reading them with getInt would cut
                        // off values beyond the int range.
                        _tmpCreateTime = _cursor.getLong(12);
                        final long _tmpCreateTime1;
                        _tmpCreateTime1 = _cursor.getLong(13);
                        final long _tmpCreateTime2;
                        _tmpCreateTime2 = _cursor.getLong(14);
                        final long _tmpCreateTime3;
                        _tmpCreateTime3 = _cursor.getLong(15);
                        final long _tmpCreateTime4;
                        _tmpCreateTime4 = _cursor.getLong(16);
                        final double _tmpInitQueue;
                        _tmpInitQueue = _cursor.getDouble(17);
                        final String _tmpAppMethod;
                        // isNull is checked first so that a NULL column becomes a Java null,
                        // mirroring how both bind methods write a null string.
                        if (_cursor.isNull(18)) {
                            _tmpAppMethod = null;
                        } else {
                            _tmpAppMethod = _cursor.getString(18);
                        }
                        final String _tmpAccountA;
                        if (_cursor.isNull(19)) {
                            _tmpAccountA = null;
                        } else {
                            _tmpAccountA = _cursor.getString(19);
                        }
                        final String _tmpAccountB;
                        if (_cursor.isNull(20)) {
                            _tmpAccountB = null;
                        } else {
                            _tmpAccountB = _cursor.getString(20);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(21)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(21);
                        }
                        final long _tmpLimitBonusId;
                        // limitBonusId is read as a long while redeemId and mode are read as ints,
                        // so the three fields that identify a row do not share one type.
                        _tmpLimitBonusId = _cursor.getLong(22);
                        final int _tmpStartTaskValue;
                        _tmpStartTaskValue = _cursor.getInt(23);
                        final int _tmpStartInstallValue;
                        _tmpStartInstallValue = _cursor.getInt(24);
                        final long _tmpStartDoubleCollectionTime;
                        _tmpStartDoubleCollectionTime = _cursor.getLong(25);
                        final int _tmpNeededCurrency;
                        _tmpNeededCurrency = _cursor.getInt(26);
                        final long _tmpUnlockEndTime;
                        _tmpUnlockEndTime = _cursor.getLong(27);
                        // Constructor arguments follow column order. RedeemRecord must accept all
                        // 28 values in this sequence, and adjacent values of the same type would
                        // be silently swapped if reordered.
                        _result.add(new RedeemRecord(_tmpRedeemId,_tmpMode,_tmpCostType,_tmpCashValue,_tmpTarget,_tmpTargetActiveDay,_tmpNeedTask,_tmpNeedInstall,_tmpVerifyDay,_tmpQueueId,_tmpState,_tmpFailureReason,_tmpCreateTime,_tmpCreateTime1,_tmpCreateTime2,_tmpCreateTime3,_tmpCreateTime4,_tmpInitQueue,_tmpAppMethod,_tmpAccountA,_tmpAccountB,_tmpUserName,_tmpLimitBonusId,_tmpStartTaskValue,_tmpStartInstallValue,_tmpStartDoubleCollectionTime,_tmpNeededCurrency,_tmpUnlockEndTime));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing here ties the statement's lifetime to the callable, since every
                // invalidation reruns call with this same statement.
                _statement.release();
            }
        });
    }

    @Override
    public List<RedeemRecord> getAll() {
        final String _sql = StringDecoder2.decode("MTMjLCYjSBIDBQk5EBMMBhcTCFwREwECBxMCIAEXSDMiQQQUBxIKDAg+DBJdQQQUBhswGwAUBwAVAUoGDxkLDAVXKSFRAQkJBhMPRUUXGhYcPhYDARkdDQVZCBEeEhAyGwYKCUU2O1IRAgsVFiIWGQAXRFIREwALPQQKCgoFDBJfAQcHER45CAkCDRJRIDdGAhUOGg0hCR4EBARKQhYdDQgoGhcSDhYCAlgPHQQFDxcFAUQnMVYPHQQFDxcFAUhGAgQLBDoFDREeEwAGTBYbCBcQDQYwAhAPFBMrCBwXSDMiQQQSAwQIDBE2CwYYFwEiAw8PRUUXGhYcPhYDARkdDQVZCBwUBAAyAwUECUU2O1IRDwEDBiIOGg4XRFIREwALPQQKCgoFDBJfAQoDBxImBxYDCR4dAUQnMVYPBwASDDsfEhAHDhoPRUUXGhYcPhYDARkdDQVZCAQUEw0AGzIOEAVXKSFRARIDEB8JECEWERJdQQQUBhswGwAUBwAVAUoGEwMKHAA+DBJRIDdGAgcaDBASIRYRTUQGEBICNhcSCx0DBQRIAgUbCBESCFIwMkQGEQIOHQAXRFIREwALPQQKCgoFDBJfAQIHCxoaGwAlDRMCDgoGQjc8SQURCRsdFBYDMBMOGgoZCF5RARYCDykdDAYYGhYRTwQFEBMOHQAjAR8UAUQnMVYPChcSCQYUNQ0LBxZDSQUFDB8uEwEFDQQLCUsXCwAUABADNh8CDFQXSDMiQQQFEBMOHQAjAR8UUARKQhYdDQgoGhcSDhYCAlgPChcSCQYUNQ0LB0QPSSQkSBISEwEHFhM7AAgSWhJdQQQUBhswGwAUBwAVAUoGAQQKCBESPBscBFcGQjc8SQUUGhcQFQEyCxsKWgVbSBIDBQk5EBMMBhcTCFwRAhYDAwIKPQwaDUYRQSU1QhYMGwAWHBclCAkDVhZDSQUFDB8uEwEFDQQLCUsXARwYFTUTBwMKCUU2O1IRCAoPFicaDBASCF5RARYCDykdDAYYGhYRTwQHEgYiDBEfBxYRQSU1QhYOGRU6DQYZDgAGTlYPGwEaNwAUAgsUBhZBCQQUCx0EDxAnAlYuOkUXCRESDhEIFjcPRUUXGhYcPhYDARkdDQVZCBMSAgsTDAItCUU2O1IRAAcFDQMBHScXRFIREwALPQQKCgoFDBJfAREVBwQhCAgSCFIwMkQGFwUKGysWBRcRTUQGEBICNhcSCx0DBQRIAhoGBAwDKh0fFBcvBhZPKDZXCB4YDA0SIBkBHBY+DBJdQQQUBhswGwAUBwAVAUoGEQIOGxEjCQEaNwUKFxMPSSQkSBICFQUUFiIOGg4hCR4EBARKQhYdDQgoGhcSDhYCAlgPGhEWGgY4DxcSAxoDPwQbHRcRQSU1QhYcHQQFHDsfEhAHDho5CAkCDRJdQQQUBhswGwAUBwAVAUoGEQIOGxEzBwcTDQElDRoDDAYDAR0fNQ0LBxZPKDZXCAEFABYSJhkaCwkSKx0dDQEFFh8ABzEeBRcRTUQGEBICNhcSCx0DBQRIAhgKDAESDDEEExYDDBUWCUU2O1IRDwEDBhMLKhAFGhcfAh0GTlYPGwEaNwAUAgsUBhZBCRAZNx4eAg85BxgLNhEeBRcRQSU1QhYaBzobBxEaPgEIBikbAAgSCFI3MysrQgQLBDoFDREeEwA=");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Like the writers, this refuses to run inside a suspending Room transaction, because the
        // query blocks the calling thread.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied, so reading happens in place, and it is closed in the finally
        // block before the statement is released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The mapping below is identical to observeAll's callable. A column change must be
            // made in both loops as well as in both bind methods.
            final List<RedeemRecord> _result = new ArrayList<RedeemRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpRedeemId;
                _tmpRedeemId = _cursor.getInt(0);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(1);
                final int _tmpCostType;
                _tmpCostType = _cursor.getInt(2);
                final double _tmpCashValue;
                _tmpCashValue = _cursor.getDouble(3);
                final double _tmpTarget;
                _tmpTarget = _cursor.getDouble(4);
                final int _tmpTargetActiveDay;
                _tmpTargetActiveDay = _cursor.getInt(5);
                final int _tmpNeedTask;
                _tmpNeedTask = _cursor.getInt(6);
                final int _tmpNeedInstall;
                _tmpNeedInstall = _cursor.getInt(7);
                final int _tmpVerifyDay;
                _tmpVerifyDay = _cursor.getInt(8);
                final int _tmpQueueId;
                _tmpQueueId = _cursor.getInt(9);
                final int _tmpState;
                _tmpState = _cursor.getInt(10);
                final int _tmpFailureReason;
                _tmpFailureReason = _cursor.getInt(11);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(12);
                final long _tmpCreateTime1;
                _tmpCreateTime1 = _cursor.getLong(13);
                final long _tmpCreateTime2;
                _tmpCreateTime2 = _cursor.getLong(14);
                final long _tmpCreateTime3;
                _tmpCreateTime3 = _cursor.getLong(15);
                final long _tmpCreateTime4;
                _tmpCreateTime4 = _cursor.getLong(16);
                final double _tmpInitQueue;
                _tmpInitQueue = _cursor.getDouble(17);
                final String _tmpAppMethod;
                if (_cursor.isNull(18)) {
                    _tmpAppMethod = null;
                } else {
                    _tmpAppMethod = _cursor.getString(18);
                }
                final String _tmpAccountA;
                if (_cursor.isNull(19)) {
                    _tmpAccountA = null;
                } else {
                    _tmpAccountA = _cursor.getString(19);
                }
                final String _tmpAccountB;
                if (_cursor.isNull(20)) {
                    _tmpAccountB = null;
                } else {
                    _tmpAccountB = _cursor.getString(20);
                }
                final String _tmpUserName;
                if (_cursor.isNull(21)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(21);
                }
                final long _tmpLimitBonusId;
                _tmpLimitBonusId = _cursor.getLong(22);
                final int _tmpStartTaskValue;
                _tmpStartTaskValue = _cursor.getInt(23);
                final int _tmpStartInstallValue;
                _tmpStartInstallValue = _cursor.getInt(24);
                final long _tmpStartDoubleCollectionTime;
                _tmpStartDoubleCollectionTime = _cursor.getLong(25);
                final int _tmpNeededCurrency;
                _tmpNeededCurrency = _cursor.getInt(26);
                final long _tmpUnlockEndTime;
                _tmpUnlockEndTime = _cursor.getLong(27);
                _result.add(new RedeemRecord(_tmpRedeemId,_tmpMode,_tmpCostType,_tmpCashValue,_tmpTarget,_tmpTargetActiveDay,_tmpNeedTask,_tmpNeedInstall,_tmpVerifyDay,_tmpQueueId,_tmpState,_tmpFailureReason,_tmpCreateTime,_tmpCreateTime1,_tmpCreateTime2,_tmpCreateTime3,_tmpCreateTime4,_tmpInitQueue,_tmpAppMethod,_tmpAccountA,_tmpAccountB,_tmpUserName,_tmpLimitBonusId,_tmpStartTaskValue,_tmpStartInstallValue,_tmpStartDoubleCollectionTime,_tmpNeededCurrency,_tmpUnlockEndTime));
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released right after the single read because this method does not
            // reuse it, which returns it to Room's shared query pool.
            _statement.release();
        }
    }
}
