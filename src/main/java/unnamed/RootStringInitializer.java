package unnamed;

final class RootStringInitializer extends FunctionBase<String> implements ValueProvider<String> {

    public static final RootStringInitializer instance = new RootStringInitializer();

    RootStringInitializer() {
        super(0);
    }

    @Override
    public final String await() {
        return RemoteConfig4.rootJsonOf(RemoteConfig4.instance).optString(StringDecoder2.decrypt(""));
    }
}
