package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.EiujsgjkbnterMainUtil$checkNeedTriggerEnterMain$job$1", f = "EiujsgjkbnterMainUtil.kt", l = {53}, m = "invokeSuspend")

final class EnterMainCheckJob extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {

    int label;

    @Override
    public final Object invokeSuspend(Object  result) {
        Object COROUTINE_SUSPENDED = CoroutineIntrinsics.getSuspended();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(2000L, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(""));
        }

        AppInitializer2.instance.initAll();
        return NullValue.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation<Unit> continuation =
                (Continuation<Unit>) (Continuation) new EnterMainCheckJob((Continuation) completion);
        return continuation;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EnterMainCheckJob) (Object) create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
    }

    EnterMainCheckJob(Continuation<? super EnterMainCheckJob> completion) {
        super(2, (Continuation) completion);
    }
}
