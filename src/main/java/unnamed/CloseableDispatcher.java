package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable {
    public static final Key DEFAULT_KEY = new Key(null);

    public static final class Key extends MappingAdapter<CoroutineDispatcher, CloseableDispatcher> {
        private Key() {
            super(CoroutineDispatcher.Key, DispatcherCast.INSTANCE);
        }

        public Key(ConstructorMarker marker) {
            this();
        }
    }
}
