package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class ActivityRegistry implements ActivityFilter {
    Set<String> interceptedActivities = new HashSet<>();
    Set<String> excludedActivities = new HashSet<>();

    String launcherActivity;

    public ActivityRegistry(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // 129 = GET_ACTIVITIES | GET_META_DATA
            for (ActivityInfo activityInfo : packageManager.getPackageInfo(context.getPackageName(), 129).activities) {
                if (activityInfo != null) {
                    if (activityInfo.metaData != null && activityInfo.metaData.containsKey(StringDecoder.decode(StringDecoder2.decode("")))) {
                        DebugLog.logWarning(SessionHub.tag, StringDecoder.decode(StringDecoder2.decode("")) + activityInfo.name + StringDecoder.decode(StringDecoder2.decode("")) + StringDecoder.decode(StringDecoder2.decode("")) + StringDecoder.decode(StringDecoder2.decode("")));
                    }
                    if (activityInfo.metaData != null && activityInfo.metaData.getBoolean(StringDecoder.decode(StringDecoder2.decode("")))) {
                        addExcluded(activityInfo.name);
                    } else {
                        addIntercepted(activityInfo.name);
                    }
                    if (this.launcherActivity == null && activityInfo.metaData != null && activityInfo.metaData.getBoolean(StringDecoder.decode(StringDecoder2.decode("")))) {
                        this.launcherActivity = activityInfo.name;
                    }
                }
            }
            if (TextUtils.isEmpty(this.launcherActivity)) {
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
                if (launchIntentForPackage != null && launchIntentForPackage.getComponent() != null) {
                    this.launcherActivity = launchIntentForPackage.getComponent().getClassName();
                }
                if (!TextUtils.isEmpty(this.launcherActivity)) {
                    DebugLog.logWarning(SessionHub.tag, StringDecoder.decode(StringDecoder2.decode("")) + this.launcherActivity + StringDecoder.decode(StringDecoder2.decode("")));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static int alwaysOne() {
        return 1;
    }

    public boolean hasSkipExtra(Intent intent) {
        return intent != null ? intent.getBooleanExtra(StringDecoder.decode(StringDecoder2.decode("")), false) : false;
    }

    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            return false;
        }
        return this.excludedActivities.contains(activity.getComponentName().getClassName()) || hasSkipExtra(activity.getIntent());
    }

    @Override
    public boolean isAllowed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isExcluded(activity)) {
            return false;
        }
        return !TextUtils.isEmpty(this.launcherActivity) && this.launcherActivity.equals(activity.getComponentName().getClassName());
    }

    public void addExcluded(String str) {
        alwaysOne();
        this.excludedActivities.add(str);
    }

    @Override
    public boolean isBlocked(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isExcluded(activity)) {
            return false;
        }
        return this.interceptedActivities.contains(activity.getComponentName().getClassName());
    }

    public void addIntercepted(String str) {
        alwaysOne();
        this.interceptedActivities.add(str);
    }
}
