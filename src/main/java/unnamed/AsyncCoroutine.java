package unnamed;

final class AsyncCoroutine<T> extends DeferredValue<T> {
    private final Continuation<NullValue> continuation;

    public AsyncCoroutine(CoroutineContext parentContext, BiCallback<? super CoroutineContextHolder, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        continuation = CoroutineIntrinsics.startCoroutine(block, this, this);
    }

    @Override
    protected void onCancelled() {
        ContinuationStarter.startCancellable(continuation, this);
    }
}
