package unnamed;

/**
 * Receives a result on success.
 *
 * @param <T> type of the result
 */
public interface ResultCallback2<T> {
    void onSuccess(T data);
}
