// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AppLifecycle, whether the app is in the foreground: it
// counts the app's started activities (once the SDK has the application through BigoAdSdk.initialize) and tells
// its listeners when the first one starts (onForeground) and the last one stops (onBackground).
package sg.bigo.ads.api.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

import sg.bigo.ads.common.lifecycle.AppContext;

public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    private static final AppLifecycle INSTANCE = new AppLifecycle();

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;
    private boolean registered;

    private AppLifecycle() {
    }

    @NonNull
    public static AppLifecycle getInstance() {
        return INSTANCE;
    }

    public void addListener(@NonNull Listener listener) {
        listeners.addIfAbsent(listener);
        register();
    }

    private synchronized void register() {
        if (registered) {
            return;
        }
        Context context = AppContext.context;
        Context app = context != null ? context.getApplicationContext() : null;
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        boolean first;
        synchronized (this) {
            first = startedCount++ == 0;
        }
        if (first) {
            for (Listener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        boolean last;
        synchronized (this) {
            if (startedCount == 0) {
                return;
            }
            last = --startedCount == 0;
        }
        if (last) {
            for (Listener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
