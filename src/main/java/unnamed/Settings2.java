package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Settings2 extends MessageBase {
    public static final Parser DEFAULT_INSTANCE = new Parser(null);

    public boolean enabled;

    public Settings2() {
        super(DEFAULT_INSTANCE);
    }

    public static final class Parser implements CoroutineContext.Key<Settings2> {
        private Parser() {
        }

        public Parser(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
