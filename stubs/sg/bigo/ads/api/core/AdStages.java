// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdStages, what an ad's served stage means to its parser.
// AdResult keeps an ad's raw JSON only for the stage it treats apart elsewhere (stage 3, whose placement the
// response hides), so that such an ad can be rendered from its own JSON.
package sg.bigo.ads.api.core;

public final class AdStages {

    private AdStages() {
    }

    public static boolean keepsRawJson(int stage) {
        return stage == 3;
    }
}
