package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 调试工具初始化委托类
 */
public class DebugToolsInitializer {

    // Always returns 1; the result is never used.
    private static int noop() {
        return 1;
    }

    // Always returns 1; the result is never used.
    private static int noopInit() {
        return 1;
    }

    /**
     * 判断是否是 debuggable 的
     */
    public static boolean isDebuggable(Context context) {
        noop();
        boolean debuggable = false;
        try {
            ApplicationInfo ai = context.getApplicationInfo();
            debuggable = (0 != (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
            // ignore
        }
        return debuggable;
    }

    /**
     * 初始化调试工具
     *
     * @param context 应用上下文
     */
    public static void initDebugTools(Context context) {
        noopInit();
        if (DebugLog.isEnabled() || isDebuggable(context)) {
            CrashReporter2.getInstance().install(context);
        }

        CrashReporter.getInstance().initialize(context);

        BuglyInitializer.init(context);
    }
}
