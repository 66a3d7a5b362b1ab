package unnamed;

/**
 * 默认设置实现
 */
public final class DefaultSettings2 extends BaseSetting {

    public DefaultSettings2() {
        super(
                StringDecoder2.decrypt(""),
                StringDecoder2.decrypt(""),
                60.0,
                2,
                AppContext2.INSTANCE.getSuitesG(),
                StringDecoder2.decrypt("")
        );
    }
}
