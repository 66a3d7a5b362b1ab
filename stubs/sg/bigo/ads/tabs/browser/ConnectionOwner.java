// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ConnectionOwner, who is told when the Custom Tabs
// service connects (with its client) and disconnects (TabsConnection).
package sg.bigo.ads.tabs.browser;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;

public interface ConnectionOwner {
    void onConnected(@NonNull CustomTabsClient client);

    void onDisconnected();
}
