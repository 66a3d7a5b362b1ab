package unnamed;

public final class DefaultConfig4 extends BaseSetting {
    public DefaultConfig4() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 5.0d, 3, AppContext2.INSTANCE.getSuitesI(), StringDecoder2.decrypt(""));
    }
}
