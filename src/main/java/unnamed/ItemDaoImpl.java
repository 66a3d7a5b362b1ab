/*
 * Persists ItemEntity rows through a RoomDatabase and reads them back, using SQL text produced at
 * runtime by StringDecoder2.decode. The constructor builds three Room statement adapters (insert,
 * update, delete) that share the same database. The insert and update methods each wrap their
 * adapter in a transaction. Reads turn each cursor row into an ItemEntity by column position,
 * either once through getAll or repeatedly through a LiveData that the database's invalidation
 * tracker refreshes.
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

public final class ItemDaoImpl implements MatterDao {
  /**
   * Shared by every adapter and query; all statements and transactions run on this one database.
   */
  private final RoomDatabase __db;

  /**
   * Turns an ItemEntity into bound parameters for the insert statement; used only by insert.
   */
  private final EntityInsertionAdapter<ItemEntity> __insertionAdapterOfItemEntity;

  /**
   * Binds ten parameters, the nine columns plus the id again, and is driven by update through
   * handle.
   */
  private final EntityDeletionOrUpdateAdapter<ItemEntity> __updateAdapterOfItemEntity;

  /**
   * Binds only the id, so deleting needs nothing but a matching key.
   */
  private final EntityDeletionOrUpdateAdapter<ItemEntity> __deletionAdapterOfItemEntity;

  public ItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new EntityInsertionAdapter<ItemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder2.decode("Kzg8LDcjSD0jQSUkLSQ7SSw5PD1RAQkHFgIKGwVXQBIeBwIDECkGDQVbCAYQEg85CxIPRQUDCQEaPhAfEhMPRQUDCQEaPhAHEBEKHToEDREeDwAGThYdDBIWGhYRTQQFEBMOHQAoHBscBARKAgIOGg4oCwAUABADPQIGBAAXRBIeEQEIPRIOEBYXRBIZABcoDQIGDxwXQVInICgzJyVPQVpbV15OTVtKXVpQRVpbV15OSA==");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemEntity value) {
        // Positions 1 to 9 must follow the placeholder order of the decoded statement text;
        // swapping two binds silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        stmt.bindLong(3, value.getOwnerId());
        stmt.bindLong(4, value.getCode());
        stmt.bindLong(5, value.getOrder());
        stmt.bindLong(6, value.getKind());
        stmt.bindLong(7, value.getCreatedAt());
        stmt.bindLong(8, value.getStatus());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: active true binds 1,
        // false binds 0.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__updateAdapterOfItemEntity = new EntityDeletionOrUpdateAdapter<ItemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder2.decode("NyYrKDEySD0jQSUkLSQ7SQUaCQYFBBYGQiUqPUUXBxQXBBY5CxIPSVhXV14RFQUVCSkGDQVXVVJOTQQSAwUENhEOGBcRQVlGXVoPHQQEAy0FABYBBwIwGgAUBxwVAURbQklDCRcSHxMDBQRGX1ZQRQUUGhcQFQE5Fh8CDAVXVVJOTQQSAwUENgYFDRMFBDsSCxsKCUVKSE1dAQsWBxgwDQQOGxJRXERZThYHCBY5BwYYBx0GQktPVkUgIDcjJEQGDRAJDBcoARYRQVlGXQ==");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        stmt.bindLong(3, value.getOwnerId());
        stmt.bindLong(4, value.getCode());
        stmt.bindLong(5, value.getOrder());
        stmt.bindLong(6, value.getKind());
        stmt.bindLong(7, value.getCreatedAt());
        stmt.bindLong(8, value.getStatus());
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The tenth placeholder takes the id a second time, after the nine new values, so the
        // statement text must contain ten placeholders in this order.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__deletionAdapterOfItemEntity = new EntityDeletionOrUpdateAdapter<ItemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder2.decode("JjMjLDEySDQjLilGAhsOHRESGhJRNiwjMDNPCQoRDhcDPg0CAlZSSVo=");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemEntity value) {
        // Only the key is bound, so every other field of the passed entity is ignored when it is
        // deleted.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Returns an empty list, so callers get no entity classes from here.
   */
  public static List<Class<?>> getEntityClasses() {
    return Collections.emptyList();
  }

  @Override
  public int update(ItemEntity item) {
    // Room throws here if the call comes from inside a suspending transaction, before any write
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the statement changed; an entity whose id matches no row adds
      // 0, so the method returns 0 rather than failing.
      _total +=__updateAdapterOfItemEntity.handle(item);
      // Marking success before the finally block is what commits; if handle throws, endTransaction
      // runs without it and the write is rolled back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insertion throws, the exception propagates and endTransaction rolls back because
      // success was never marked.
      __insertionAdapterOfItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ItemEntity>> observeAll() {
    StringDecoder2.decode("MTMjLCYjSBIcABASBwQPRwUYDhQUEzsPBhZPKDZXCB0XBwEUPR8LCUlXCB8QFRADEBZBCREWGxkuCAAGQjc8SQUDCQEaPg0CAlpPCQgWHAYUEwRIAgIOGg4oHAsBBARGIyVPCREWGxkuFR0WBxZDSQUaCQYFBBYGTBYbCBYcNwYQEwMDFikcDAYYBhYRQSU1QhYbCBYcNwYQEwMDFikcDAYYBhYRTUQGDxcbHQAFCFwREwERAwQLCUU2O1IREwERAwQLCUlXCB8QFRADEBZBCQYFDRMFBDsSCxsKCUU2O1IRAhYDAwIKNhEeBRcRTUQGDxcbHQAFCFwRFQUVCSkMGwAWHBcuFQ0LBxZPKDZXCAYQEg85AQQKCBESNwYYDAEGTlYPBAQDHBcDAUoGDQYKBzoTCQsCAUQnMVYPBhUSBi0VAB0VAlpPCQgWHAYUEwRIAh4OGisYHBsXGARGIyVPCQ0WGzweFQ0AGxZPLzc4JVIcABASBwQ=");
    // The query takes 0 arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder2.decode("MTMjLCYjSBIcABASBwQPRwUYDhQUEzsPBhZPKDZXCB0XBwEUPR8LCUlXCB8QFRADEBZBCREWGxkuCAAGQjc8SQUDCQEaPg0CAlpPCQgWHAYUEwRIAgIOGg4oHAsBBARGIyVPCREWGxkuFR0WBxZDSQUaCQYFBBYGTBYbCBYcNwYQEwMDFikcDAYYBhYRQSU1QhYbCBYcNwYQEwMDFikcDAYYBhYRTUQGDxcbHQAFCFwREwERAwQLCUU2O1IREwERAwQLCUlXCB8QFRADEBZBCQYFDRMFBDsSCxsKCUU2O1IRAhYDAwIKNhEeBRcRTUQGDxcbHQAFCFwRFQUVCSkMGwAWHBcuFQ0LBxZPKDZXCAYQEg85AQQKCBESNwYYDAEGTlYPBAQDHBcDAUoGDQYKBzoTCQsCAUQnMVYPBhUSBi0VAB0VAlpPCQgWHAYUEwRIAh4OGisYHBsXGARGIyVPCQ0WGzweFQ0AGxZPLzc4JVIcABASBwQ="), 0);
    // The LiveData reruns the Callable whenever the invalidation tracker reports a change to the
    // named table; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder2.decode("DxcbHQAF")}, false, new Callable<List<ItemEntity>>() {
      @Override
      public List<ItemEntity> call() throws Exception {
        // Each emission opens a fresh cursor over the same acquired statement, so the statement
        // must stay alive as long as the LiveData does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemEntity _item;
            final int _tmpId;
            // Columns are read by position 0 to 8, so the select's column order must match the
            // ItemEntity constructor order used below.
            _tmpId = _cursor.getInt(0);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(1);
            final int _tmpOwnerId;
            _tmpOwnerId = _cursor.getInt(2);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(3);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(4);
            final long _tmpKind;
            // Kind and creation time are read as long, while the other numeric columns are read as
            // int.
            _tmpKind = _cursor.getLong(5);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(6);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(7);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(8);
            // Any nonzero stored value reads as true, so 1 and 2 both give an active item.
            _tmpActive = _tmp != 0;
            _item = new ItemEntity(_tmpId,_tmpGroupId,_tmpOwnerId,_tmpCode,_tmpOrder,_tmpKind,_tmpCreatedAt,_tmpStatus,_tmpActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a read throws, but the statement is
          // kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room only when this Callable is finalized, because the
        // LiveData may query again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public List<ItemEntity> getAll() {
    StringDecoder2.decode("MTMjLCYjSBIcABASBwQPRwUYDhQUEzsPBhZPKDZXCB0XBwEUPR8LCUlXCB8QFRADEBZBCREWGxkuCAAGQjc8SQUDCQEaPg0CAlpPCQgWHAYUEwRIAgIOGg4oHAsBBARGIyVPCREWGxkuFR0WBxZDSQUaCQYFBBYGTBYbCBYcNwYQEwMDFikcDAYYBhYRQSU1QhYbCBYcNwYQEwMDFikcDAYYBhYRTUQGDxcbHQAFCFwREwERAwQLCUU2O1IREwERAwQLCUlXCB8QFRADEBZBCQYFDRMFBDsSCxsKCUU2O1IRAhYDAwIKNhEeBRcRTUQGDxcbHQAFCFwRFQUVCSkMGwAWHBcuFQ0LBxZPKDZXCAYQEg85AQQKCBESNwYYDAEGTlYPBAQDHBcDAUoGDQYKBzoTCQsCAUQnMVYPBhUSBi0VAB0VAlpPCQgWHAYUEwRIAh4OGisYHBsXGARGIyVPCQ0WGzweFQ0AGxZPLzc4JVIcABASBwQ=");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder2.decode("MTMjLCYjSBIcABASBwQPRwUYDhQUEzsPBhZPKDZXCB0XBwEUPR8LCUlXCB8QFRADEBZBCREWGxkuCAAGQjc8SQUDCQEaPg0CAlpPCQgWHAYUEwRIAgIOGg4oHAsBBARGIyVPCREWGxkuFR0WBxZDSQUaCQYFBBYGTBYbCBYcNwYQEwMDFikcDAYYBhYRQSU1QhYbCBYcNwYQEwMDFikcDAYYBhYRTUQGDxcbHQAFCFwREwERAwQLCUU2O1IREwERAwQLCUlXCB8QFRADEBZBCQYFDRMFBDsSCxsKCUU2O1IRAhYDAwIKNhEeBRcRTUQGDxcbHQAFCFwRFQUVCSkMGwAWHBcuFQ0LBxZPKDZXCAYQEg85AQQKCBESNwYYDAEGTlYPBAQDHBcDAUoGDQYKBzoTCQsCAUQnMVYPBhUSBi0VAB0VAlpPCQgWHAYUEwRIAh4OGisYHBsXGARGIyVPCQ0WGzweFQ0AGxZPLzc4JVIcABASBwQ="), 0);
    // The statement is acquired before this check, and if it throws here the statement is never
    // released.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table yields an empty list rather than null.
      final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(1);
        final int _tmpOwnerId;
        _tmpOwnerId = _cursor.getInt(2);
        final int _tmpCode;
        _tmpCode = _cursor.getInt(3);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(4);
        final long _tmpKind;
        _tmpKind = _cursor.getLong(5);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(6);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(7);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(8);
        _tmpActive = _tmp != 0;
        _item = new ItemEntity(_tmpId,_tmpGroupId,_tmpOwnerId,_tmpCode,_tmpOrder,_tmpKind,_tmpCreatedAt,_tmpStatus,_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is single-use here, so it is released together with the cursor once the list
      // is built.
      _statement.release();
    }
  }
}
