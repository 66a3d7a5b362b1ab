package unnamed;

final class ConfigStringInitializer extends FunctionBase<String> implements ValueProvider<String> {

    public static final ConfigStringInitializer instance = new ConfigStringInitializer();

    ConfigStringInitializer() {
        super(0);
    }

    @Override
    public final String await() {
        return RemoteConfig4.rootJsonOf(RemoteConfig4.instance).optString(StringDecoder2.decrypt(""));
    }
}
