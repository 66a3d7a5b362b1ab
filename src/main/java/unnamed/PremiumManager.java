package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the user is a premium user: the strategy level that {@link UserStrategyManager} keeps for the user is
 * above the default level. Listeners hear of a change the next time the state is read.
 */
public final class PremiumManager {
    public static final PremiumManager INSTANCE = new PremiumManager();

    private final CopyOnWriteArrayList<PremiumStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Boolean lastState;

    private PremiumManager() {
    }

    public final boolean isPremium() {
        boolean premium = UserStrategyManager.INSTANCE.resolveStrategy().getLevel()
                > UserSession.Companion.getDefault().getLevel();
        Boolean previous = this.lastState;
        this.lastState = premium;
        if (previous != null && previous.booleanValue() != premium) {
            this.handler.post(() -> {
                for (PremiumStateListener listener : this.listeners) {
                    listener.onStateChanged(premium);
                }
            });
        }
        return premium;
    }

    public final void addListener(PremiumStateListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(PremiumStateListener listener) {
        this.listeners.remove(listener);
    }
}
