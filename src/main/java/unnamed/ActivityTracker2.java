package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class ActivityTracker2 implements Listener2, Application.ActivityLifecycleCallbacks, Marker2 {

    public static final String TAG = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String EVENT_NAME = StringDecoder.decode(StringDecoder2.decrypt(""));

    Activity currentActivity;

    SessionState sessionState;

    Restartable stateListener;
    Marker2 callback;
    Context appContext;

    volatile static ActivityTracker2 instance;

    // Always returns 1; callers ignore the result.
    private static int openEnable() {
        return 1;
    }

    // Always returns 1; callers ignore the result.
    private static int openDebug() {
        return 1;
    }

    public static ActivityTracker2 getInstance() {
        openEnable();
        if (instance == null) {
            synchronized (ActivityTracker2.class) {
                if (instance == null)
                    instance = new ActivityTracker2();
            }
        }

        return instance;
    }

    private void attach(@NonNull Activity activity, @NonNull Marker2 callback) {
        openEnable();

        if (activity == null)
            throw new RuntimeException(StringDecoder.decode(StringDecoder2.decrypt("")));

        DebugLog.logDebugMessage(TAG, StringDecoder.decode(StringDecoder2.decrypt("")));
        this.currentActivity = activity;
        this.callback = callback;
        SdkCore.getInstance().enqueueWithKey(ActivityTracker2.EVENT_NAME, this, true);
    }

    @Override
    public void onStateChanged(int newState, boolean startup) {
        this.stateListener.restart();
    }

    public void init(Context ctx) {
        openDebug();
        DebugLog.logDebugMessage(TAG, StringDecoder.decode(StringDecoder2.decrypt("")));

        ((Application) ctx.getApplicationContext()).registerActivityLifecycleCallbacks(this);

        this.appContext = ctx.getApplicationContext();
        this.sessionState = new SessionState();

        stateListener = new EnvironmentChecker();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        DebugLog.logDebugMessage(TAG, StringDecoder.decode(StringDecoder2.decrypt("")) + activity);

        if (currentActivity == null) {
            DebugLog.logDebugMessage(TAG, StringDecoder.decode(StringDecoder2.decrypt("")) + activity);
            attach(activity, this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
