package unnamed;

/**
 * An event of the app's copy of Firebase's component event bus ({@link EventBus}, Firebase's {@code Event}): a
 * payload and the type its subscribers registered for.
 */
public final class TypedValue2<T> {
    private final Class<T> type;
    private final T payload;

    public TypedValue2(Class<T> type, T payload) {
        Preconditions4.requireNonNull(type);
        Preconditions4.requireNonNull(payload);
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Event{type: " + type + ", payload: " + payload + '}';
    }
}
