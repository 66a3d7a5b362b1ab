package sg.bigo.ads.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static int createdCount = -1;
    private static int startedCount = -1;
    private static boolean registered;
    private WeakReference<Activity> resumedActivity;
    private final Map<ActivityCallback, Object> listeners = new WeakHashMap();

    static final class InstanceHolder {
        private static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    public interface ActivityCallback {
        void onActivityDestroyed2(Activity activity);
    }

    private ActivityTracker() {
    }

    @Nullable
    public static Activity getResumedActivity() {
        WeakReference<Activity> weakReference = InstanceHolder.INSTANCE.resumedActivity;
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }

    public static synchronized void register(@NonNull Application application) {
        if (registered) {
            return;
        }
        registered = true;
        createdCount = 0;
        startedCount = 0;
        application.registerActivityLifecycleCallbacks(InstanceHolder.INSTANCE);
    }

    public static int getActivityState() {
        if (registered) {
            if (startedCount < 0) {
                return 0;
            }
            return startedCount > 0 ? 1 : 2;
        }
        return 0;
    }

    public static void addListener(final ActivityCallback activityCallback) {
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                ActivityTracker.InstanceHolder.INSTANCE.listeners.put(activityCallback, ActivityTracker.InstanceHolder.INSTANCE);
            }
        });
    }

    public static void removeListener(final ActivityCallback activityCallback) {
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                ActivityTracker.InstanceHolder.INSTANCE.listeners.remove(activityCallback);
            }
        });
    }

    public static boolean isStarted() {
        return startedCount > 0;
    }

    public static boolean hasCreatedActivity() {
        return createdCount > 0;
    }

    @Override
    public final void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle bundle) {
        createdCount++;
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                for (Map.Entry<ActivityCallback, Object> entry : listeners.entrySet()) {
                    ActivityCallback key = entry.getKey();
                }
            }
        });
    }

    @Override
    public final void onActivityDestroyed(@NonNull final Activity activity) {
        createdCount--;
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                for (Map.Entry<ActivityCallback, Object> entry : listeners.entrySet()) {
                    ActivityCallback key = entry.getKey();
                    if (key != null) {
                        key.onActivityDestroyed2(activity);
                    }
                }
            }
        });
    }

    @Override
    public final void onActivityPaused(@NonNull final Activity activity) {
        this.resumedActivity = null;
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                for (Map.Entry<ActivityCallback, Object> entry : listeners.entrySet()) {
                    ActivityCallback key = entry.getKey();
                }
            }
        });
    }

    @Override
    public final void onActivityResumed(@NonNull final Activity activity) {
        this.resumedActivity = new WeakReference<>(activity);
        TaskScheduler.post(new Runnable() {
            @Override
            public final void run() {
                for (Map.Entry<ActivityCallback, Object> entry : listeners.entrySet()) {
                    ActivityCallback key = entry.getKey();
                }
            }
        });
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        if (startedCount == 0) {
            ForegroundTimer foregroundTimer = ForegroundTimer.getInstance();
            foregroundTimer.startTiming();
            if (foregroundTimer.listener != null && foregroundTimer.isActive()) {
                foregroundTimer.listener.onForeground(foregroundTimer.startTime, foregroundTimer.duration);
            }
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        startedCount++;
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            ForegroundTimer foregroundTimer = ForegroundTimer.getInstance();
            if (foregroundTimer.listener != null && foregroundTimer.isActive()) {
                System.currentTimeMillis();
                foregroundTimer.listener.onBackground(foregroundTimer.running, foregroundTimer.startTime, SystemClock.elapsedRealtime(), foregroundTimer.duration);
            }
            foregroundTimer.running = false;
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
    }
}
