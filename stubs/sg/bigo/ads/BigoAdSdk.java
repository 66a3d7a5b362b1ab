// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BigoAdSdk, the SDK's entry. initialize keeps the application
// Context and the AdConfig and sets the SDK's debug logging, then tells the listener on the main thread; the SDK's
// task threads start on their first task (common.thread.TaskScheduler, common.http.TaskExecutor). The ad server's
// address comes from the SDK's served configuration; none is served here, so it stays empty and every ad request
// fails in the SDK's HTTP code (see AbstractAdLoader).
package sg.bigo.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.CursorUtils;

public final class BigoAdSdk {

    public interface InitListener {
        void onInitialized();
    }

    @Nullable
    private static volatile AdConfig adConfig;
    private static volatile boolean initialized;
    // No served configuration gives the SDK an ad server here
    @NonNull
    private static volatile String adServerUrl = "";

    private BigoAdSdk() {
    }

    public static void initialize(@NonNull Context context, @NonNull AdConfig config, @Nullable final InitListener listener) {
        synchronized (BigoAdSdk.class) {
            AppContext.init(context);
            CursorUtils.setDebugMode(config.isDebug());
            adConfig = config;
            initialized = true;
        }
        if (listener != null) {
            TaskScheduler.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    listener.onInitialized();
                }
            });
        }
    }

    /** The SDK's version code, as its requests send it. */
    public static final int SDK_VERSION_CODE = 40102;

    /** The SDK's version name, read from its version code (major, two-digit minor, two-digit patch). */
    public static String getSDKVersion() {
        return (SDK_VERSION_CODE / 10000) + "." + (SDK_VERSION_CODE / 100 % 100) + "." + (SDK_VERSION_CODE % 100);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    @Nullable
    public static AdConfig getAdConfig() {
        return adConfig;
    }

    /** The ad server's address from the SDK's served configuration ("" while none is known). */
    @NonNull
    public static String getAdServerUrl() {
        return adServerUrl;
    }
}
