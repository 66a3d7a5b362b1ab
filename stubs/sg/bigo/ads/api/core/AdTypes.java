// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdTypes, the slot's ad type numbers. The full-screen
// kinds (3 interstitial, 4 rewarded video: the types InterstitialAdWrapper treats as full screen) always play
// their video on their own and muted (AdSettings).
package sg.bigo.ads.api.core;

public final class AdTypes {

    public static final int INTERSTITIAL = 3;
    public static final int REWARD_VIDEO = 4;

    private AdTypes() {
    }

    public static boolean isAutoPlayType(int type) {
        return type == INTERSTITIAL || type == REWARD_VIDEO;
    }

    /** Whether a slot's ad type (as its settings name it, a number) is one of the full-screen kinds, whose requests name their style. */
    public static boolean isSupported(String adType) {
        try {
            return isAutoPlayType(Integer.parseInt(adType));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
