// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Response2, a response of the SDK's HTTP code.
package sg.bigo.ads.common.net.response;

public abstract class Response2 {

    public final int requestId;
    public final int statusCode;

    protected Response2(int requestId, int statusCode) {
        this.requestId = requestId;
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
