package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    private static int version() {
        return 1;
    }

    public static boolean isNetworkAvailable(Context context) {
        version();
        boolean available = false;
        if (context != null && PermissionUtils.hasPermission(context, StringDecoder2.decrypt(""))) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder2.decrypt(""));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        available = true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return available;
    }
}
