package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An on/off flag of the offer screens (kept in MMKV) and the views that follow it: a change is told to each
 * {@link EmptyStateView} on the main thread, and a new listener hears the current value at once.
 */
public final class FeatureFlags2 {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();

    private static final String STORE_ID = "feature_flags";
    private static final String KEY_ENABLED = "enabled";

    private final CopyOnWriteArrayList<EmptyStateView> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private FeatureFlags2() {
    }

    private MMKV getStore() {
        return MMKV.mmkvWithID(STORE_ID);
    }

    public final boolean isEnabled() {
        return getStore().decodeBool(KEY_ENABLED, false);
    }

    public final void setEnabled(boolean enabled) {
        if (enabled == isEnabled()) {
            return;
        }
        getStore().encode(KEY_ENABLED, enabled);
        this.handler.post(() -> {
            for (EmptyStateView listener : this.listeners) {
                listener.onStateChanged(enabled);
            }
        });
    }

    public final void addListener(EmptyStateView listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        listener.onStateChanged(isEnabled());
    }

    public final void removeListener(EmptyStateView listener) {
        this.listeners.remove(listener);
    }
}
