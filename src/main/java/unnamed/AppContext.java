package unnamed;

import android.content.Context;

public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public final boolean isLoggingEnabled() {

        return Logger.isLoggable();
    }

    public final boolean isNetworkConnected() {

        return NetworkUtil.isNetworkConnected(getAppContext());
    }

    /** The risk manager's name for {@link #isNetworkConnected()}. */
    public final boolean isConnected() {
        return isNetworkConnected();
    }

    public final Context getContext() {
        return getAppContext();
    }

    public final boolean isReady() {
        return getAppContext() != null;
    }

    // The network framework's debug log switch (FeatureFlags3)
    public final boolean isCuEnabled() {
        return FeatureFlags3.isEnabled(StringDecoder2.decrypt(""));
    }

    public final Context getAppContext() {
        return UserStrategyManager.INSTANCE.getAppContext();
    }

}
