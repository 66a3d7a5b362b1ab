package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UndispatchedDispatcher extends CoroutineDispatcher {
    public static final UndispatchedDispatcher INSTANCE = new UndispatchedDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Settings2 element = context.get(Settings2.DEFAULT_INSTANCE);
        if (element == null) {
            throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
        } else {
            element.enabled = true;
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return false;
    }

    private UndispatchedDispatcher() {
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("");
    }
}
