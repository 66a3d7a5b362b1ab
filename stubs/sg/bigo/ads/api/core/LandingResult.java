// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): LandingResult, how an ad's click was opened
// (AdLauncher.openLanding): 0 not opened, 1 deep link, 2 handled directly (a store or system link), 3 the landing
// page, 4 the app itself; the package that handled it, where known.
package sg.bigo.ads.api.core;

import androidx.annotation.Nullable;

public final class LandingResult {

    public int type;
    @Nullable
    public String packageName;
}
