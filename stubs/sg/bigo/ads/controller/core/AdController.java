// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdController, the SDK's config loader as its request
// loaders (controller.request2) see it: the loader's stored config (with the served timeouts), the request spec it
// makes for an address path, the config a response carries loaded from it, and the timed reload after a request
// failed. controller.loader.AdLoader is the one AdController.
package sg.bigo.ads.controller.core;

import androidx.annotation.NonNull;

import sg.bigo.ads.controller.loader.AdLoadTask;
import sg.bigo.ads.controller.loader.ConfigController;
import sg.bigo.ads.controller.loader.ConfigResult;

public abstract class AdController {

    @NonNull
    public final ConfigController cache;

    protected AdController(@NonNull ConfigController cache) {
        this.cache = cache;
    }

    /** The request spec (host and address) for the given address path. */
    @NonNull
    public abstract AdLoadTask createTask(@NonNull String id);

    /** Loads the config a response carried; errorCode of the result is 0 unless it failed. */
    @NonNull
    public abstract ConfigResult loadFromCache(String key, String url, long startTime, boolean report);

    /** Reloads the config after the delay. */
    public abstract void scheduleTimeout(long delay, String source);
}
