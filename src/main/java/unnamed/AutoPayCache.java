package unnamed;

import com.callevex.app.MainApp;
import com.dralafen.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The redeem records ({@code rdm_record}) held in memory and written through to the database. A record is
 * known by its redeem id, mode and limit bonus id. Reads answer from memory at once; writes reach the database
 * in order on the serial worker. The cache is filled from the database when this class is first used.
 */
public final class AutoPayCache {
    public static final AutoPayCache INSTANCE = new AutoPayCache();

    private static final List<RedeemRecord> records = new CopyOnWriteArrayList<>();

    private AutoPayCache() {
    }

    private static RdmRecordDao getDao() {
        return AppDatabase.PROVIDER.get(MainApp.Companion.getInstance()).getRdmRecordDao();
    }

    // Default-argument bridge of query: bit 4 of the mask leaves the limit bonus id at 0.
    public static RedeemRecord query$default(AutoPayCache cache, int redeemId, int mode, long limitBonusId, int mask, Object marker) {
        return cache.query(redeemId, mode, (mask & 4) != 0 ? 0L : limitBonusId);
    }

    /**
     * The record with this redeem id, mode and limit bonus id, or null.
     */
    public final RedeemRecord query(int redeemId, int mode, long limitBonusId) {
        for (RedeemRecord record : records) {
            if (record.getRedeemId() == redeemId && record.getMode() == mode && record.getLimitBonusId() == limitBonusId) {
                return record;
            }
        }
        return null;
    }

    /**
     * The record with this redeem id and limit bonus id, in whichever mode, or null.
     */
    public final RedeemRecord find(int redeemId, long limitBonusId) {
        for (RedeemRecord record : records) {
            if (record.getRedeemId() == redeemId && record.getLimitBonusId() == limitBonusId) {
                return record;
            }
        }
        return null;
    }

    public final List<RedeemRecord> getAll() {
        return new ArrayList<>(records);
    }

    /**
     * The records whose mode is {@code mode}.
     */
    public final List<RedeemRecord> getByKind(int mode) {
        List<RedeemRecord> result = new ArrayList<>();
        for (RedeemRecord record : records) {
            if (record.getMode() == mode) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * Stores the record: it replaces the one with the same keys, or is added.
     */
    public final synchronized void upsert(RedeemRecord record) {
        RedeemRecord existing = query(record.getRedeemId(), record.getMode(), record.getLimitBonusId());
        if (existing != null) {
            records.remove(existing);
            records.add(record);
            ThreadHelper.executeSerial(() -> getDao().update(record));
        } else {
            records.add(record);
            ThreadHelper.executeSerial(() -> getDao().insert(record));
        }
    }

    public final synchronized void delete(RedeemRecord record) {
        RedeemRecord existing = query(record.getRedeemId(), record.getMode(), record.getLimitBonusId());
        if (existing != null) {
            records.remove(existing);
        }
        ThreadHelper.executeSerial(() -> getDao().delete(record));
    }

    // Records stored in memory before the load keep their newer value.
    private static void reload() {
        List<RedeemRecord> stored = getDao().getAll();
        synchronized (INSTANCE) {
            for (RedeemRecord record : stored) {
                if (INSTANCE.query(record.getRedeemId(), record.getMode(), record.getLimitBonusId()) == null) {
                    records.add(record);
                }
            }
        }
    }

    static {
        ThreadHelper.executeSerial(AutoPayCache::reload);
    }
}
