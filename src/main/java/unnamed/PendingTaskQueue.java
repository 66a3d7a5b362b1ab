package unnamed;

import com.callevex.app.MainApp;
import com.dralafen.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The installed offers the app follows ({@code offer_record}) held in memory and written through to the
 * database, one per offer id. Reads answer from memory at once; writes reach the database in order on the
 * serial worker. The queue is filled from the database when this class is first used.
 */
public final class PendingTaskQueue {
    public static final PendingTaskQueue instance = new PendingTaskQueue();

    private static final List<OfferRecord> records = new CopyOnWriteArrayList<>();

    private PendingTaskQueue() {
    }

    private static RecordStore getDao() {
        return AppDatabase.PROVIDER.get(MainApp.Companion.getInstance()).getRecordStore();
    }

    public final List<OfferRecord> getAll() {
        return new ArrayList<>(records);
    }

    public final List<OfferRecord> getOffers() {
        return getAll();
    }

    /**
     * The record of the offer {@code offerId}, or null.
     */
    public final OfferRecord findRecord(int offerId) {
        for (OfferRecord record : records) {
            if (record.getOfferId() == offerId) {
                return record;
            }
        }
        return null;
    }

    public final OfferRecord peek(int offerId) {
        return findRecord(offerId);
    }

    public final OfferRecord findPending(int offerId) {
        return findRecord(offerId);
    }

    /**
     * Follows a new offer; an offer already followed is stored with the new values.
     */
    public final synchronized void add(OfferRecord record) {
        OfferRecord existing = findRecord(record.getOfferId());
        if (existing != null) {
            records.remove(existing);
            records.add(record);
            ThreadHelper.executeSerial(() -> getDao().update(record));
        } else {
            records.add(record);
            ThreadHelper.executeSerial(() -> getDao().insert(record));
        }
    }

    /**
     * Stores the changed record.
     */
    public final void saveRecord(OfferRecord record) {
        add(record);
    }

    // Records kept in memory before the load keep their newer value.
    private static void reload() {
        List<OfferRecord> stored = getDao().getAll();
        synchronized (instance) {
            for (OfferRecord record : stored) {
                if (instance.findRecord(record.getOfferId()) == null) {
                    records.add(record);
                }
            }
        }
    }

    static {
        ThreadHelper.executeSerial(PendingTaskQueue::reload);
    }
}
