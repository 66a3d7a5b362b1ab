package unnamed;

public class SynchronizedLazy<T> implements Supplier<T> {

    private static final Object UNINITIALIZED = new Object();
    private volatile Supplier<T> initializer;
    private volatile Object value;

    public SynchronizedLazy(Supplier<T> initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    public T get() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                value = this.value;
                if (value == uninitialized) {
                    value = this.initializer.get();
                    this.value = value;
                    this.initializer = null;
                }
            }
        }

        return (T) value;
    }
}
