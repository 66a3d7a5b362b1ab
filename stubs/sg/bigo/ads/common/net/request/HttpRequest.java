// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): HttpRequest, a plain request of the SDK's HTTP code:
// GET, or POST when it carries parameters for a body.
package sg.bigo.ads.common.net.request;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.id.IdGenerator;
import sg.bigo.ads.common.net.RequestSpec;

public class HttpRequest<T> extends BaseRequest {

    public final boolean preload;
    private boolean post;

    public HttpRequest(@NonNull RequestSpec spec) {
        this(IdGenerator.nextId(), spec, false);
    }

    public HttpRequest(int requestId, @NonNull RequestSpec spec) {
        this(requestId, spec, false);
    }

    public HttpRequest(int requestId, @NonNull RequestSpec spec, boolean preload) {
        super(requestId, spec);
        this.preload = preload;
    }

    public final void setPost(boolean post) {
        this.post = post;
    }

    @NonNull
    @Override
    public String getMethod() {
        return post ? "POST" : "GET";
    }
}
