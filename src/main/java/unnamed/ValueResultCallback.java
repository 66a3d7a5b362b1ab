package unnamed;

public interface ValueResultCallback<T> {
    void onResult(T result);
}
