package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

@TargetApi(14)
abstract class ScreenStateTracker implements Application.ActivityLifecycleCallbacks, LifecycleConfig.Listener {
    SessionHub listener;
    LifecycleConfig tracker;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    ScreenStateTracker(SessionHub listener, LifecycleConfig tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }

    boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(StringDecoder2.decrypt("")));
        return powerManager == null ? false : powerManager.isInteractive();
    }
}
