package unnamed;

import java.util.concurrent.Executor;

/**
 * The subscribing side of the app's copy of Firebase's component event bus ({@link EventBus}; Firebase's
 * {@code Subscriber}): a listener registered for events of one type, called on the given executor.
 */
interface EventRegistry {
    <T> void register(Class<T> type, Executor executor, ResultListener<? super T> listener);
}
