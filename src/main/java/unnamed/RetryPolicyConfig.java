package unnamed;

public final class RetryPolicyConfig extends BaseSetting {
    public RetryPolicyConfig() {
        super(StringFog.decrypt(""), StringFog.decrypt(""), 20.0d, 2, AppContext2.INSTANCE.getSuitesD(), StringFog.decrypt(""));
    }
}
