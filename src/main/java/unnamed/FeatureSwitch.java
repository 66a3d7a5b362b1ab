package unnamed;

/** The remote feature switch for the withdraw overlay, banner and interstitials: {@link ConfigStore#isFeatureEnabled()}. */
public final class FeatureSwitch {
    public static final FeatureSwitch INSTANCE = new FeatureSwitch();

    private FeatureSwitch() {
    }

    public final boolean isOn() {
        return ConfigStore.isFeatureEnabled();
    }
}
