// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BidInfo, the outcome of one bid of an ad (its mode, result
// code and text) with an optional extra name/value/flag that AdReporter.reportBidInfo sends along.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

public final class BidInfo {

    public final int mode;
    public final int result;
    public final String text;
    @Nullable
    public final Extra extra;

    public BidInfo(int mode, int result, String text, @Nullable Extra extra) {
        this.mode = mode;
        this.result = result;
        this.text = text;
        this.extra = extra;
    }

    public static final class Extra {
        public final String name;
        public final String value;
        public final int flag;

        public Extra(String name, String value, int flag) {
            this.name = name;
            this.value = value;
            this.flag = flag;
        }
    }
}
