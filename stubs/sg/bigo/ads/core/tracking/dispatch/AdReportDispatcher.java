// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdReportDispatcher, the tracking of one shown ad: the
// SDK's ReportDispatcher over the ad's four lists of tracking items and its ad facts as shared parameters. Which
// list each event flushes is this stand-in's reading (impression, viewability, win, loss, in the order the lists
// are given).
package sg.bigo.ads.core.tracking.dispatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Map;

import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.core.cache3.CacheItem;
import sg.bigo.ads.core.cache3.ReportDispatcher;

public final class AdReportDispatcher extends ReportDispatcher {

    public AdReportDispatcher(AdConfig2 config, @NonNull CacheItem[] impressionItems, @NonNull CacheItem[] viewabilityItems,
                              @NonNull CacheItem[] winItems, @NonNull CacheItem[] lossItems,
                              @Nullable Map<String, String> adInfo) {
        super(config);
        pendingItems1.addAll(Arrays.asList(impressionItems));
        pendingItems2.addAll(Arrays.asList(viewabilityItems));
        pendingItems3.addAll(Arrays.asList(winItems));
        pendingItems4.addAll(Arrays.asList(lossItems));
        if (adInfo != null) {
            putSharedParams(adInfo);
        }
    }

    final void reportImpression() {
        flushFirstItems(false);
    }

    final void reportViewability(boolean parallel) {
        flushSecondItems(parallel);
    }

    final void reportWin() {
        flushThirdItems(false);
    }

    final void reportLoss() {
        flushFourthItems(false);
    }
}
