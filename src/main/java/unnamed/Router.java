package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a route target (a link of the app, from a notification or a deep link) inside the app:
 * the screen of the app that takes the link as a view intent, else the app's launch screen.
 * Answers whether a screen was opened.
 */
public class Router {
    public static final Router Default = new Router();

    protected Router() {
    }

    public boolean open(Context context, String target, boolean newTask) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(target, StringDecoder2.decode(""));
        Intent intent = null;
        if (!TextUtils.isEmpty(target)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            intent.setPackage(context.getPackageName());
            if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                intent = null;
            }
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return false;
            }
        }
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
