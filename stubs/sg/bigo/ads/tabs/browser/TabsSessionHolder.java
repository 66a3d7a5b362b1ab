// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TabsSessionHolder, the SDK's hold on the Custom Tabs
// service (androidx.browser): the connection TabPrefetcher binds, the client it hands over (ConnectionOwner), and
// the one session made from that client for pre-connecting and launching pages. Whoever waits on the service
// (ServiceStateListener) hears when it connects and disconnects; Listener tells a launch whether the browser
// supports Custom Tabs. The session's navigation events and posted messages go to `callback` (TabLauncher sets it
// for the page it launches); Custom Tabs' navigation events name no URL, so the callback is given none.
package sg.bigo.ads.tabs.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import sg.bigo.ads.prefetch.TabsManager;

public final class TabsSessionHolder implements ConnectionOwner {

    public interface ServiceStateListener {
        void onServiceConnected();

        void onServiceDisconnected();
    }

    public interface Listener {
        void onSupported(BrowserResolver.Info info);

        void onUnsupported(Context context, BrowserResolver.Info info);
    }

    @Nullable
    public CustomTabsClient client;
    @Nullable
    public CustomTabsSession session;
    @Nullable
    public CustomTabsServiceConnection connection;
    @Nullable
    public ServiceStateListener stateListener;
    @Nullable
    public volatile TabsManager.Callback callback;

    private final CustomTabsCallback sessionCallback = new CustomTabsCallback() {
        @Override
        public void onNavigationEvent(int navigationEvent, @Nullable Bundle extras) {
            TabsManager.Callback current = callback;
            if (current != null) {
                current.onNavigationEvent(null, navigationEvent);
            }
        }

        @Override
        public void onPostMessage(@NonNull String message, @Nullable Bundle extras) {
            TabsManager.Callback current = callback;
            if (current != null) {
                current.onMessage(message);
            }
        }
    };

    /** The session of the connected client, made on first use; null while no service is connected. */
    @Nullable
    public CustomTabsSession getSession() {
        CustomTabsClient current = client;
        if (current == null) {
            session = null;
        } else if (session == null) {
            session = current.newSession(sessionCallback);
        }
        return session;
    }

    @Override
    public void onConnected(@NonNull CustomTabsClient client) {
        this.client = client;
        client.warmup(0L);
        ServiceStateListener listener = stateListener;
        if (listener != null) {
            listener.onServiceConnected();
        }
    }

    @Override
    public void onDisconnected() {
        client = null;
        session = null;
        ServiceStateListener listener = stateListener;
        if (listener != null) {
            listener.onServiceDisconnected();
        }
    }
}
