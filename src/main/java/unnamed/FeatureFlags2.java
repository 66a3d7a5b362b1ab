package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * An app-wide switch that screens read and follow: its state is kept on MMKV (so it survives a new
 * Application), and the views and dialogs that registered are told each change.
 */
public final class FeatureFlags2 {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();

    private static final String STORE_ID = "feature_flags";
    private static final String KEY_ENABLED = "enabled";

    private static MMKV mmkv;

    private final List<EmptyStateView> stateListeners = new ArrayList<>();
    private final List<LikeStateListener> likeListeners = new ArrayList<>();

    private FeatureFlags2() {
    }

    private static synchronized MMKV store() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(STORE_ID);
        }
        return mmkv;
    }

    public static boolean isEnabled() {
        return store().getBoolean(KEY_ENABLED, false);
    }

    /**
     * Stores the new state and tells every listener when it changed.
     */
    public final void setEnabled(boolean enabled) {
        if (isEnabled() == enabled) {
            return;
        }
        store().putBoolean(KEY_ENABLED, enabled);
        List<EmptyStateView> views;
        List<LikeStateListener> likes;
        synchronized (this) {
            views = new ArrayList<>(stateListeners);
            likes = new ArrayList<>(likeListeners);
        }
        for (EmptyStateView view : views) {
            view.onStateChanged(enabled);
        }
        for (LikeStateListener like : likes) {
            like.setLikeState(enabled);
        }
    }

    public final synchronized void addListener(EmptyStateView listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public final synchronized void removeListener(EmptyStateView listener) {
        stateListeners.remove(listener);
    }

    public final synchronized void addListener(LikeStateListener listener) {
        if (!likeListeners.contains(listener)) {
            likeListeners.add(listener);
        }
    }

    public final synchronized void removeListener(LikeStateListener listener) {
        likeListeners.remove(listener);
    }
}
