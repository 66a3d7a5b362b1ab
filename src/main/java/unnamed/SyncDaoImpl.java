package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncDaoImpl implements SyncDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TokenRecord> insertAdapter;

    public SyncDaoImpl(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter<TokenRecord>(db) {
            @Override
            public String createQuery() {
                return StringDecoder2.decrypt("Kzg8LDcjSD0jQSUkLSQ7SSw5PD1RARAJCRMBGjoFDREeEwAGQl4PDQc+DBJdARAPDxMPRQUDBxkUDxcGThYOBAoCBgYRTQQSBw4bCUxXPjM9NCE1Ql4BHAkbARRZXkhGUl9DVklIRE1dXk0=");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TokenRecord entity) {
                stmt.bindLong(1, entity.getDbId());
                stmt.bindLong(2, entity.getTimestamp());
                stmt.bindLong(3, entity.getTokens());
                stmt.bindLong(4, entity.getAmount());

                if (entity.getText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getText());
                }
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    public static List<Class<?>> getRequiredConverters() {
        return getDependencies();
    }

    @Override
    public void insert(TokenRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<TokenRecord> getAll() {
        StringDecoder2.decrypt("MTMjLCYjSBIFDg8DDAUwGwAUBwAVAUoGBhQmDQVXKSFRAQAEKxIPRUUXHB0aBAoVPQQKCgoFDBJfARAPDxMPSSQkSBIFCAkDAlpPCREYAxcfEjsUBxUAGwEXRhIFDg8DDAUPSSQkSBIFDg8DDAUPRUUXHB0aBAoVPQQKCgoFDBJfAQULDQMBHQVXKSFRAQULDQMBHQVbSBIFDg8DDAUwGwAUBwAVAUoGFhMXHQVXKSFRARADGgIPSSMlJz9RFQsNBxgcNhcSCx0DBQ==");
        String sql = StringDecoder2.decrypt("MTMjLCYjSBIFDg8DDAUwGwAUBwAVAUoGBhQmDQVXKSFRAQAEKxIPRUUXHB0aBAoVPQQKCgoFDBJfARAPDxMPSSQkSBIFCAkDAlpPCREYAxcfEjsUBxUAGwEXRhIFDg8DDAUPSSQkSBIFDg8DDAUPRUUXHB0aBAoVPQQKCgoFDBJfAQULDQMBHQVXKSFRAQULDQMBHQVbSBIFDg8DDAUwGwAUBwAVAUoGFhMXHQVXKSFRARADGgIPSSMlJz9RFQsNBxgcNhcSCx0DBQ==");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);

        try {
            List<TokenRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                long timestamp = cursor.getLong(1);
                int tokens = cursor.getInt(2);
                int amount = cursor.getInt(3);
                String text = cursor.isNull(4) ? null : cursor.getString(4);
                TokenRecord item = new TokenRecord(id, timestamp, tokens, amount, text);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
