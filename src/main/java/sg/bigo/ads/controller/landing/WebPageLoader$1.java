package sg.bigo.ads.controller.landing;

import android.content.Context;
import android.os.SystemClock;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.prefetch.TabCallback;

import unnamed.StringDecoder2;

final class WebPageLoader$1
        implements TabCallback.LaunchCallback {
    final WebPageLoader webPageLoader;
    final WebPageLoader.LoadListener listener;
    final String url;

    WebPageLoader$1(WebPageLoader webPageLoader, WebPageLoader.LoadListener listener, String url) {
        this.webPageLoader = webPageLoader;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public final void onLaunched(Context context, String url, int action, String title) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
        webPageLoader.loadUrl(url, new WebPageLoader.LoadListener() {
            @Override
            public final void onLoadStart(String url) {
                if (listener != null) {
                    listener.onLoadStart(url);
                }
            }
            @Override
            public final void onLoadResult(String url, long duration, boolean loaded, int actionType) {
                if (listener != null) {
                    listener.onLoadResult(url, duration, loaded, AdLauncher.mapActionType(action));
                }
            }
        });
    }

    @Override
    public final void onCompleted(String message, String title, String description) {
        if (listener != null) {
            // 标记为加载成功
            listener.onLoadResult(url, SystemClock.elapsedRealtime() - webPageLoader.loadStartTime, true, 2);
        }
    }
}
