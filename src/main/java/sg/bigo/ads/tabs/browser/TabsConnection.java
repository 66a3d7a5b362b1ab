package sg.bigo.ads.tabs.browser;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * 标签页服务连接，以弱引用持有连接所有者。
 */
public final class TabsConnection extends CustomTabsServiceConnection {

    private WeakReference<ConnectionOwner> owner;

    public TabsConnection(ConnectionOwner connectionOwner) {
        owner = new WeakReference<>(connectionOwner);
    }

    @Override
    public final void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient client) {
        ConnectionOwner connectionOwner = owner.get();
        if (connectionOwner != null) {
            connectionOwner.onConnected(client);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionOwner connectionOwner = owner.get();
        if (connectionOwner != null) {
            connectionOwner.onDisconnected();
        }
    }
}
