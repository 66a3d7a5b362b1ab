/*
 * Stores and reads AutoPayEntity rows through Room, using the RoomDatabase passed to the
 * constructor. The constructor builds three statement adapters whose SQL text comes from
 * StringDecoder2.decode. Each write method wraps one adapter call in a transaction on that
 * database. Reads run a decoded SELECT and map each cursor row, by fixed column position, into the
 * 24-argument AutoPayEntity constructor: once per call in getAll, or repeatedly as LiveData that
 * Room refreshes when the watched table changes. The adapters' bind order and the column order
 * read back follow the same 24-field sequence, so adding or moving a field means changing the
 * decoded SQL, every bind method and both read loops together.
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
 * Every method works on the one database instance given to the constructor, and no rows are cached
 * here, so each call reads or writes the table as it is at that moment.
 */
public final class PageDao implements AutoPayDao {
    /**
     * Shared by all adapters and queries; a transaction begun on it covers whatever adapter
     * statement runs inside it.
     */
    private final RoomDatabase database;
    /**
     * Used for every insert call and binds 24 values per entity.
     */
    private final EntityInsertionAdapter<AutoPayEntity> insertionAdapter;
    /**
     * Binds only the redeem id, so what its statement acts on depends on that one value.
     */
    private final EntityDeletionOrUpdateAdapter<AutoPayEntity> deletionAdapter;
    /**
     * Binds 25 values: the 24 field values, then the redeem id a second time.
     */
    private final EntityDeletionOrUpdateAdapter<AutoPayEntity> updateAdapter;

    /**
     * Only stores the database and builds the three adapters; no SQL runs until a DAO method uses
     * one of them.
     */
    public PageDao(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AutoPayEntity>(__db) {
            @Override
            public String createQuery() {
                // The insert text is decoded each time the adapter asks for its query, and its
                // placeholders must be numbered 1 to 24 in the order bind fills them.
                return StringDecoder2.decode("Kzg8LDcjSD0jQSUkLSQ7SSw5PD1RAQUTFhkwGQQOCFJZARYDBhMKBDoeDBJdAQUFFh8ZABEONxsVAUgGDxkLDAVbCAAUFgUUBikbEBUSCF4RAgUVCikZCAkCDRJdARAHEBEKHQVbCBsfEhAHDhowBhUSBhJdAQcJDBAGDjoeBgEFAAgKPRkfDAsXRBICFQUSBxZDCQYFDRMFBDsSCxsKCUkXCREFCBIHFh8ABzoEHBMDFTsSCxsKCUkXCx0cEQgDFhMwHQwaDRJdARcSAwQbNgwZGwYQDQg5DQYKBwVbCAIQGDsSGwYKCUkXCRESDhEIFikOCUkXCRESDhEIFikNCUkXHQEUEzsIAxsKCUkXCRATEwRKAhAAGwgoAgEeDwRKAgQKHgQFDC0FGBQDPQUbGwVbCAcfPggJAR0wDAsTNwYYDAEGThYaBzobBxEaPgAHGxZDCQsSEAYuEwECBxMCNgwTCF4REgwJFSkdDQgoDBMIAU1GNDcjPCAkSFpOTVtKXVpQRVpbV15OTVtKXVpQRVpbV15OTVtKXVpQRVpbV15OTVtKXVpQRVpbV1s=");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AutoPayEntity value) {
                // Primitive numeric fields bind directly with no null check; placeholders 1 to 13
                // follow the entity's field order.
                stmt.bindLong(1, value.getRedeemId());
                stmt.bindLong(2, value.getActivityId());
                stmt.bindLong(3, value.getMode());
                stmt.bindLong(4, value.getRewardType());
                // cashValue is the only floating-point field and goes through bindDouble, while
                // the other numeric fields bind as long.
                stmt.bindDouble(5, value.getCashValue());
                stmt.bindLong(6, value.getTarget());
                stmt.bindLong(7, value.getInstallOpen());
                stmt.bindLong(8, value.getConfigInstallOpen());
                stmt.bindLong(9, value.getState());
                // Time values are bound as the entity returns them, with no unit conversion here.
                stmt.bindLong(10, value.getCreateTime());
                stmt.bindLong(11, value.getActivationStartTime());
                stmt.bindLong(12, value.getCompleteTime());
                stmt.bindLong(13, value.getStartInstallOpen());
                // String fields can be null, and bindString does not take null, so each one is
                // checked and bound as SQL NULL instead. For example, an entity whose payType is
                // null leaves placeholder 14 as NULL while placeholders 15 onward bind normally.
                if (value.getPayType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPayType());
                }
                if (value.getAccountA() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAccountA());
                }
                if (value.getAccountB() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAccountB());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserName());
                }
                if (value.getMemo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMemo());
                }
                if (value.getFormJson() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFormJson());
                }
                if (value.getRewardTypeStr() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRewardTypeStr());
                }
                // Placeholders 21 to 24 go back to numeric fields after the seven strings; the
                // read loops expect these same values as cursor columns 20 to 23.
                stmt.bindLong(21, value.getUnlockEndTime());
                stmt.bindLong(22, value.getUnlockDay());
                stmt.bindLong(23, value.getNextRedeemId());
                stmt.bindLong(24, value.getShowRdmDay());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AutoPayEntity>(__db) {
            @Override
            public String createQuery() {
                // The delete text is decoded the same way and must hold a single placeholder,
                // because bind fills only index 1.
                return StringDecoder2.decode("JjMjLDEySDQjLilGAhcaHQooGBMIAUQxKjM9LEUXGhcVBAELPR8LCUVKSE0=");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AutoPayEntity value) {
                // Only the redeem id is read from the passed entity; its other field values have
                // no effect on what this statement binds.
                stmt.bindLong(1, value.getRedeemId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AutoPayEntity>(__db) {
            @Override
            public String createQuery() {
                // The update text must expose 25 placeholders: the first 24 in the insert's order
                // and the last for the redeem id.
                return StringDecoder2.decode("NyYrKDEySD0jQSUkLSQ7SQUWHQYePhQHGxZPOiAjSBIDBAADBxswAAEXSE9RXkgGAxUbABMeHAsuCAAGQktPVkkXBR0VBARGX1ZQRQUFDQUQEwA5Fg8fDAVXVVJOTQQFAwUHNhMWBAcUAURbQklDCREWGhUUFQRGX1ZQRQUeBgEFAAgKPRkfDAsXSE9RXkgGARkBDwwQNxsfEhAHDhowBhUSBhJRXERZThYcHQQDDRJRXERZThYMGwAWHBcuFQ0LBxZPVEVIRBIQAhAPFBcbAAoZNwEFABYSPQIGBAAXSE9RXkgGARkCGQkSHBcuFQ0LBxZPVEVIRBICFQUUFikGBxYDCR4dPgsWBxgPSVhXV14REQUfPQIWGQAXSE9RXkgGAxUMBhAZHC0QAURbQklDCQQUCx0EDxA5ABZPVEVIRBIEEgEUPRgOBAAXSE9RXkgGAxQNGwVXVVJOTQQADQQCNg8EBxwRQVlGXVoPGwAACQAVPhAfEhMwGhEFCFJMQVtKAgMBNgkYCxkuBAoCPQIGBAAXSE9RXkgGFxgwBQoUAy0VAB0GQktPVkkXBhcJFTsUBxIKDAgoARYRQVlGXVoPGg0YHy0DBQk5BhcWCUVKSE1RNiwjMDNPCRcSDBcUDDsPBhZPVEVI");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AutoPayEntity value) {
                // Placeholders 1 to 24 repeat the insert binding exactly, so the two bind methods
                // must change together whenever a field is added or moved.
                stmt.bindLong(1, value.getRedeemId());
                stmt.bindLong(2, value.getActivityId());
                stmt.bindLong(3, value.getMode());
                stmt.bindLong(4, value.getRewardType());
                stmt.bindDouble(5, value.getCashValue());
                stmt.bindLong(6, value.getTarget());
                stmt.bindLong(7, value.getInstallOpen());
                stmt.bindLong(8, value.getConfigInstallOpen());
                stmt.bindLong(9, value.getState());
                stmt.bindLong(10, value.getCreateTime());
                stmt.bindLong(11, value.getActivationStartTime());
                stmt.bindLong(12, value.getCompleteTime());
                stmt.bindLong(13, value.getStartInstallOpen());
                if (value.getPayType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPayType());
                }
                if (value.getAccountA() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAccountA());
                }
                if (value.getAccountB() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAccountB());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserName());
                }
                if (value.getMemo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMemo());
                }
                if (value.getFormJson() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFormJson());
                }
                if (value.getRewardTypeStr() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRewardTypeStr());
                }
                stmt.bindLong(21, value.getUnlockEndTime());
                stmt.bindLong(22, value.getUnlockDay());
                stmt.bindLong(23, value.getNextRedeemId());
                stmt.bindLong(24, value.getShowRdmDay());
                // The redeem id is bound again as the final value, so placeholders 1 and 25 always
                // carry the same id.
                stmt.bindLong(25, value.getRedeemId());
            }
        };
    }

    @Override
    public void insert(final AutoPayEntity autoPayEntity) {
        // Room rejects this blocking call when it is made from inside a suspending transaction, so
        // the write never runs on that path.
        this.database.assertNotSuspendingTransaction();
        // The single insert gets its own transaction; if insert throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(autoPayEntity);
            // Must come after the insert and before endTransaction; without it the finally block
            // would discard the inserted row.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<AutoPayEntity> autoPayEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(autoPayEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<AutoPayEntity> getAll() {
        final String _sql = StringDecoder2.decode("MTMjLCYjSBIQFBAJPQYOEAVZCAAUBQEDDykGDQVXKSFRARYDBhMKBDoeDBJdQQQHFwIANhUWERJfAQUFFh8ZABEONxsVAUQnMVYPCAYDAQQYFR05CxIPRUUXCQcFDjsWAw8PRwUaBxYUAUQnMVYPBAoTDRJdQQQHFwIANhUWERJfARYDFRcdDToDEQIUAUQnMVYPGwAACQAVPhAfEhMPRUUXCQcFDjsWAw8PRwUUCQEZPhIHDgMKCUU2O1IRAgUVCikZCAkCDRJdQQQHFwIANhUWERJfARAHEBEKHQVXKSFRARAHEBEKHQVbSBIQFBAJPQYOEAVZCBsfEhAHDhowBhUSBhJRIDdGAh8BGhEWBB4uDhQDDBZDSQUWHQYePhQHGxZBCQYYBhQYBjsPDAUbCAkbNx0BBAoGQjc8SQUUBxwXCAM5CxgcHQQbBC0eEQEIAlpPCQQCHB0uEQUfAlgPGhEWHBcRQSU1QhYcHQQDDRJdQQQHFwIANhUWERJfAQcUBxcbDDoDAR8UAUQnMVYPChcSCQYUPhAPDxMPRUUXCQcFDjsWAw8PRwUWCwYYFwUSCxkBNhYDCQAFPhAPDxMPSSQkSBIQAhAPFBcbAAoZNwEFABYSPQIGBAAXRFIRABESDSkfCBwXRhISDgkWDhMbDDoDAR8UAUQnMVYPCgoaGB4UFQE5Fh8CDAVbSBIQFBAJPQYOEAVZCAEFABYSPR8BGhEWBB4uDhQDDBZPKDZXCAEFABYSPR8BGhEWBB4uDhQDDBZDSQUWHQYePhQHGxZBCRUWES0FGBQDAlYuOkUXGBMIPhAfEhMPRUUXCQcFDjsWAw8PRwUWCxEeFAoSPRcPSSQkSBIQAgcJFxgbNgQXRFIRABESDSkfCBwXRhIQAgcJFxgbNgcXSDMiQQQHARUAHAsDNxARTUQGAwMbBjoHCQsRTwQTERMdNgsWBRcRQSU1QhYaGgAFNxwQDAEGTlYPCBADBy0BAB0GTBYOCwcFCFIwMkQGAxQNGwVbSBIQFBAJPQYOEAVZCBQeEwk5CAUABwVXKSFRAQIJEBswAxYYBhJdQQQHFwIANhUWERJfARYDFRcdDToDEQIUPhcSEBZPKDZXCAAUFgUUBikbEBUSNwEFEwRKQhYOHBEYNwIQGARIAgMBNgkYCxkuBAoCPQIGBAAXSDMiQQQTDCkDBgYcNxcfBTsSCxsKCUlXCBMEFQs5EhcWCUsXHRwuDQsFCSkLCBwXSDMiQQQTDCkDBgYcNxYQGARKQhYOHBEYNwIQGARIAhgKEREoGhcVBAELPR8LCUU2O1IRDwEeFikdDAESDR8uCAAGTlYPCBADBy0BAB0GTBYcAQoANwAVDDsCAw8PSSQkSBICCQsRPQQLBDoTCQsRQSI0LTtPCBADBy0BAB1GLSQrLDdXKgtRAhYDAwIKNhEeBRdRJSE1IQ==");
        // Zero bind arguments, so the query takes no parameters. The pooled statement goes back to
        // Room in finally, after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Sizing the list from getCount avoids regrowth; a cursor with 3 rows gives a list
            // that starts with capacity 3 and ends with size 3.
            final List<AutoPayEntity> _result = new ArrayList<AutoPayEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AutoPayEntity _item;
                final long _tmpRedeemId;
                // Columns are read by fixed index 0 to 23, so the SELECT must return them in
                // exactly this order; a reordered column list would fill the wrong fields without
                // any error.
                _tmpRedeemId = _cursor.getLong(0);
                final long _tmpActivityId;
                _tmpActivityId = _cursor.getLong(1);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(2);
                final int _tmpRewardType;
                _tmpRewardType = _cursor.getInt(3);
                final double _tmpCashValue;
                _tmpCashValue = _cursor.getDouble(4);
                final int _tmpTarget;
                _tmpTarget = _cursor.getInt(5);
                final int _tmpInstallOpen;
                _tmpInstallOpen = _cursor.getInt(6);
                final int _tmpConfigInstallOpen;
                _tmpConfigInstallOpen = _cursor.getInt(7);
                final int _tmpState;
                _tmpState = _cursor.getInt(8);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(9);
                final long _tmpActivationStartTime;
                _tmpActivationStartTime = _cursor.getLong(10);
                final long _tmpCompleteTime;
                _tmpCompleteTime = _cursor.getLong(11);
                final int _tmpStartInstallOpen;
                _tmpStartInstallOpen = _cursor.getInt(12);
                final String _tmpPayType;
                // Each string column is checked with isNull first, so a NULL stored in the table
                // comes back as a Java null rather than depending on what getString does for
                // nulls.
                if (_cursor.isNull(13)) {
                    _tmpPayType = null;
                } else {
                    _tmpPayType = _cursor.getString(13);
                }
                final String _tmpAccountA;
                if (_cursor.isNull(14)) {
                    _tmpAccountA = null;
                } else {
                    _tmpAccountA = _cursor.getString(14);
                }
                final String _tmpAccountB;
                if (_cursor.isNull(15)) {
                    _tmpAccountB = null;
                } else {
                    _tmpAccountB = _cursor.getString(15);
                }
                final String _tmpUserName;
                if (_cursor.isNull(16)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(16);
                }
                final String _tmpMemo;
                if (_cursor.isNull(17)) {
                    _tmpMemo = null;
                } else {
                    _tmpMemo = _cursor.getString(17);
                }
                final String _tmpFormJson;
                if (_cursor.isNull(18)) {
                    _tmpFormJson = null;
                } else {
                    _tmpFormJson = _cursor.getString(18);
                }
                final String _tmpRewardTypeStr;
                if (_cursor.isNull(19)) {
                    _tmpRewardTypeStr = null;
                } else {
                    _tmpRewardTypeStr = _cursor.getString(19);
                }
                final long _tmpUnlockEndTime;
                _tmpUnlockEndTime = _cursor.getLong(20);
                final int _tmpUnlockDay;
                _tmpUnlockDay = _cursor.getInt(21);
                final long _tmpNextRedeemId;
                _tmpNextRedeemId = _cursor.getLong(22);
                final int _tmpShowRdmDay;
                _tmpShowRdmDay = _cursor.getInt(23);
                // The argument order mirrors the column order; swapping two arguments of the same
                // type here would still compile but mix up the values.
                _item = new AutoPayEntity(_tmpRedeemId, _tmpActivityId, _tmpMode, _tmpRewardType, _tmpCashValue, _tmpTarget, _tmpInstallOpen, _tmpConfigInstallOpen, _tmpState, _tmpCreateTime, _tmpActivationStartTime, _tmpCompleteTime, _tmpStartInstallOpen, _tmpPayType, _tmpAccountA, _tmpAccountB, _tmpUserName, _tmpMemo, _tmpFormJson, _tmpRewardTypeStr, _tmpUnlockEndTime, _tmpUnlockDay, _tmpNextRedeemId, _tmpShowRdmDay);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both still happen if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<AutoPayEntity>> getAllLive() {
        final String _sql = StringDecoder2.decode("MTMjLCYjSBIQFBAJPQYOEAVZCAAUBQEDDykGDQVXKSFRARYDBhMKBDoeDBJdQQQHFwIANhUWERJfAQUFFh8ZABEONxsVAUQnMVYPCAYDAQQYFR05CxIPRUUXCQcFDjsWAw8PRwUaBxYUAUQnMVYPBAoTDRJdQQQHFwIANhUWERJfARYDFRcdDToDEQIUAUQnMVYPGwAACQAVPhAfEhMPRUUXCQcFDjsWAw8PRwUUCQEZPhIHDgMKCUU2O1IRAgUVCikZCAkCDRJdQQQHFwIANhUWERJfARAHEBEKHQVXKSFRARAHEBEKHQVbSBIQFBAJPQYOEAVZCBsfEhAHDhowBhUSBhJRIDdGAh8BGhEWBB4uDhQDDBZDSQUWHQYePhQHGxZBCQYYBhQYBjsPDAUbCAkbNx0BBAoGQjc8SQUUBxwXCAM5CxgcHQQbBC0eEQEIAlpPCQQCHB0uEQUfAlgPGhEWHBcRQSU1QhYcHQQDDRJdQQQHFwIANhUWERJfAQcUBxcbDDoDAR8UAUQnMVYPChcSCQYUPhAPDxMPRUUXCQcFDjsWAw8PRwUWCwYYFwUSCxkBNhYDCQAFPhAPDxMPSSQkSBIQAhAPFBcbAAoZNwEFABYSPQIGBAAXRFIRABESDSkfCBwXRhISDgkWDhMbDDoDAR8UAUQnMVYPCgoaGB4UFQE5Fh8CDAVbSBIQFBAJPQYOEAVZCAEFABYSPR8BGhEWBB4uDhQDDBZPKDZXCAEFABYSPR8BGhEWBB4uDhQDDBZDSQUWHQYePhQHGxZBCRUWES0FGBQDAlYuOkUXGBMIPhAfEhMPRUUXCQcFDjsWAw8PRwUWCxEeFAoSPRcPSSQkSBIQAgcJFxgbNgQXRFIRABESDSkfCBwXRhIQAgcJFxgbNgcXSDMiQQQHARUAHAsDNxARTUQGAwMbBjoHCQsRTwQTERMdNgsWBRcRQSU1QhYaGgAFNxwQDAEGTlYPCBADBy0BAB0GTBYOCwcFCFIwMkQGAxQNGwVbSBIQFBAJPQYOEAVZCBQeEwk5CAUABwVXKSFRAQIJEBswAxYYBhJdQQQHFwIANhUWERJfARYDFRcdDToDEQIUPhcSEBZPKDZXCAAUFgUUBikbEBUSNwEFEwRKQhYOHBEYNwIQGARIAgMBNgkYCxkuBAoCPQIGBAAXSDMiQQQTDCkDBgYcNxcfBTsSCxsKCUlXCBMEFQs5EhcWCUsXHRwuDQsFCSkLCBwXSDMiQQQTDCkDBgYcNxYQGARKQhYOHBEYNwIQGARIAhgKEREoGhcVBAELPR8LCUU2O1IRDwEeFikdDAESDR8uCAAGTlYPCBADBy0BAB0GTBYcAQoANwAVDDsCAw8PSSQkSBICCQsRPQQLBDoTCQsRQSI0LTtPCBADBy0BAB1GLSQrLDdXKgtRAhYDAwIKNhEeBRdRJSE1IQ==");
        // Acquired once and shared by every run of the callable, so it has to outlive each single
        // query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The decoded string names the table the invalidation tracker watches; false means the
        // callable is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {StringDecoder2.decode("AwMbBjoHCQs=")}, false, new Callable<List<AutoPayEntity>>() {
            @Override
            public List<AutoPayEntity> call() throws Exception {
                // Uses the same mapping as getAll, but the statement is not released after each
                // run, because later refreshes reuse it.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<AutoPayEntity> _result = new ArrayList<AutoPayEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AutoPayEntity _item;
                        final long _tmpRedeemId;
                        _tmpRedeemId = _cursor.getLong(0);
                        final long _tmpActivityId;
                        _tmpActivityId = _cursor.getLong(1);
                        final int _tmpMode;
                        _tmpMode = _cursor.getInt(2);
                        final int _tmpRewardType;
                        _tmpRewardType = _cursor.getInt(3);
                        final double _tmpCashValue;
                        _tmpCashValue = _cursor.getDouble(4);
                        final int _tmpTarget;
                        _tmpTarget = _cursor.getInt(5);
                        final int _tmpInstallOpen;
                        _tmpInstallOpen = _cursor.getInt(6);
                        final int _tmpConfigInstallOpen;
                        _tmpConfigInstallOpen = _cursor.getInt(7);
                        final int _tmpState;
                        _tmpState = _cursor.getInt(8);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(9);
                        final long _tmpActivationStartTime;
                        _tmpActivationStartTime = _cursor.getLong(10);
                        final long _tmpCompleteTime;
                        _tmpCompleteTime = _cursor.getLong(11);
                        final int _tmpStartInstallOpen;
                        _tmpStartInstallOpen = _cursor.getInt(12);
                        final String _tmpPayType;
                        if (_cursor.isNull(13)) {
                            _tmpPayType = null;
                        } else {
                            _tmpPayType = _cursor.getString(13);
                        }
                        final String _tmpAccountA;
                        if (_cursor.isNull(14)) {
                            _tmpAccountA = null;
                        } else {
                            _tmpAccountA = _cursor.getString(14);
                        }
                        final String _tmpAccountB;
                        if (_cursor.isNull(15)) {
                            _tmpAccountB = null;
                        } else {
                            _tmpAccountB = _cursor.getString(15);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(16)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(16);
                        }
                        final String _tmpMemo;
                        if (_cursor.isNull(17)) {
                            _tmpMemo = null;
                        } else {
                            _tmpMemo = _cursor.getString(17);
                        }
                        final String _tmpFormJson;
                        if (_cursor.isNull(18)) {
                            _tmpFormJson = null;
                        } else {
                            _tmpFormJson = _cursor.getString(18);
                        }
                        final String _tmpRewardTypeStr;
                        if (_cursor.isNull(19)) {
                            _tmpRewardTypeStr = null;
                        } else {
                            _tmpRewardTypeStr = _cursor.getString(19);
                        }
                        final long _tmpUnlockEndTime;
                        _tmpUnlockEndTime = _cursor.getLong(20);
                        final int _tmpUnlockDay;
                        _tmpUnlockDay = _cursor.getInt(21);
                        final long _tmpNextRedeemId;
                        _tmpNextRedeemId = _cursor.getLong(22);
                        final int _tmpShowRdmDay;
                        _tmpShowRdmDay = _cursor.getInt(23);
                        // Any change to the mapping in getAll must be copied here too, since the
                        // two loops duplicate each other.
                        _item = new AutoPayEntity(_tmpRedeemId, _tmpActivityId, _tmpMode, _tmpRewardType, _tmpCashValue, _tmpTarget, _tmpInstallOpen, _tmpConfigInstallOpen, _tmpState, _tmpCreateTime, _tmpActivationStartTime, _tmpCompleteTime, _tmpStartInstallOpen, _tmpPayType, _tmpAccountA, _tmpAccountB, _tmpUserName, _tmpMemo, _tmpFormJson, _tmpRewardTypeStr, _tmpUnlockEndTime, _tmpUnlockDay, _tmpNextRedeemId, _tmpShowRdmDay);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; releasing the statement here would
                    // break the next refresh.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to Room's pool only when the garbage collector finalizes
                // this callable object.
                _statement.release();
            }
        });
    }

    @Override
    public int updateAll(final List<AutoPayEntity> autoPayEntities) {
        // Starts at 0, so an empty list returns 0 after an empty transaction.
        int _total = 0;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            _total += this.updateAdapter.handleMultiple(autoPayEntities);
            this.database.setTransactionSuccessful();
            // The return sits inside try, after setTransactionSuccessful; the finally block still
            // runs endTransaction, committing the changes before the count reaches the caller.
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns an immutable empty list of classes, so callers get no entries and cannot add any.
     */
    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }
}
