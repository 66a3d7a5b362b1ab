package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskWithdraw$1$2$onRiskCheckFailed$4", f = "AiujsgjkbppRiskManager.kt", l = {}, m = "invokeSuspend")
final class ResultFailedRunner extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Function0<NullValue> $callback;
    int label;

    ResultFailedRunner(Function0<NullValue> callback, Continuation<? super ResultFailedRunner> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResultFailedRunner(this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ResultFailedRunner) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        Function0<NullValue> callback = this.$callback;
        if (callback != null) {
            callback.invoke();
        }
        return NullValue.INSTANCE;
    }
}
