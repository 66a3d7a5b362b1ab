package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static final String settingsKey = StringDecoder.decode(StringDecoder2.decode(""));
    public static final String prefKey = StringDecoder.decode(StringDecoder2.decode(""));
    public static final String launchKey = StringDecoder.decode(StringDecoder2.decode(""));
    public static final String updateKey = StringDecoder.decode(StringDecoder2.decode(""));

    public static boolean hasPermission(Context context, String str) {
        alwaysOne();
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            if (packageManager == null || packageName == null) {
                DebugLog.logDebug(StringDecoder.decode(StringDecoder2.decode("")));
                return false;
            } else if (packageManager.checkPermission(str, packageName) == 0) {
                return true;
            } else {
                DebugLog.logDebug(StringDecoder.decode(StringDecoder2.decode("")) + str + StringDecoder.decode(StringDecoder2.decode("")));
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static int alwaysOne() {
        return 1;
    }
}
