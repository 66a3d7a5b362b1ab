// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdBidContext, an ad of a response that took part in a
// bid: its bid config (on, and the price list it bid with), whether it holds a bid ad and whether it is bidding.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

import java.util.List;

public interface AdBidContext extends AdContext {

    @Nullable
    Config getBidConfig();

    boolean hasBidAd();

    boolean isBidding();

    interface Config {
        boolean isEnabled();

        @Nullable
        List<Double> getPriceList();

        boolean hasPrice();
    }
}
