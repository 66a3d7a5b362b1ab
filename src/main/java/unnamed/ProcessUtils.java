package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 进程工具类
 *
 */
public class ProcessUtils {
    /**
     * 通过 ActivityManager 获取当前进程名称
     *
     * @param context 上下文
     * @return 进程名称，获取失败时为 null
     */
    public static String getCurrentProcessName(Context context) {
        getVersion();
        try {
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(StringDecoder2.decode("")));
            if (activityManager == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                if (info != null && info.pid == myPid) {
                    return info.processName;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 包名是否与当前进程名称相同
     *
     * @param context Context 上下文
     * @return true 当前进程
     */
    public static boolean isMainProcess(Context context) {
        getVersion();
        String processName = ProcessUtils.getCurrentProcessName(context.getApplicationContext());
        return context.getPackageName().equals(processName);
    }

    public static boolean isProcessName(Context context, String processName) {
        getVersion();
        if (TextUtils.isEmpty(processName)) return false;
        return processName.equals(ProcessUtils.getCurrentProcessName(context.getApplicationContext()));
    }

    private static int getVersion() {
        return 1;
    }
}
