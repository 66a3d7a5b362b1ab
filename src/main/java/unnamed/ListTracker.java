package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Keeps the ids of the offers the Home tab listed last, and logs when the listed set changes. */
public final class ListTracker {
    public static final ListTracker INSTANCE = new ListTracker();

    private static final String TAG = "ListTracker";

    private List<Integer> lastIds = new ArrayList<>();

    private ListTracker() {
    }

    public final synchronized void track(List<PlaybackItem> items) {
        List<Integer> ids = new ArrayList<>(items.size());
        for (PlaybackItem item : items) {
            ids.add(Integer.valueOf(item.getTrackIndex()));
        }
        if (!ids.equals(this.lastIds) && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(ids));
        }
        this.lastIds = ids;
    }

    public final synchronized List<Integer> getLastIds() {
        return new ArrayList<>(this.lastIds);
    }
}
