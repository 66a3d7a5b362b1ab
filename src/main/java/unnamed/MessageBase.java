package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@code AbstractCoroutineContextElement} under the reader's name: a coroutine context element found
 * under the key it is built with ({@link Settings2} is the reader's copy of kotlinx's {@code YieldContext}).
 */
public abstract class MessageBase extends AbstractCoroutineContextElement {
    protected MessageBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
