// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Endpoint, an ad server host of the host resolver and its
// kind (HostResolver passes 0 for a built-in host, 1 for a served one, 2 for a fallback, 3 for a custom one).
package sg.bigo.ads.controller.loader;

import androidx.annotation.NonNull;

public class Endpoint extends AdInfo {

    protected String host;
    protected int port;

    public Endpoint(String host, int port) {
        super(host);
        this.host = host == null ? "" : host;
        this.port = port;
    }

    @NonNull
    @Override
    public String getHost() {
        return host == null ? "" : host;
    }

    public int getPort() {
        return port;
    }

    @NonNull
    @Override
    public String toString() {
        return getHost() + ":" + port;
    }
}
