// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestSpec, where a request goes and how its host
// fares. The SDK's files call the same methods under two sets of names: the host resolver (AdLoadTask) implements
// resolveUrl/getCurrentUrl/getLastUrl/onAdShown/onAdClosed, the HTTP code (HttpRequest, HttpExecutor) calls
// getUrl/getHost/getOverrideHost/onNetworkFailed/onServerReached, which hand on to them.
package sg.bigo.ads.common.net;

public interface RequestSpec {

    /** The full address of the request. */
    String resolveUrl();

    /** The host the request is sent to now. */
    String getCurrentUrl();

    /** The host used before the current one, or "". */
    String getLastUrl();

    /** The request did not reach the server (a network failure counts against the host). */
    void onAdShown();

    /** The request reached the server (the host's failure count is cleared). */
    void onAdClosed();

    default String getUrl() {
        return resolveUrl();
    }

    default String getHost() {
        return getCurrentUrl();
    }

    default String getOverrideHost() {
        return getLastUrl();
    }

    default void onNetworkFailed() {
        onAdShown();
    }

    default void onServerReached() {
        onAdClosed();
    }
}
