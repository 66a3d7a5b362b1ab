package unnamed;

import java.io.Closeable;

public abstract class CloseableDispatcher extends CoroutineContextHolder2 implements Closeable {
    public static final Key DEFAULT_KEY = new Key(null);

    public static final class Key extends MappingAdapter<CoroutineContextHolder2, CloseableDispatcher> {
        private Key() {
            super(CoroutineContextHolder2.Key, DispatcherCast.INSTANCE);
        }

        public Key(ConstructorMarker marker) {
            this();
        }
    }
}
