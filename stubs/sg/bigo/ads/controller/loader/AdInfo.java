// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdInfo (controller.loader), an address the SDK's loader
// can use: a config file's URL out of a cache (controller.cache.BaseEntry) or an ad server host out of the host
// resolver (Endpoint). `url` is the address it was made with; getHost the host the loader builds its request
// address from and compares.
package sg.bigo.ads.controller.loader;

import androidx.annotation.NonNull;

public abstract class AdInfo {

    @NonNull
    public String url;

    protected AdInfo(String url) {
        this.url = url == null ? "" : url;
    }

    @NonNull
    public abstract String getHost();
}
