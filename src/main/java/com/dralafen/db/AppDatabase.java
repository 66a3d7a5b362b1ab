package com.dralafen.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.sql.SQLException;

import unnamed.AutoPayDao;
import unnamed.AutoPayEntity;
import unnamed.ConstructorMarker;
import unnamed.EntryDao;
import unnamed.ItemEntity;
import unnamed.LimitRecord;
import unnamed.LimitRecordDao;
import unnamed.MatterDao;
import unnamed.MigrationHelper;
import unnamed.OfferRecord;
import unnamed.Pair2;
import unnamed.Preconditions2;
import unnamed.RdmRecordDao;
import unnamed.RecordStore;
import unnamed.RedeemRecord;
import unnamed.StringDecoder2;
import unnamed.SyncDao;
import unnamed.TokenRecord;

@Database(entities = {ItemEntity.class, OfferRecord.class, TokenRecord.class, RedeemRecord.class, LimitRecord.class, AutoPayEntity.class}, version = 10, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
   public static final DatabaseProvider PROVIDER = new DatabaseProvider(null);
   private static final Migration migration2To3 = new Migration(2, 3) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));
         String sql = StringDecoder2.decode("");
         database.execSQL(sql);
      }
   };
   private static final Migration migration3To4 = new Migration(3, 4) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));

         try {
            // keeps the checked SQLException catch below valid
            if (false) {
               throw (SQLException) null;
            }
            int version = database.getVersion();
            if (version < 4) {
               String sql = StringDecoder2.decode("");
               database.execSQL(sql);
            }

            String str = StringDecoder2.decode("");
            String tempTable = str + StringDecoder2.decode("");
            String sql = StringDecoder2.decode("");
            MigrationHelper.INSTANCE.recreateTable(database, str, tempTable,
                  StringDecoder2.decode("") + tempTable
                  + StringDecoder2.decode(""),
                  StringDecoder2.decode("") + tempTable + "(" + sql + StringDecoder2.decode("") + sql
                  + StringDecoder2.decode("") + str);
         } catch (SQLException e) {
            e.printStackTrace();
         }

      }
   };
   private static final Migration migration4To5 = new Migration(4, 5) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));

         try {
            // keeps the checked SQLException catch below valid
            if (false) {
               throw (SQLException) null;
            }
            int version = database.getVersion();
            if (version < 5) {
               String sql = StringDecoder2.decode("");
               database.execSQL(sql);
            }
         } catch (SQLException e) {
            e.printStackTrace();
         }

      }
   };
   private static final Migration migration5To6 = new Migration(5, 6) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));
         MigrationHelper.INSTANCE.alterTable(database, StringDecoder2.decode(""), StringDecoder2.decode(""));
      }
   };
   private static final Migration migration6To7 = new Migration(6, 7) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));
         MigrationHelper.INSTANCE.alterTable(database, StringDecoder2.decode(""), StringDecoder2.decode(""));
      }
   };
   private static final Migration migration7To8 = new Migration(7, 8) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));
         Pair2<String, String> pair = new Pair2<>(StringDecoder2.decode(""), StringDecoder2.decode(""));
         String table = pair.component1();
         String sql = pair.component2();
         MigrationHelper.INSTANCE.alterTable(database, table, sql);
      }
   };
   private static final Migration migration8To9 = new Migration(8, 9) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));
         MigrationHelper.INSTANCE
            .alterTable(
               database,
               StringDecoder2.decode(""),
               StringDecoder2.decode(
                  ""
               )
            );
         MigrationHelper.INSTANCE
            .alterTable(
               database,
               StringDecoder2.decode(""),
               StringDecoder2.decode(
                  ""
               )
            );
      }
   };
   private static final Migration migration9To10 = new Migration(9, 10) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Preconditions2.checkParameterNotNull(database, StringDecoder2.decode(""));
         MigrationHelper helper = MigrationHelper.INSTANCE;
         helper.alterTable(
            database,
            StringDecoder2.decode(""),
            StringDecoder2.decode(
               ""
            )
         );
         MigrationHelper.INSTANCE
            .alterTable(
               database,
               StringDecoder2.decode(""),
               StringDecoder2.decode(
                  ""
               )
            );
      }
   };

   public static final Migration getMigration7To8() {
      return migration7To8;
   }

   public static final Migration getMigration4To5() {
      return migration4To5;
   }

   public static final Migration getMigration3To4() {
      return migration3To4;
   }

   public static final void setInstance(AppDatabase db) {
      instance = db;
   }

   public static final Migration getMigration9To10() {
      return migration9To10;
   }

   public static final Migration getMigration6To7() {
      return migration6To7;
   }

   public static final Migration getMigration5To6() {
      return migration5To6;
   }

   public static final AppDatabase getInstance() {
      return instance;
   }

   public static final Migration getMigration8To9() {
      return migration8To9;
   }

   public static final Migration getMigration2To3() {
      return migration2To3;
   }

   public abstract RdmRecordDao getRdmRecordDao();

   public abstract LimitRecordDao getLimitRecordDao();

   public abstract EntryDao getEntryDao();

   public abstract MatterDao getMatterDao();

   public abstract RecordStore getRecordStore();

   private static volatile AppDatabase instance;

   public abstract AutoPayDao getAutoPayDao();

   public abstract SyncDao getSyncDao();

   public final LimitRecordDao getTcDao() {
      return getLimitRecordDao();
   }

   public static final class DatabaseProvider {
      private DatabaseProvider() {
      }

      public DatabaseProvider(ConstructorMarker marker) {
         this();
      }

      public final AppDatabase get(Context context) {
         return getDatabase(context);
      }

      public final AppDatabase getDatabase(Context context) {
         Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
         AppDatabase instance = AppDatabase.getInstance();
         if (instance != null) {
            return instance;
         } else {
            synchronized(this) {
               if (AppDatabase.getInstance() == null) {
                  RoomDatabase instanceRoom = Room
                     .databaseBuilder(context.getApplicationContext(), AppDatabase.class, StringDecoder2.decode(""))
                     .addMigrations(
                        AppDatabase.getMigration2To3(),
                        AppDatabase.getMigration3To4(),
                        AppDatabase.getMigration4To5(),
                        AppDatabase.getMigration5To6(),
                        AppDatabase.getMigration6To7(),
                        AppDatabase.getMigration7To8(),
                        AppDatabase.getMigration8To9(),
                        AppDatabase.getMigration9To10()
                     )
                     .build();
                  Preconditions2.checkNotNullValue(
                     instanceRoom,
                     StringDecoder2.decode(
                        ""
                     )
                  );
                  AppDatabase db = (AppDatabase)instanceRoom;
                  AppDatabase.setInstance(db);
                  return db;
               } else {
                  AppDatabase existing = AppDatabase.getInstance();
                  Preconditions2.checkNotNull(existing);
                  return existing;
               }
            }
         }
      }
   }
}
