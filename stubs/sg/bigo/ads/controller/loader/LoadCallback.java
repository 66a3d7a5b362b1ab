// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): LoadCallback, what AdLoader.requestLoad does with a config
// page fetched from the config addresses: the page is loaded as the config (and its result reported), and the
// loader's request and retry flags are cleared.
package sg.bigo.ads.controller.loader;

import android.webkit.ValueCallback;

final class LoadCallback implements ValueCallback<AdLoader.LoadResult> {
    final AdLoader loader;

    LoadCallback(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onReceiveValue(AdLoader.LoadResult result) {
        loader.loadFromCache(result.url, result.info.url, result.elapsed, true);
        loader.requesting.set(false);
        loader.retrying.set(false);
    }
}
