// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): HostResult, what HostResolver.acquireHost answers: the
// host to use, whether it had to switch hosts (all were used up), and whether the host list should be fetched anew.
package sg.bigo.ads.controller.loader;

import androidx.annotation.NonNull;

public final class HostResult {

    @NonNull
    public final AdInfo adInfo;
    public final boolean hostChanged;
    public final boolean needsRefresh;

    public HostResult(@NonNull AdInfo adInfo, boolean hostChanged, boolean needsRefresh) {
        this.adInfo = adInfo;
        this.hostChanged = hostChanged;
        this.needsRefresh = needsRefresh;
    }
}
