package unnamed;

import kotlin.Lazy;

// Kotlin's lazily computed value (kotlin.Lazy) under the reader's name; LazyFactory hands out LazyHolder for it.
public interface ValueHolder<T> extends Lazy<T> {
}
