package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory
{

    public static <T> LazyHolder<T> create(Function0<? extends T> initializer) {
        return new LazyHolder<>(initializer);
    }

    public static <T> LazyHolder<T> lazy(Function0<? extends T> initializer) {
        return new LazyHolder<>(initializer);
    }
}
