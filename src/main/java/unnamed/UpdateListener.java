package unnamed;

/**
 * Hears of the tracking hub's events: one changed and one saved (DeviceInfoCollector hands each on to Firebase
 * Analytics).
 */
public interface UpdateListener {
    void onItemUpdated(TaskItem item);

    void onItemSaved(TaskItem item);
}
