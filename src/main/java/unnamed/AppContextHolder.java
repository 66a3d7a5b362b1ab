package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    private static Context context;
    private static Application application;

    public static void setApplication(Application application) {
        ensureInitialized();
        AppContextHolder.application = application;
    }

    public static void setContext(Context context) {
        ensureInitialized();
        AppContextHolder.context = context;
    }

    private static int ensureInitialized() {
        return 1;
    }

    public static Context getContext() {
        ensureInitialized();
        return context;
    }
}
