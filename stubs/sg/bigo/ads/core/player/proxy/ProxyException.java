// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ProxyException, the local proxy's failure while it
// answers a request (its source was released, failed or stopped growing); ProxyServer logs it and closes the socket.
package sg.bigo.ads.core.player.proxy;

public final class ProxyException extends Exception {

    public ProxyException(String message) {
        super(message);
    }
}
