package unnamed;

import android.content.Context;

import com.callevex.app.MainApp;

/** Facts about the installed app: the channel it came through (the installing store's package name). */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public final String getChannel() {
        Context context = MainApp.getInstance();
        if (context == null) {
            return "";
        }
        String installer;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (IllegalArgumentException e) {
            installer = null;
        }
        return installer == null ? "" : installer;
    }
}
