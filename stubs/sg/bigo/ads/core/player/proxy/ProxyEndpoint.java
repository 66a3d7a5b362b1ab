// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ProxyEndpoint, the address ProxyServer listens on
// (host and bound port); toUrl() is the base URL a player is pointed at.
package sg.bigo.ads.core.player.proxy;

public final class ProxyEndpoint {

    public final String host;
    public final int port;

    public ProxyEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String toUrl() {
        return "http://" + host + ":" + port + "/";
    }

    @Override
    public String toString() {
        return toUrl();
    }
}
