package unnamed;

public final class PrimaryTextStyle extends BaseSetting {
    public PrimaryTextStyle() {
        super(StringCipher.decrypt(""), StringCipher.decrypt(""), 1.5, 4,
            AppContext2.INSTANCE.getSuitesB(), StringCipher.decrypt(""));
    }
}
