package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The tracking hub's activity callbacks (SessionHub.registerLifecycle): the hub's timed records run while one of the
 * app's activities is started, and the session trackers hear of each resume and pause.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final SessionHub hub;
    private int startedCount;

    public LifecycleCallbacks(SessionHub hub) {
        this.hub = hub;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount++;
        if (this.startedCount == 1) {
            this.hub.getStore().dispatchHandlerStart();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.hub.getStore().dispatchActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.hub.getStore().dispatchActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.startedCount > 0) {
            this.startedCount--;
            if (this.startedCount == 0) {
                this.hub.getStore().dispatchHandlerStop();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
