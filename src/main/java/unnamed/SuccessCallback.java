package unnamed;

// Receives the parsed body of a backend call that HttpApiClient completed.
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
