package unnamed;

public final class DefaultRequestConfig extends BaseSetting {

    public DefaultRequestConfig() {
        super(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                1.0d,
                3,
                AppContext2.Companion.getInstance(),
                StringDecoder2.decode("")
        );
    }

}
