package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * One of the device signals UsageReporter sends when the network changes (beside the emulator and root checks): the
 * number of proxies the device's network settings name (for http and for https).
 */
public final class Session {
    private static final String[] PROXY_HOST_KEYS = {"http.proxyHost", "https.proxyHost"};

    /** Counts the proxy hosts that are set. */
    public final UsageCollector.Result collect(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        int count = 0;
        for (String key : PROXY_HOST_KEYS) {
            if (!TextUtils.isEmpty(System.getProperty(key))) {
                count++;
            }
        }
        return new UsageCollector.Result(count);
    }
}
