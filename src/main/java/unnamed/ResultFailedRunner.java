package unnamed;

import kotlin.jvm.functions.Function0;

@CoroutineDebugInfo(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskWithdraw$1$2$onRiskCheckFailed$4", f = "AiujsgjkbppRiskManager.kt", l = {}, m = "invokeSuspend")
final class ResultFailedRunner extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
    final /* synthetic */ Function0<NullValue> $callback;
    int label;

    ResultFailedRunner(Function0<NullValue> callback, Continuation<? super ResultFailedRunner> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<NullValue> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResultFailedRunner(this.$callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineContextHolder scope, Continuation<? super NullValue> continuation) {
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
