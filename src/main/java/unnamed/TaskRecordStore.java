package unnamed;

import com.callevex.app.MainApp;
import com.dralafen.db.AppDatabase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The play tasks of the offers ({@code matter}) held in memory and written through to the database, one per
 * offer id. Reads answer from memory at once; writes reach the database in order on the serial worker. The
 * cache is filled from the database when this class is first used.
 */
public final class TaskRecordStore {
    public static final TaskRecordStore instance = new TaskRecordStore();

    private static final List<ItemEntity> items = new CopyOnWriteArrayList<>();

    private TaskRecordStore() {
    }

    private static MatterDao getDao() {
        return AppDatabase.PROVIDER.get(MainApp.Companion.getInstance()).getMatterDao();
    }

    /**
     * The task of the offer {@code offerId}, or null.
     */
    public final ItemEntity findItem(int offerId) {
        for (ItemEntity item : items) {
            if (item.getOfferId() == offerId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Adds a new task; a task already kept for the same offer is replaced.
     */
    public final synchronized void addItem(ItemEntity item) {
        ItemEntity existing = findItem(item.getOfferId());
        if (existing != null) {
            items.remove(existing);
            items.add(item);
            ThreadHelper.executeSerial(() -> getDao().update(item));
        } else {
            items.add(item);
            ThreadHelper.executeSerial(() -> getDao().insert(item));
        }
    }

    /**
     * Stores the changed task.
     */
    public final void saveItem(ItemEntity item) {
        addItem(item);
    }

    /**
     * {@code extra} plus the coins of the tasks not yet finished.
     */
    public final int countItems(int extra) {
        int total = extra;
        for (ItemEntity item : items) {
            if (!item.isActive()) {
                total += item.getCoins();
            }
        }
        return total;
    }

    // Tasks kept in memory before the load keep their newer value.
    private static void reload() {
        List<ItemEntity> stored = getDao().getAll();
        synchronized (instance) {
            for (ItemEntity item : stored) {
                if (instance.findItem(item.getOfferId()) == null) {
                    items.add(item);
                }
            }
        }
    }

    static {
        ThreadHelper.executeSerial(TaskRecordStore::reload);
    }
}
