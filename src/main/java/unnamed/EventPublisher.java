package unnamed;

/**
 * The publishing side of the app's copy of Firebase's component event bus ({@link EventBus}; Firebase's
 * {@code Publisher}): hands an event to the listeners registered for its type.
 */
interface EventPublisher {
    void post(TypedValue2<?> event);
}
