// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdTask, one ad load as the SDK's request queue sees it:
// its id, its start, and the request and slot info it loads for (ApiAdLoader's obfuscated reading: i() and j() are
// getAdRequest and getAdInfo).
package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.value.AdInfo;

public interface AdTask {
    int getRequestId();

    void load();

    AdRequest getAdRequest();

    @NonNull
    AdInfo getAdInfo();
}
