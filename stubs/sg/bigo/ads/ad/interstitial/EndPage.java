// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): EndPage, the end card a full-screen video ad shows after
// its video, with the controller of what it shows.
package sg.bigo.ads.ad.interstitial;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.VideoController;

public final class EndPage {

    @NonNull
    public final VideoController controller;

    public EndPage(@NonNull VideoController controller) {
        this.controller = controller;
    }
}
