package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class AdStateHolder {
    public static final AdStateHolder INSTANCE = new AdStateHolder();
    private static volatile boolean resumed;
    private static final List<Activity> startedActivities = new ArrayList<>();
    private static Activity currentActivity;

    private AdStateHolder() {
    }

    private final void registerCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new AdStateHolder$LifecycleCallbacks());
    }

    public static final void setResumed(boolean value) {
        resumed = value;
    }

    public static final List getStartedActivities() {
        return startedActivities;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public final void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public final void init(Application application) {
        Preconditions2.checkParameterNotNull(application, StringDecoder2.decrypt(""));
        registerCallbacks(application);
    }
}
