// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RequestResult, the end of a request run on the
// caller's thread (RequestDispatcher.send): the response, or the error that ended it.
package sg.bigo.ads.common.net;

import androidx.annotation.Nullable;

import sg.bigo.ads.common.net.response.Response2;

public final class RequestResult {

    @Nullable
    public final Response2 response;
    @Nullable
    public final NetworkException error;

    public RequestResult(@Nullable Response2 response, @Nullable NetworkException error) {
        this.response = response;
        this.error = error;
    }
}
