package unnamed;

public final class FiveRateUnit extends BaseSetting {
    public FiveRateUnit() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 5.0, 3, AppContext2.INSTANCE.getSuitesB(), StringDecoder2.decrypt(""));
    }
}
