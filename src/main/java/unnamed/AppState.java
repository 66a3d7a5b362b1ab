package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

// The application context the SDK's checks (EnvironmentChecker) run with, taken from SdkCore once it is set up.
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public Context context;

    // Whether the app's activities are watched yet (register), how many are started now, and how many times the
    // app came to the front since.
    private boolean registered;
    private int startedActivities;
    private int foregroundCount;

    private AppState() {
    }

    public static AppState get() {
        if (INSTANCE.context == null) {
            Context sdkContext = SdkCore.getContext();
            if (sdkContext != null) {
                INSTANCE.context = sdkContext.getApplicationContext() != null ? sdkContext.getApplicationContext() : sdkContext;
            }
        }
        return INSTANCE;
    }

    public static AppState getInstance() {
        return get();
    }

    /** Starts watching the app's activities (once): from then on it knows whether the app is in front. */
    public final synchronized void register(Context context) {
        if (this.registered || context == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (this.context == null) {
            this.context = appContext;
        }
        if (!(appContext instanceof Application)) {
            return;
        }
        this.registered = true;
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (AppState.this) {
                    if (AppState.this.startedActivities == 0) {
                        AppState.this.foregroundCount++;
                    }
                    AppState.this.startedActivities++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (AppState.this) {
                    if (AppState.this.startedActivities > 0) {
                        AppState.this.startedActivities--;
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** True while one of the app's activities is started (watched since register). */
    public final synchronized boolean isForeground() {
        return this.startedActivities > 0;
    }

    /** How many times the app came to the front since register. */
    public final synchronized int getRetryCount() {
        return this.foregroundCount;
    }
}
