package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The schema steps AppDatabase's migrations take: adding a column to a table, and rebuilding a table
 * through a temporary copy.
 */
public final class MigrationHelper {
    public static final MigrationHelper INSTANCE = new MigrationHelper();

    private MigrationHelper() {
    }

    /**
     * Adds the column described by {@code columnDefinition} (name, type and constraints) to {@code table}.
     */
    public final void alterTable(SupportSQLiteDatabase database, String table, String columnDefinition) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + columnDefinition);
    }

    /**
     * Creates {@code tempTable} with {@code createSql}, copies the rows over with {@code copySql}, drops
     * {@code table} and gives the copy its name, all in one transaction.
     */
    public final void recreateTable(SupportSQLiteDatabase database, String table, String tempTable, String createSql, String copySql) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.beginTransaction();
        try {
            database.execSQL("DROP TABLE IF EXISTS `" + tempTable + "`");
            database.execSQL(createSql);
            database.execSQL(copySql);
            database.execSQL("DROP TABLE `" + table + "`");
            database.execSQL("ALTER TABLE `" + tempTable + "` RENAME TO `" + table + "`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
