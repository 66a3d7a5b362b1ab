package unnamed;

public final class DefaultConfig3 extends BaseSetting {

    public DefaultConfig3() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 1.3, 4, AppContext2.INSTANCE.getSuitesA(), StringDecoder2.decrypt(""));
    }
}
