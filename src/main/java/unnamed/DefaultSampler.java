package unnamed;

public final class DefaultSampler extends BaseSetting {
    public DefaultSampler() {
        super(StringDecoder2.savedP1(""), StringDecoder2.savedP1(""), 228.0, 3, AppContext2.INSTANCE.getSuitesN(),
                StringDecoder2.savedP1(""));
    }
}
