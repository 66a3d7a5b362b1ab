package unnamed;

import android.content.Context;

/**
 * The proxy probe of the usage report (UsageReporter, sent again each time the connection changes): how many of the
 * system's proxy settings (HTTP, HTTPS) send the device's traffic through a proxy host, 0 when none does.
 */
public final class Session {
    private int count;

    /** Reads the proxy settings now and keeps their count. */
    public final Session collect(Context context) {
        int found = NetworkUtil.isProxySet(context) ? 1 : 0;
        String httpsHost = System.getProperty("https.proxyHost");
        if (httpsHost != null && httpsHost.length() > 0) {
            found++;
        }
        this.count = found;
        return this;
    }

    /** The number of proxy settings found by the last {@link #collect}. */
    public final int getCount() {
        return this.count;
    }
}
