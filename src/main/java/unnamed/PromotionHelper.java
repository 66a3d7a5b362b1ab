package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an offer app's page in the Play Store app, or on the web when the store app is missing. */
public final class PromotionHelper {
    private static final String STORE_PACKAGE = "com.android.vending";
    private static final String MARKET_URI = "market://details?id=";
    private static final String WEB_URI = "https://play.google.com/store/apps/details?id=";

    private PromotionHelper() {
    }

    public static void launch(Context context, String packageName, boolean newTask) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + packageName));
        store.setPackage(STORE_PACKAGE);
        if (newTask) {
            store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(store);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URI + packageName));
            if (newTask) {
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(web);
        }
    }
}
