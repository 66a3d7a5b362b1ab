package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "", f = "", l = 110, m = "invokeSuspend")
final class DismissDelayCoroutine extends SuspendBlock implements TwoArgFunction<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    DismissDelayCoroutine(Continuation<? super DismissDelayCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DismissDelayCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DismissDelayCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.getDefaultValue();
        switch (this.label) {
            case 0:
                ExceptionUtil.throwOnFailure(result);
                this.label = 1;
                if (CoroutineDelay.delay(500L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ExceptionUtil.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decrypt(""));
        }
        return Unit.INSTANCE;
    }
}
