package unnamed;

import android.content.Context;

// The application context the SDK's checks (EnvironmentChecker) run with, taken from SdkCore once it is set up.
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    public Context context;

    private AppState() {
    }

    public static AppState get() {
        if (INSTANCE.context == null) {
            Context sdkContext = SdkCore.getContext();
            if (sdkContext != null) {
                INSTANCE.context = sdkContext.getApplicationContext() != null ? sdkContext.getApplicationContext() : sdkContext;
            }
        }
        return INSTANCE;
    }

    public static AppState getInstance() {
        return get();
    }
}
