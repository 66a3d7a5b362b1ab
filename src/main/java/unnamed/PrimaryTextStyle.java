package unnamed;

public final class PrimaryTextStyle extends BaseSettings {
    public PrimaryTextStyle() {
        super(StringCipher.decrypt(""), StringCipher.decrypt(""), 1.5, 4,
            Suites.INSTANCE.getSuitesB(), StringCipher.decrypt(""));
    }
}
