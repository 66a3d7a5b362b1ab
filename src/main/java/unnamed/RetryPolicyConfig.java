package unnamed;

public final class RetryPolicyConfig extends BaseSetting {
    public RetryPolicyConfig() {
        super(StringFog.decrypt(""), StringFog.decrypt(""), 20.0d, 2, SettingsHolder.INSTANCE.getSuitesD(), StringFog.decrypt(""));
    }
}
