package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    private EmptyContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException(StringDecoder2.decrypt("").toString());
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException(StringDecoder2.decrypt("").toString());
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("");
    }
}
