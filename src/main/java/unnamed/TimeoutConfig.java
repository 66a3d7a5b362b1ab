package unnamed;

public final class TimeoutConfig extends BaseSetting {
    public TimeoutConfig() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 25000.0d, 0, AppContext2.INSTANCE.getSuitesB(), StringDecoder2.decrypt(""));
    }
}
