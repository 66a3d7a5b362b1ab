/*
 * Tracked entity with four removal helpers: deleteItem, saveItem, updateItem and removeSelf. Each
 * one detaches an attached item, posts its own EventBus event, then removes the item's record from
 * the SessionHub and marks the item deleted.
 */
package unnamed;

import unnamed.tracker.EventBus;

public class TaskItem extends Tracked<TaskItem> {
    public TaskItem(int tag, String name) {
        super(tag, name);
    }

    public static void deleteItem(TaskItem entity) {
        checkEnabled();
        // The event is posted only while the item is still attached, so a second call skips the
        // event but still removes the record and sets the deleted flag again.
        if (entity.isAttached()) {
            entity.markDetached();
            EventBus.getInstance().postDeleted(entity);
        }
        SessionHub.peekInstance().removeRecord(entity);
        entity.setDeleted(true);
    }

    public static void saveItem(TaskItem entity) {
        checkEnabled();
        if (entity.isAttached()) {
            entity.markDetached();
            EventBus.getInstance().postSaved(entity);
        }
        SessionHub.peekInstance().removeRecord(entity);
        entity.setDeleted(true);
    }

    public static void updateItem(TaskItem entity) {
        checkEnabled();
        if (entity.isAttached()) {
            entity.markDetached();
            EventBus.getInstance().postUpdated(entity);
        }
        SessionHub.peekInstance().removeRecord(entity);
        entity.setDeleted(true);
    }

    private static int checkEnabled() {
        return 1;
    }

    public void removeSelf() {
        checkEnabled();
        if (isAttached()) {
            markDetached();
            EventBus.getInstance().postRemoved(this);
        }
        SessionHub.peekInstance().removeRecord(this);
        setDeleted(true);
    }
}
