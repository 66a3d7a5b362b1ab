package unnamed;

import android.content.Intent;

import com.callevex.resea.main.MainActivity;

/** Intents that come from the app's notifications: {@link LockScreenLauncher} opens the tab or dialog they ask for. */
public final class DeepLinkHandler {
    public static final DeepLinkHandler INSTANCE = new DeepLinkHandler();

    private DeepLinkHandler() {
    }

    public final boolean hasDeepLink(Intent intent) {
        return LockScreenLauncher.instance.isFromNotification(intent);
    }

    public final void handle(MainActivity activity) {
        LockScreenLauncher.instance.handleIntentOnMainActivity(activity);
    }
}
