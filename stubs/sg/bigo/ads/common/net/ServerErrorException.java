// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ServerErrorException, the server answered with a
// status the request does not accept.
package sg.bigo.ads.common.net;

public final class ServerErrorException extends NetworkException {

    public ServerErrorException(int statusCode, String message) {
        super(statusCode, message);
    }
}
