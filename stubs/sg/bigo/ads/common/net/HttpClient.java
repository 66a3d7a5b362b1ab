// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): HttpClient, what the SDK's HttpExecutor offers.
package sg.bigo.ads.common.net;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.net.request.BaseRequest;

public interface HttpClient {

    void enqueue(@NonNull BaseRequest request, @NonNull RequestListener listener);

    void enqueueAndRetry(@NonNull BaseRequest request, @NonNull RequestListener listener);

    void executeSync(@NonNull BaseRequest request, @NonNull RequestListener listener);
}
