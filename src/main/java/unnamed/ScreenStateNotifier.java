package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.callevex.app.MainApp;

import java.util.ArrayList;
import java.util.List;

// Tells its listeners when the screen goes on or off (a receiver registered at run time, on the
// application context, the first time a listener is added) and runs their background work on its own thread.
public final class ScreenStateNotifier {
    public static final ScreenStateNotifier INSTANCE = new ScreenStateNotifier();

    private final List<ScreenStateListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler workHandler;
    private ScreenStateReceiver receiver;
    private boolean screenOn = true;

    private ScreenStateNotifier() {
    }

    public interface ScreenStateListener {
        void onScreenChanged(boolean screenOn);

        default void onTick(boolean screenOn) {
            onScreenChanged(screenOn);
        }
    }

    public final synchronized void addListener(ScreenStateListener listener) {
        Preconditions2.checkParameterNotNull(listener, StringDecoder2.decode(""));
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        register(MainApp.getInstance());
    }

    public final synchronized void removeListener(ScreenStateListener listener) {
        listeners.remove(listener);
    }

    // Registers the screen receiver once; without an application yet it is registered with the next listener.
    public final synchronized void register(Context context) {
        if (receiver != null || context == null) {
            return;
        }
        receiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.getApplicationContext().registerReceiver(receiver, filter);
    }

    public final boolean isScreenOn() {
        return screenOn;
    }

    // Runs the task on the notifier's worker thread; false when it could not be queued.
    public final boolean execute(Runnable task) {
        Preconditions2.checkParameterNotNull(task, StringDecoder2.decode(""));
        return getWorkHandler().post(task);
    }

    private synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread(ScreenStateNotifier.class.getSimpleName());
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }

    final void dispatch(boolean on) {
        screenOn = on;
        List<ScreenStateListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (ScreenStateListener listener : copy) {
            mainHandler.post(() -> listener.onScreenChanged(on));
        }
    }

    final class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                dispatch(false);
            } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
                dispatch(true);
            }
        }
    }
}
