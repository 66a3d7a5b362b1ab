package unnamed;

public interface ResultCallback<T> {
    void onResult(Supplier<T> supplier);
}
