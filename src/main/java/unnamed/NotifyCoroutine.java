package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(
        c = "",
        f = "",
        l = {},
        m = "invokeSuspend"
)
final class NotifyCoroutine extends SuspendLambda
        implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    NotifyCoroutine(Continuation<? super NotifyCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NotifyCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((NotifyCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getDefaultValue();

        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        } else {
            ResultKt.throwOnFailure(result);
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            EventDispatcher.listenerHubOf(dispatcher).notifyListeners(TimeManager.INSTANCE.currentTimeMillis(),
                    TimeManager.INSTANCE.getLocalNow(), dispatcher.isEnabled());
            return NullValue.INSTANCE;
        }
    }

}
