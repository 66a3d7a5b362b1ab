// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TabCallback, a page the SDK opens or preloads in Custom
// Tabs (built with Builder: its url) and the callbacks around it: NavigationListener (PrefetchCallback tells it the
// tab's navigation events), Listener (TabLauncher tells it a launched page's start, finish, failure and messages),
// Result (TabLauncher tells it how a launch or preload went: code 0 launched, 1 disabled, 2 unsupported, 3 bad
// request, 4 failed; onReport when a preload was handed to the service). LaunchCallback is Result under the
// names WebPageLoader gives its methods.
package sg.bigo.ads.prefetch;

import android.content.Context;

public final class TabCallback {

    public final String url;

    private TabCallback(Builder builder) {
        this.url = builder.url;
    }

    public static final class Builder {
        public String url;

        public TabCallback build() {
            return new TabCallback(this);
        }
    }

    public interface Listener {
        void onStart(String url);

        void onFinish(String url);

        void onFail(String url);

        void onMessage(String data);
    }

    public interface Result {
        void onResult(Context context, String url, int code, String message);

        void onReport(String message, String title, String description);
    }

    public interface LaunchCallback extends Result {
        void onLaunched(Context context, String url, int action, String title);

        void onCompleted(String message, String title, String description);

        @Override
        default void onResult(Context context, String url, int code, String message) {
            onLaunched(context, url, code, message);
        }

        @Override
        default void onReport(String message, String title, String description) {
            onCompleted(message, title, description);
        }
    }

    public interface NavigationListener {
        void onTabShown();

        void onNavigationStarted();

        void onNavigationFinished();

        void onNavigationFailed();

        void onNavigationAborted();

        void onTabHidden();
    }
}
