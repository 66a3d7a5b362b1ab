package unnamed;

import com.callevex.app.MainApp;
import com.dralafen.db.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The auto-pay entries ({@code auto_pay}) held in memory and written through to the database, one per
 * activity id. Reads answer from memory at once; writes reach the database in order on the serial worker,
 * and the callback given to a write runs there once it is stored. The cache is filled from the database when
 * this class is first used.
 */
public final class CachedItemStore {
    public static final CachedItemStore instance = new CachedItemStore();
    public static final CachedItemStore INSTANCE = instance;

    private static final List<AutoPayEntity> items = new CopyOnWriteArrayList<>();

    private CachedItemStore() {
    }

    private static AutoPayDao getDao() {
        return AppDatabase.PROVIDER.get(MainApp.Companion.getInstance()).getAutoPayDao();
    }

    // Default-argument bridges: bit 2 of the mask leaves out the callback.
    public static void addItem$default(CachedItemStore store, AutoPayEntity item, Runnable onStored, int mask, Object marker) {
        store.addItem(item, (mask & 2) != 0 ? null : onStored);
    }

    public static void saveItems$default(CachedItemStore store, List<AutoPayEntity> newItems, Runnable onStored, int mask, Object marker) {
        store.saveItems(newItems, (mask & 2) != 0 ? null : onStored);
    }

    /**
     * The entry of the activity {@code activityId}, or null.
     */
    public final AutoPayEntity findItemById(long activityId) {
        for (AutoPayEntity item : items) {
            if (item.getActivityId() == activityId) {
                return item;
            }
        }
        return null;
    }

    public final List<AutoPayEntity> getItemsCopy() {
        return new ArrayList<>(items);
    }

    /**
     * The entries whose order is not yet finished (state 4 and 5 are final).
     */
    public final List<AutoPayEntity> getPendingItems() {
        List<AutoPayEntity> pending = new ArrayList<>();
        for (AutoPayEntity item : items) {
            if (item.getState() != 4 && item.getState() != 5) {
                pending.add(item);
            }
        }
        return pending;
    }

    public final void addItem(AutoPayEntity item, Runnable onStored) {
        saveItems(Collections.singletonList(item), onStored);
    }

    /**
     * Adds the new entries and stores the changed ones (an entry is known by its activity id).
     */
    public final synchronized void saveItems(List<AutoPayEntity> newItems, Runnable onStored) {
        List<AutoPayEntity> inserted = new ArrayList<>();
        List<AutoPayEntity> updated = new ArrayList<>();
        for (AutoPayEntity item : newItems) {
            AutoPayEntity existing = findItemById(item.getActivityId());
            if (existing != null) {
                items.remove(existing);
                updated.add(item);
            } else {
                inserted.add(item);
            }
            items.add(item);
        }
        ThreadHelper.executeSerial(() -> {
            if (!inserted.isEmpty()) {
                getDao().insertAll(inserted);
            }
            if (!updated.isEmpty()) {
                getDao().updateAll(updated);
            }
            if (onStored != null) {
                onStored.run();
            }
        });
    }

    /**
     * Stores the changed entries.
     */
    public final void replaceItems(List<AutoPayEntity> changed) {
        saveItems(changed, null);
    }

    // Entries kept in memory before the load keep their newer value.
    private static void reload() {
        List<AutoPayEntity> stored = getDao().getAll();
        synchronized (instance) {
            for (AutoPayEntity item : stored) {
                if (instance.findItemById(item.getActivityId()) == null) {
                    items.add(item);
                }
            }
        }
    }

    static {
        ThreadHelper.executeSerial(CachedItemStore::reload);
    }
}
