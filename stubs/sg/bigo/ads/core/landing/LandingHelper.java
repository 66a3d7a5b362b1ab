// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): LandingHelper, how AdLauncher opens an ad's click:
// a deep link (in the ad's app when a package is named), the ad's app itself, a link that is not a web page (a
// store or other app address, handed to the system) or, by its view intent, the landing page in a browser.
package sg.bigo.ads.core.landing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.api.core.LandingResult;
import sg.bigo.ads.common.log.Logger;

public final class LandingHelper {

    private static final String TAG = "LandingHelper";

    private LandingHelper() {
    }

    @NonNull
    public static Intent createViewIntent(@NonNull Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the deep link, in the named package when one is given; false when nothing could open it. */
    public static boolean openDeepLink(@NonNull Uri uri, @NonNull Context context, @NonNull LandingResult result,
                                       @Nullable String packageName) {
        Intent intent = createViewIntent(uri);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (!start(context, intent)) {
            return false;
        }
        result.packageName = packageName;
        return true;
    }

    /** Starts the launcher activity of the package; false when it has none or it can't be started. */
    public static boolean openApp(@NonNull Context context, @Nullable String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(context, intent);
    }

    /** A link that is not a web page (another scheme) or leads to an app store is handed to the system. */
    public static boolean shouldHandleDirectly(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        boolean web = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        return (scheme != null && !web) || LandingChecker.isLanding(url);
    }

    public static void handleDirectly(@NonNull Uri uri, @NonNull Context context, @NonNull LandingResult result) {
        start(context, createViewIntent(uri));
    }

    private static boolean start(@NonNull Context context, @NonNull Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.logError(0, TAG, String.valueOf(e.getMessage()));
            return false;
        }
    }
}
