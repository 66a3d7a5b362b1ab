package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers the app keeps from the offer server ({@link ItemSyncManager} syncs them into MMKV): all of them, those
 * whose app is not installed yet, and those that ask for minutes of play. {@link Sources} is the Home tab's way to
 * ask for a new sync and to hear of its end.
 */
public final class SampleSource {
    public static final SampleSource INSTANCE = new SampleSource();
    /** The splash's name for the same cache (the reader's AdCacheManager). */
    public static final SampleSource instance = INSTANCE;

    /** The debug menu's setting of the ready state ({@link ToggleFlagAction}); null: as the synced offers say. */
    private volatile Boolean forcedReady;

    private SampleSource() {
    }

    /** Offers are at hand. */
    public final boolean isReady() {
        if (forcedReady != null) {
            return forcedReady;
        }
        return !ItemSyncManager.INSTANCE.getItemsCopy().isEmpty();
    }

    /** Sets the ready state from the debug menu ({@link ToggleFlagAction}); it then wins over the synced offers. */
    public final void setReady(boolean ready) {
        this.forcedReady = ready;
    }

    /** All synced offers. */
    public final List<PlaybackItem> loadAds() {
        return ItemSyncManager.INSTANCE.getItemsCopy();
    }

    /** The synced offers whose app is not installed yet. */
    public final List<PlaybackItem> copyAds() {
        List<PlaybackItem> result = new ArrayList<>();
        for (PlaybackItem item : ItemSyncManager.INSTANCE.getItemsCopy()) {
            if (!item.isSourceSaved()) {
                result.add(item);
            }
        }
        return result;
    }

    /** The synced offers that ask for minutes of play. */
    public final List<PlaybackItem> copyPendingAds() {
        List<PlaybackItem> result = new ArrayList<>();
        for (PlaybackItem item : ItemSyncManager.INSTANCE.getItemsCopy()) {
            if (item.getDuration2() > 0L) {
                result.add(item);
            }
        }
        return result;
    }

    /** Offers to install are at hand. */
    public final boolean isPrimaryReady() {
        return !copyAds().isEmpty();
    }

    /** Offers to play for some minutes are at hand. */
    public final boolean isSecondaryReady() {
        return !copyPendingAds().isEmpty();
    }

    /** Asks the offer server for the offers again ({@link Sources#requestAds()}). */
    public final void requestAds() {
        Sources.requestAds();
    }

    /** The listener that hears the sync's result ({@link Sources#setCallback(AdListener2)}). */
    public final void setCallback(AdListener2 listener) {
        Sources.setCallback(listener);
    }

    public static final class Sources {
        private Sources() {
        }

        /** Asks the offer server for the offers again (the sync skips when one is under way or offline). */
        public static void requestAds() {
            ItemSyncManager.INSTANCE.requestConfig();
        }

        /** Offers are at hand ({@link SampleSource#isReady()}). */
        public static boolean isReady() {
            return INSTANCE.isReady();
        }

        /** The listener that hears the sync's result (null: none). */
        public static void setCallback(AdListener2 listener) {
            ItemSyncManager.setCallback(listener);
        }
    }
}
