package sg.bigo.ads.controller.landing;

import android.net.Uri;

import unnamed.StringDecoder2;

public final class WebPageLoader$4 implements Runnable {
    final WebPageLoader webPageLoader;
    final String rawUrl;
    final int mode;
    final WebPageLoader.LoadListener listener;
    final String pageUrl;

    public WebPageLoader$4(WebPageLoader webPageLoader, String rawUrl, int mode,
                           WebPageLoader.LoadListener listener, String pageUrl) {
        this.webPageLoader = webPageLoader;
        this.rawUrl = rawUrl;
        this.mode = mode;
        this.listener = listener;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void run() {
        switch (webPageLoader.adType) {
            case 1:
                // 只加载scheme和host部分
                Uri uri = Uri.parse(rawUrl);
                WebPageLoader.startLoad(webPageLoader,
                        uri.getScheme() + StringDecoder2.decode("WFlA") + uri.getHost(), mode, listener);
                break;
            case 4:
            case 5:
                WebPageLoader.startLoad(webPageLoader, pageUrl, mode, listener);
                break;
            default:
                break;
        }
    }
}
