// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): CacheServer, the local media proxy as an ad session sees
// it (SessionResult.getPlayUrl): the port of the SDK's ProxyServer and whether it runs (it bound a port).
package sg.bigo.ads.core.player.cache;

import androidx.annotation.NonNull;

import sg.bigo.ads.core.player.proxy.ProxyServer;

public final class CacheServer {

    public final int port;
    @NonNull
    public final State state;

    public CacheServer(@NonNull ProxyServer server) {
        this.port = server.port;
        this.state = new State(server);
    }

    public static final class State {
        private final ProxyServer server;

        State(ProxyServer server) {
            this.server = server;
        }

        public boolean isRunning() {
            return server.proxyUrl != null;
        }
    }
}
