package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.callevex.resea.main.MainActivity;
import com.callevex.resea.splash.StartActivity;

public final class AdStateHolder$LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    AdStateHolder$LifecycleCallbacks() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        try {
            AdStateHolder.getStartedActivities().add(activity);
        } catch (Throwable th) {
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        if (!(activity instanceof MainActivity) && !(activity instanceof StartActivity) && !BigoAdManager.INSTANCE.isRefreshDue()) {
            AdStateHolder.INSTANCE.setCurrentActivity(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        AdStateHolder.setResumed(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        AdStateHolder.setResumed(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(outState, StringDecoder2.decrypt(""));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        try {
            AdStateHolder.getStartedActivities().remove(activity);
        } catch (Throwable th) {
        }
    }
}
