package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The Home list's refresh timer: each time the list has been filled it asks for the next refresh, which reaches the
 * listener a while later on the main thread (a new request replaces the waiting one; no listener, no refresh).
 */
public final class Notifier {
    public static final Notifier INSTANCE = new Notifier();

    private static final long REFRESH_DELAY_MILLIS = 30_000L;

    public interface Listener {
        void onChanged();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::dispatch;
    private Listener listener;

    private Notifier() {
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
        if (listener == null) {
            this.handler.removeCallbacks(this.refresh);
        }
    }

    public final void notifyChanged() {
        this.handler.removeCallbacks(this.refresh);
        if (this.listener != null) {
            this.handler.postDelayed(this.refresh, REFRESH_DELAY_MILLIS);
        }
    }

    private void dispatch() {
        Listener current = this.listener;
        if (current != null) {
            current.onChanged();
        }
    }
}
