package sg.bigo.ads.controller.landing;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public final class WebPageLoader$3
        implements WebPageLoader.LoadListener {
    final WebPageLoader webPageLoader;

    public WebPageLoader$3(WebPageLoader webPageLoader) {
        this.webPageLoader = webPageLoader;
    }

    @Override
    public final void onLoadStart(String url) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                new StringBuilder(StringDecoder2.decode(""))
                        .append(webPageLoader.adType).append(StringDecoder2.decode("")).append(url)
                        .toString());
    }

    @Override
    public final void onLoadResult(String url, long duration, boolean loaded, int actionType) {
        // 标记加载是否成功
        webPageLoader.pageLoaded = loaded;
        // 上报预加载结果
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder2.decode(""), String.valueOf(actionType));
        AdReporter.reportTrackResult(webPageLoader.adObject, StringDecoder2.decode(""), duration,
                loaded ? 1 : 0, map);
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                new StringBuilder(StringDecoder2.decode(
                        ""))
                        .append(webPageLoader.adType).append(StringDecoder2.decode("")).append(loaded)
                        .append(StringDecoder2.decode("")).append(duration)
                        .append(StringDecoder2.decode("")).append(url)
                        .toString());
        // 加载失败时释放WebView
        if (!loaded) {
            webPageLoader.release();
        }
    }
}
