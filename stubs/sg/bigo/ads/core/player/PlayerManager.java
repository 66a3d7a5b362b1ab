// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): PlayerManager, the holder of the SDK's media preload
// queue (PreloadManager with the default CacheConfig) and of the local media proxy (ProxyServer, started on first use). Its queue listener hands a due retry back to the queue and
// logs the rest; nothing plays in this build.
package sg.bigo.ads.core.player;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.preload.PreloadItem;
import sg.bigo.ads.common.preload.PreloadManager;
import sg.bigo.ads.common.preload.config.CacheConfig;
import sg.bigo.ads.core.player.cache.CacheServer;
import sg.bigo.ads.core.player.proxy.ProxyServer;

public final class PlayerManager {

    private static final String TAG = "PlayerManager";
    private static volatile PlayerManager instance;

    public final PreloadManager preloadManager;
    private CacheServer cacheServer;

    private PlayerManager() {
        preloadManager = new PreloadManager(new CacheConfig(), new QueueListener());
    }

    public static PlayerManager getInstance() {
        if (instance == null) {
            synchronized (PlayerManager.class) {
                if (instance == null) {
                    instance = new PlayerManager();
                }
            }
        }
        return instance;
    }

    public synchronized CacheServer getCacheServer() {
        if (cacheServer == null) {
            cacheServer = new CacheServer(new ProxyServer());
        }
        return cacheServer;
    }

    private final class QueueListener implements PreloadManager.Listener2 {

        @Override
        public void onRetry(PreloadItem item) {
            preloadManager.enqueue(item, true);
        }

        @Override
        public void onError(PreloadItem item, String key, long duration, long total) {
            Logger.logError(0, TAG, "preload failed: " + item + " " + key + " after " + duration + " ms");
        }

        @Override
        public void onFinished(PreloadItem item, int code, long downloadCnt) {
            Logger.printLog(0, 3, TAG, "preload " + code + ": " + item);
        }

        @Override
        public void onReady(PreloadItem item) {
            Logger.printLog(0, 3, TAG, "preload ready: " + item);
        }
    }
}
