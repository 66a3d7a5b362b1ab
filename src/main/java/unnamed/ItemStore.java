package unnamed;

import java.util.List;

/** The offers the Home tab lists: the stored offers whose app is not installed yet ({@link SampleSource#copyAds()}). */
public final class ItemStore {
    public static final ItemStore INSTANCE = new ItemStore();

    private ItemStore() {
    }

    public final List<PlaybackItem> getItems() {
        return SampleSource.INSTANCE.copyAds();
    }

    public final List<PlaybackItem> getItemsCopy() {
        return SampleSource.INSTANCE.copyAds();
    }

    /** The id of the offer sync the offers came from. */
    public final String getSourceId() {
        return ItemSyncManager.INSTANCE.getSessionId();
    }
}
