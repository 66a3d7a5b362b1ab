package sg.bigo.ads.core.player.proxy;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import sg.bigo.ads.common.UrlUtils;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.preload.PreloadItem;
import sg.bigo.ads.core.player.PlayerManager;

import unnamed.s5r4F8r;

/**
 * 缓存代理源句柄
 */
final class ProxyEntry {

    private final String url;
    final AtomicInteger refCount = new AtomicInteger(0);
    volatile long lastRetry = 0L;
    volatile long lastAccess = SystemClock.elapsedRealtime();
    final AtomicInteger retryCount = new AtomicInteger(0);

    volatile PreloadItem rawSource; // 代理(即时缓存/预加载)源
    volatile ProxyResponse source;

    public ProxyEntry(String rawUrl) {
        this.url = UrlUtils.normalize(rawUrl);
    }

    final boolean resolveSource() {
        synchronized (this) {
            ProxyResponse mRose;
            if (source == null) {
                // 解析链接参数, 查找对应的预加载项
                Map<String, String> argMap = new HashMap<>();
                String query = url.substring(url.indexOf(s5r4F8r.ZbN0l0np("")) + 1);
                String[] args = query.split(s5r4F8r.ZbN0l0np(""));
                for (String arg : args) {
                    String[] parts = arg.split(s5r4F8r.ZbN0l0np(""));
                    if (parts.length == 2) {
                        argMap.put(parts[0], parts[1]);
                    }
                }
                rawSource = PlayerManager.getInstance().preloadManager.findItem(argMap.get(s5r4F8r.ZbN0l0np("")),
                        argMap.get(s5r4F8r.ZbN0l0np("")));
                if (rawSource == null) {
                    Logger.logError(0, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np(""));
                    mRose = null;
                } else {
                    mRose = new ProxyResponse(rawSource); // 使用即时缓存/预加载的源数据响应请求
                }
            } else {
                mRose = source;
            }
            source = mRose;
            return source != null;
        }
    }

    final synchronized void release() {
        if (refCount.decrementAndGet() <= 0) {
            // 最后一个使用者释放时关闭代理源
            BaseProxyResponse response = source;
            synchronized (response.lock) {
                Logger.printLog(0, 3, s5r4F8r.ZbN0l0np(""), s5r4F8r.ZbN0l0np(""));
                response.released = true;
                response.cache.close();
            }
            source = null;
        }
    }

    /**
     * 重新启动代理源对应预加载项的下载
     */
    static final class RetryTask implements Runnable {

        private final ProxyEntry entry;

        RetryTask(ProxyEntry entry) {
            this.entry = entry;
        }

        @Override
        public void run() {
            PreloadItem item = entry.rawSource;
            if (item != null) {
                item.retry();
            }
        }
    }
}
