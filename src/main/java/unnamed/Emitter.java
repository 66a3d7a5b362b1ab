package unnamed;

/**
 * Handle used to push elements to a consumer.
 *
 * <ul>
 * <li>{@code send} takes a continuation and may suspend.</li>
 * <li>{@code trySend} attempts the write without suspending.</li>
 * </ul>
 */
public interface Emitter<E> {
    Object trySend(E value);

    Object send(E value, Resumable<? super NullValue> continuation);
}
