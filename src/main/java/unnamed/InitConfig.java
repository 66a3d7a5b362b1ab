package unnamed;

/**
 * The ads set-up BigoAdManager starts from: the SDK's app key, the primary and secondary ad units and the
 * show limits. The ad units and limits start empty; the AB config (BigoAdManager.applyConfig) sets them.
 */
public final class InitConfig {
    private final String appKey;
    private final String primaryAdUnits;
    private final String secondaryAdUnits;
    private final int showLimit;
    private final int minIntervalSec;
    private final int refreshDelaySec;

    public InitConfig(String appKey) {
        this(appKey, "", "", -1, 0, 0);
    }

    public InitConfig(String appKey, String primaryAdUnits, String secondaryAdUnits, int showLimit,
                      int minIntervalSec, int refreshDelaySec) {
        Preconditions2.checkParameterNotNull(appKey, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(primaryAdUnits, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(secondaryAdUnits, StringDecoder2.decode(""));
        this.appKey = appKey;
        this.primaryAdUnits = primaryAdUnits;
        this.secondaryAdUnits = secondaryAdUnits;
        this.showLimit = showLimit;
        this.minIntervalSec = minIntervalSec;
        this.refreshDelaySec = refreshDelaySec;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getPrimaryAdUnits() {
        return primaryAdUnits;
    }

    public final String getSecondaryAdUnits() {
        return secondaryAdUnits;
    }

    public final int getShowLimit() {
        return showLimit;
    }

    public final int getMinIntervalSec() {
        return minIntervalSec;
    }

    public final int getRefreshDelaySec() {
        return refreshDelaySec;
    }

    @Override
    public String toString() {
        return "InitConfig(appKey=" + appKey + ", primaryAdUnits=" + primaryAdUnits + ", secondaryAdUnits="
                + secondaryAdUnits + ", showLimit=" + showLimit + ", minIntervalSec=" + minIntervalSec
                + ", refreshDelaySec=" + refreshDelaySec + ")";
    }
}
