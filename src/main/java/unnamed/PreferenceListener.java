package unnamed;

/**
 * Told by {@link PreferenceStore} when a total it keeps changes: the old value, the new value and the delay
 * after which the change may be shown.
 */
public interface PreferenceListener {
    void onDataChanged(int position, int count, long timestamp);
}
