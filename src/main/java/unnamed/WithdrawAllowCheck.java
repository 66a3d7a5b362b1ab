package unnamed;

import kotlin.jvm.functions.Function1;

@CoroutineDebugInfo(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskWithdraw$1$1", f = "AiujsgjkbppRiskManager.kt", l = {}, m = "invokeSuspend")
final class WithdrawAllowCheck extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
    final /* synthetic */ Function1<Boolean, NullValue> $onAllowed;
    int label;

    WithdrawAllowCheck(Function1<? super Boolean, NullValue> callback, Continuation<? super WithdrawAllowCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$onAllowed = (Function1<Boolean, NullValue>) callback;
    }

    @Override
    public final Continuation<NullValue> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new WithdrawAllowCheck(this.$onAllowed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineContextHolder scope, Continuation<? super NullValue> continuation) {
        return ((WithdrawAllowCheck) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        Function1<Boolean, NullValue> callback = this.$onAllowed;
        NullValue nullValue = null;
        if (callback != null) {
            callback.invoke(Boxing.boxBoolean(true));
            nullValue = NullValue.INSTANCE;
        }
        return nullValue;
    }
}
