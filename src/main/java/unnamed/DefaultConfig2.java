package unnamed;

public final class DefaultConfig2 extends BaseSetting {

    public DefaultConfig2() {
        super(
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                3.75,
                4,
                DaggerAppComponent.INSTANCE.getValue(),
                StringDecoder2.decode("")
        );
    }
}
