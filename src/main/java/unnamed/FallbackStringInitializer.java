package unnamed;

final class FallbackStringInitializer extends FunctionBase<String> implements ValueProvider<String> {

    public static final FallbackStringInitializer instance = new FallbackStringInitializer();

    FallbackStringInitializer() {
        super(0);
    }

    @Override
    public final String await() {
        return RemoteConfig4.rootJsonOf(RemoteConfig4.instance).optString(StringDecoder2.decrypt(""));
    }
}
