package unnamed;

@CoroutineDebugInfo(
        c = "",
        f = "",
        l = {},
        m = "invokeSuspend"
)
final class NotifyCoroutine extends SuspendBlock
        implements BiCallback<CoroutineContextHolder, SuspendContinuation<? super NullValue>, Object> {
    int label;

    NotifyCoroutine(SuspendContinuation<? super NotifyCoroutine> completion) {
        super(2, (SuspendContinuation) completion);
    }

    @Override
    public final SuspendContinuation<NullValue> create(Object value, SuspendContinuation<?> completion) {
        return (SuspendContinuation<NullValue>) (SuspendContinuation) new NotifyCoroutine((SuspendContinuation) completion);
    }

    @Override
    public final Object invoke(CoroutineContextHolder scope, SuspendContinuation<? super NullValue> continuation) {
        return ((NotifyCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getDefaultValue();

        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        } else {
            ResultChecks.throwOnFailure(result);
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            EventDispatcher.listenerHubOf(dispatcher).notifyListeners(TimeManager.INSTANCE.currentTimeMillis(),
                    TimeManager.INSTANCE.getLocalNow(), dispatcher.isEnabled());
            return NullValue.INSTANCE;
        }
    }

}
