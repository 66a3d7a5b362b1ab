package unnamed;

public interface SendChannel<E> {
    Object getValue();

    AngleWrapper offerInternal(E e, kotlinx.coroutines.internal.MsO9S17.MsO9S17_2 op);

    void enqueue(E e);
}
