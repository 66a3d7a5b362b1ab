package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class AsyncCoroutine<T> extends DeferredValue<T> {
    private final Continuation<NullValue> continuation;

    public AsyncCoroutine(CoroutineContext parentContext, BiCallback<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        continuation = CoroutineIntrinsics.startCoroutine(block, this, this);
    }

    @Override
    protected void onStart() {
        ContinuationStarter.startCancellable(continuation, this);
    }
}
