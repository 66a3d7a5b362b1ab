// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TabCallback, a page the SDK opens or preloads in Custom
// Tabs (built with Builder: its url) and the callbacks around it: NavigationListener (PrefetchCallback tells it the
// tab's navigation events), Listener (TabLauncher tells it a launched page's start, finish, failure and messages),
// Result (TabLauncher tells it how a launch or preload went: code 0 launched, 1 disabled, 2 unsupported, 3 bad
// request, 4 failed; onReport when a preload was handed to the service). LaunchCallback is Result under the
// names WebPageLoader gives its methods, Callback under AdLauncher's. A launch built with Builder also carries the
// navigation listener of the tab (tracker), its result callback and the tab's looks (extra1..4).
package sg.bigo.ads.prefetch;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public final class TabCallback {

    public final String url;
    /** Hears the launched tab's navigation (AdLauncher's ExposureTracker). */
    @Nullable
    public final NavigationListener tracker;
    @Nullable
    public final Result callback;
    /** The toolbar color (0: the browser's own). */
    public final int extra1;
    /** The secondary toolbar color (0: the browser's own). */
    public final int extra2;
    /** Whether the toolbar shows the page's title. */
    public final boolean extra3;
    /** The close button's icon (null: the browser's own). */
    @Nullable
    public final Bitmap extra4;

    private TabCallback(Builder builder) {
        this.url = builder.url;
        this.tracker = builder.tracker;
        this.callback = builder.callback;
        this.extra1 = builder.toolbarColor;
        this.extra2 = builder.secondaryToolbarColor;
        this.extra3 = builder.showTitle;
        this.extra4 = builder.closeIcon;
    }

    public static final class Builder {
        public String url;
        @Nullable
        public NavigationListener tracker;
        @Nullable
        public Result callback;
        public int toolbarColor;
        public int secondaryToolbarColor;
        public boolean showTitle = true;
        @Nullable
        public Bitmap closeIcon;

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

    /** Result under the names AdLauncher gives its methods: how a launch went, and the urls a preload resolved. */
    public interface Callback extends Result {
        void onOpenResult(Context context, String url, int code, String message);

        void onUrlsResolved(String originalUrl, String referrerUrl, String currentUrl);

        @Override
        default void onResult(Context context, String url, int code, String message) {
            onOpenResult(context, url, code, message);
        }

        @Override
        default void onReport(String message, String title, String description) {
            onUrlsResolved(message, title, description);
        }
    }

    /** The launched page's start, finish and failure told to a navigation listener (it hears no messages). */
    @Nullable
    static Listener asListener(@Nullable final NavigationListener tracker) {
        if (tracker == null) {
            return null;
        }
        return new Listener() {
            @Override
            public void onStart(String url) {
                tracker.onNavigationStarted();
            }

            @Override
            public void onFinish(String url) {
                tracker.onNavigationFinished();
            }

            @Override
            public void onFail(String url) {
                tracker.onNavigationFailed();
            }

            @Override
            public void onMessage(String data) {
                // a navigation listener takes no messages
            }
        };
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
