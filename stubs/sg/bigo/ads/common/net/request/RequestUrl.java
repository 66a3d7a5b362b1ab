// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestUrl, a RequestSpec for one fixed address (no
// host switching); it counts the network failures of its host.
package sg.bigo.ads.common.net.request;

import android.net.Uri;

import androidx.annotation.Nullable;

import sg.bigo.ads.common.net.RequestSpec;

public final class RequestUrl implements RequestSpec {

    private final String url;
    private int failures;

    public RequestUrl(@Nullable String url) {
        this.url = url == null ? "" : url;
    }

    @Override
    public final String resolveUrl() {
        return url;
    }

    @Override
    public final String getCurrentUrl() {
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    @Override
    public final String getLastUrl() {
        return "";
    }

    @Override
    public final synchronized void onAdShown() {
        failures++;
    }

    @Override
    public final synchronized void onAdClosed() {
        failures = 0;
    }

    public final synchronized int getFailures() {
        return failures;
    }
}
