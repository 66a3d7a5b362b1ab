package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// The value LazyFactory hands out: kotlin.LazyKt.lazy's synchronized lazy value, seen as the reader's ValueHolder
// and LazyValue (both kotlin.Lazy).
public final class LazyHolder<T> implements ValueHolder<T>, LazyValue<T>, Serializable {

    private final Lazy<T> lazy;

    public LazyHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
