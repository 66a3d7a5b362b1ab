// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BaseProxyResponse, what every proxy response holds:
// the cached data it serves, a lock and the released flag ProxyEntry.release sets when the last user leaves.
package sg.bigo.ads.core.player.proxy;

import sg.bigo.ads.core.player.source.DataSource;

class BaseProxyResponse {

    final Object lock = new Object();
    volatile boolean released;
    final DataSource cache;

    BaseProxyResponse(DataSource cache) {
        this.cache = cache;
    }
}
