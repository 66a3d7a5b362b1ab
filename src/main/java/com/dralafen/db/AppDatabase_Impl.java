/*
 * Implements the abstract AppDatabase on top of Room. It hands out one lazily built DAO object per
 * DAO interface, and it gives Room an open helper whose delegate creates, drops and validates the
 * schema. It also sets up change tracking and can empty the tables. Room calls createOpenHelper
 * and createInvalidationTracker while the database object is built, then drives the delegate's
 * createAllTables, onCreate, migration hooks, onValidateSchema and onOpen as the file is opened.
 * Every SQL text, table name and column name comes from StringDecoder2.ZbN0l0np at the point of
 * use. The DAO getters share the volatile fields below and all lock on this same instance.
 */
package com.dralafen.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AutoPayDao;
import unnamed.EntryDao;
import unnamed.ItemDaoImpl;
import unnamed.LimitRecordDao;
import unnamed.LimitRecordDaoImpl;
import unnamed.MatterDao;
import unnamed.PageDao;
import unnamed.RdmRecordDao;
import unnamed.RecordDao;
import unnamed.RecordDaoImpl;
import unnamed.RecordStore;
import unnamed.StringDecoder2;
import unnamed.SyncDao;
import unnamed.SyncDaoImpl;

/**
 * Concrete database class behind AppDatabase. The six getters that own a field use double-checked
 * locking. Each first does a plain read of its volatile field, then enters a block synchronized on
 * this instance that reads the field again and creates the object if needed. So at most one
 * implementation object per interface exists for each database instance. getEntryDao has no field
 * of its own and reuses getSyncDao.
 */
@SuppressWarnings(value = { "unchecked", "deprecation" })

public final class AppDatabase_Impl extends AppDatabase {

    // Cached MatterDao, created as ItemDaoImpl by getMatterDao. It is volatile so that a thread
    // seeing it non-null outside the lock also sees the fully constructed object.
    private volatile MatterDao pageDao;

    // Cached RecordStore, created as RecordDao by getRecordStore and written only while holding
    // the instance lock.
    private volatile RecordStore fileDao;

    // Cached AutoPayDao, created as PageDao by getAutoPayDao; it stays null until the first call.
    private volatile AutoPayDao statsDao;

    // Cached RdmRecordDao, created as RecordDaoImpl by getRdmRecordDao.
    private volatile RdmRecordDao metaDao;

    // Cached SyncDao, created as SyncDaoImpl by getSyncDao and also returned by getEntryDao, so
    // both getters share one object.
    private volatile SyncDao syncDao;

    // Cached LimitRecordDao, created as LimitRecordDaoImpl by getLimitRecordDao.
    private volatile LimitRecordDao entryDao;

    // Returns the single ItemDaoImpl bound to this database, building it on first use; every later
    // call returns the same object.
    @Override
    public MatterDao getMatterDao() {
        // Lock-free fast path once the object exists. The volatile read makes a value written by
        // another thread visible here.
        if (pageDao != null) {
            return pageDao;
        } else {
            // Locks the whole database object, which is the same monitor every DAO getter in this
            // class uses, so first-time creation of different DAOs is serialized.
            synchronized (AppDatabase_Impl.this) {
                // Second check inside the lock. Two threads may both have seen null above, and
                // only the first to enter creates the object; without this check a second
                // ItemDaoImpl would replace the first one.
                if (pageDao == null) {
                    pageDao = new ItemDaoImpl(this);
                }
                return pageDao;
            }
        }

    }

    // Builds the SupportSQLiteOpenHelper that Room uses for all database access. The
    // RoomOpenHelper created here wraps the delegate below together with two identity hash
    // strings, and it is registered as the SQLite callback. It therefore decides, when the file is
    // opened, whether to create, migrate or only validate the schema.
    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(

    androidx.room.DatabaseConfiguration configuration) {
        // 10 is the schema version. RoomOpenHelper compares it with the version stored in the file
        // to choose between onCreate, migrations or plain validation.
        final androidx.room.RoomOpenHelper _openHelper = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(10) {
            // Called when the file has no schema yet, and again after dropAllTables during a
            // destructive migration. It runs eight statements on the given connection in the order
            // shown.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
            }

            // Runs six statements for a destructive migration. It then notifies every registered
            // callback through onDestructiveMigration, after the statements have run and before
            // createAllTables rebuilds the schema.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
                // mCallbacks is null when no callbacks were registered, hence the guard. The loop
                // reads the size once before iterating.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }

                }

            }

            // RoomOpenHelper calls this after createAllTables on a brand-new file. It only
            // forwards to the registered callbacks, which therefore already see the tables in
            // place.
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }

                }

            }

            // Runs on every open, after any creation or migration has finished.
            @Override

            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Stores the open connection in the base class field, which the base class methods
                // then work with.
                mDatabase = _db;
                // Sets up the invalidation tracker on this connection before the callbacks below
                // are invoked, so the tracker is ready by the time they see the database.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }

                }

            }

            // Removes the FTS sync triggers that Room maintains before any migration statement
            // runs, using DBUtil on the connection being migrated.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is done after migrations complete.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            // Checks that each of the six tables in the file matches its expected description.
            // That description covers column names, SQL types, not-null flags, primary-key
            // positions and defaults, plus empty foreign-key and index sets. The method returns at
            // the first table that differs, with a message joining decoded text, the expected
            // TableInfo and the one read from the file. Only when all six match does it return a
            // valid result.
            @Override
            public androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Initial capacity 9 equals the nine columns added below. Columns are keyed by
                // their decoded name, so two puts with the same key would leave only the later
                // description in the map.
                final HashMap<String, TableInfo.Column> _columnsTableInfo = new HashMap<String, TableInfo.Column>(9);
                // Arguments are column name, SQL type, not-null flag, primary-key position and
                // default value. Position 1 marks the only key column here; 0 means not part of
                // the key. CREATED_FROM_ENTITY marks the description as coming from the entity
                // definition.
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 1, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // The last column of this table has no default, so null is passed.
                _columnsTableInfo.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected for this table, and each of the other
                // five tables below also passes empty sets.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableInfo = new HashSet<TableInfo.Index>(0);
                // Expected description. TableInfo.read then reads the actual structure of the same
                // table from the open file for comparison.
                final TableInfo _infoTableInfo = new TableInfo(StringDecoder2.ZbN0l0np(""), _columnsTableInfo, _foreignKeysTableInfo, _indicesTableInfo);
                final TableInfo _existingTableInfo = TableInfo.read(_db, StringDecoder2.ZbN0l0np(""));
                // Any difference stops validation here, so the tables after this one are not
                // checked.
                if (!_infoTableInfo.equals(_existingTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.ZbN0l0np("") + _infoTableInfo + StringDecoder2.ZbN0l0np("") + _existingTableInfo);
                }
                // Second table: 14 columns, with the first one as the single primary-key column
                // and no column carrying a default.
                final HashMap<String, TableInfo.Column> _columnsTableInfo1 = new HashMap<String, TableInfo.Column>(14);
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo1.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableInfo1 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableInfo1 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableInfo1 = new TableInfo(StringDecoder2.ZbN0l0np(""), _columnsTableInfo1, _foreignKeysTableInfo1, _indicesTableInfo1);
                final TableInfo _existingTableInfo1 = TableInfo.read(_db, StringDecoder2.ZbN0l0np(""));
                if (!_infoTableInfo1.equals(_existingTableInfo1)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.ZbN0l0np("") + _infoTableInfo1 + StringDecoder2.ZbN0l0np("") + _existingTableInfo1);
                }
                // Third table: five columns, again with one primary-key column in position 1 and
                // no defaults.
                final HashMap<String, TableInfo.Column> _columnsTableInfo2 = new HashMap<String, TableInfo.Column>(5);
                _columnsTableInfo2.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo2.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo2.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo2.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo2.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableInfo2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableInfo2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableInfo2 = new TableInfo(StringDecoder2.ZbN0l0np(""), _columnsTableInfo2, _foreignKeysTableInfo2, _indicesTableInfo2);
                final TableInfo _existingTableInfo2 = TableInfo.read(_db, StringDecoder2.ZbN0l0np(""));
                if (!_infoTableInfo2.equals(_existingTableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.ZbN0l0np("") + _infoTableInfo2 + StringDecoder2.ZbN0l0np("") + _existingTableInfo2);
                }
                // Fourth table: 28 columns with a three-part primary key. The positions 1, 2 and 3
                // passed below set the key's column order, so swapping two of them changes the
                // expected table.
                final HashMap<String, TableInfo.Column> _columnsTableInfo3 = new HashMap<String, TableInfo.Column>(28);
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // Second key column.
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 2, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // Third key column. Its position argument, not its place in this list, determines
                // where it sits in the key.
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 3, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                // The last three columns of this table carry default values.
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo3.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableInfo3 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableInfo3 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableInfo3 = new TableInfo(StringDecoder2.ZbN0l0np(""), _columnsTableInfo3, _foreignKeysTableInfo3, _indicesTableInfo3);
                final TableInfo _existingTableInfo3 = TableInfo.read(_db, StringDecoder2.ZbN0l0np(""));
                if (!_infoTableInfo3.equals(_existingTableInfo3)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.ZbN0l0np("") + _infoTableInfo3 + StringDecoder2.ZbN0l0np("") + _existingTableInfo3);
                }
                // Fifth table: eight columns, one primary-key column and no defaults.
                final HashMap<String, TableInfo.Column> _columnsTableInfo4 = new HashMap<String, TableInfo.Column>(8);
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo4.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableInfo4 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableInfo4 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableInfo4 = new TableInfo(StringDecoder2.ZbN0l0np(""), _columnsTableInfo4, _foreignKeysTableInfo4, _indicesTableInfo4);
                final TableInfo _existingTableInfo4 = TableInfo.read(_db, StringDecoder2.ZbN0l0np(""));
                if (!_infoTableInfo4.equals(_existingTableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.ZbN0l0np("") + _infoTableInfo4 + StringDecoder2.ZbN0l0np("") + _existingTableInfo4);
                }
                // Sixth table: 24 columns. Seven of them carry defaults: the sixth column put and
                // the last six.
                final HashMap<String, TableInfo.Column> _columnsTableInfo5 = new HashMap<String, TableInfo.Column>(24);
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                _columnsTableInfo5.put(StringDecoder2.ZbN0l0np(""), new TableInfo.Column(StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), true, 0, StringDecoder2.ZbN0l0np(""), androidx.room.util.TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableInfo5 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableInfo5 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableInfo5 = new TableInfo(StringDecoder2.ZbN0l0np(""), _columnsTableInfo5, _foreignKeysTableInfo5, _indicesTableInfo5);
                final TableInfo _existingTableInfo5 = TableInfo.read(_db, StringDecoder2.ZbN0l0np(""));
                if (!_infoTableInfo5.equals(_existingTableInfo5)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.ZbN0l0np("") + _infoTableInfo5 + StringDecoder2.ZbN0l0np("") + _existingTableInfo5);
                }
                // Reached only when all six comparisons matched; a valid result goes with a null
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""));
        // The RoomOpenHelper is the callback to which SQLite open events are routed; the context
        // and name come straight from the configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        // The factory carried by the configuration picks the concrete helper implementation; this
        // method only hands it the built configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Creates the tracker that watches the six named tables for changes. Both maps are empty, so
    // no shadow tables and no views are mapped onto these tables.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""), StringDecoder2.ZbN0l0np(""));
    }

    // Empties the tables inside a single transaction, then runs a query and a last statement on
    // the same connection.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        // Gets the writable connection first. If opening fails, no transaction has been started
        // and the finally block is never entered.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins through the base class rather than on _db directly, so Room's own transaction
            // bookkeeping runs as well.
            super.beginTransaction();
            _db.execSQL(StringDecoder2.ZbN0l0np(""));
            _db.execSQL(StringDecoder2.ZbN0l0np(""));
            _db.execSQL(StringDecoder2.ZbN0l0np(""));
            _db.execSQL(StringDecoder2.ZbN0l0np(""));
            _db.execSQL(StringDecoder2.ZbN0l0np(""));
            _db.execSQL(StringDecoder2.ZbN0l0np(""));
            // Marks success only after all six statements have run. If any of them throws,
            // endTransaction in the finally block rolls back all of them.
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction. The two steps after it run whether clearing succeeded
            // or not, unless one of them throws itself.
            super.endTransaction();
            // Only the side effect of this query matters, so its cursor is closed right away.
            _db.query(StringDecoder2.ZbN0l0np("")).close();
            // The last statement runs only when no enclosing transaction is still open, which
            // skips it when this call is nested inside a caller's transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder2.ZbN0l0np(""));
            }
        }
    }

    // Tells Room which type converter classes each DAO implementation needs, keyed by DAO
    // interface. The lists come from static methods on the implementation classes.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MatterDao.class, ItemDaoImpl.getEntityClasses());
        _typeConvertersMap.put(RecordStore.class, RecordDao.emptyClassList());
        // The SyncDao entry also covers getEntryDao, because both are served by the same
        // SyncDaoImpl; EntryDao has no entry of its own.
        _typeConvertersMap.put(SyncDao.class, SyncDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(RdmRecordDao.class, RecordDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(LimitRecordDao.class, LimitRecordDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AutoPayDao.class, PageDao.emptyList());
        return _typeConvertersMap;
    }

    // No auto-migration specs are required. A new, empty set is returned on each call.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @androidx.annotation.NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Arrays.asList over an empty array gives a fixed-size empty list, so adding to this
        // result throws UnsupportedOperationException.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    // Same double-checked pattern as getMatterDao, building one PageDao for the AutoPayDao
    // interface.
    @Override
    public AutoPayDao getAutoPayDao() {
        if (statsDao != null) {
            return statsDao;
        } else {
            synchronized (AppDatabase_Impl.this) {
                if (statsDao == null) {
                    statsDao = new PageDao(this);
                }
                return statsDao;
            }
        }

    }

    // Returns the cached RecordStore, creating a RecordDao on the first call while holding the
    // instance lock.
    @Override
    public RecordStore getRecordStore() {
        if (fileDao != null) {
            return fileDao;
        } else {
            synchronized (AppDatabase_Impl.this) {
                if (fileDao == null) {
                    fileDao = new RecordDao(this);
                }
                return fileDao;
            }
        }

    }

    // Returns the cached RdmRecordDao, creating a RecordDaoImpl on the first call while holding
    // the instance lock.
    @Override
    public RdmRecordDao getRdmRecordDao() {
        if (metaDao != null) {
            return metaDao;
        } else {
            synchronized (AppDatabase_Impl.this) {
                if (metaDao == null) {
                    metaDao = new RecordDaoImpl(this);
                }
                return metaDao;
            }
        }

    }

    // Returns the single SyncDaoImpl. getEntryDao returns this same object.
    @Override
    public SyncDao getSyncDao() {
        if (syncDao != null) {
            return syncDao;
        } else {
            synchronized (AppDatabase_Impl.this) {
                if (syncDao == null) {
                    syncDao = new SyncDaoImpl(this);
                }
                return syncDao;
            }
        }

    }

    // Has no field or lock of its own: it delegates to getSyncDao, so both interfaces are served
    // by one SyncDaoImpl.
    @Override
    public EntryDao getEntryDao() {
        // This compiles only because SyncDao is assignable to EntryDao; changing SyncDao's
        // supertypes breaks this getter.
        return getSyncDao();
    }

    // Returns the cached LimitRecordDao, building a LimitRecordDaoImpl on the first call. Like the
    // other getters, it holds the database lock only while the field is still null.
    @Override
    public LimitRecordDao getLimitRecordDao() {
        if (entryDao != null) {
            return entryDao;
        } else {
            synchronized (AppDatabase_Impl.this) {
                if (entryDao == null) {
                    entryDao = new LimitRecordDaoImpl(this);
                }
                return entryDao;
            }
        }

    }
}
