package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.callevex.app.MainApp;

// The app's build flags as its backend client reads them: a debug build is one whose package is debuggable.
public final class BuildConfig {
    public static final BuildConfig INSTANCE = new BuildConfig();

    private BuildConfig() {
    }

    public final boolean isDebug() {
        Context context = MainApp.getInstance();
        if (context == null) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
