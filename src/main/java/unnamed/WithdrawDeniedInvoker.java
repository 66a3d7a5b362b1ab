package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskWithdraw$1$2$onRiskCheckResult$1", f = "AiujsgjkbppRiskManager.kt", l = {}, m = "invokeSuspend")
final class WithdrawDeniedInvoker extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Function1<Boolean, NullValue> $allowed;
    int label;

    WithdrawDeniedInvoker(Function1<? super Boolean, NullValue> callback, Continuation<? super WithdrawDeniedInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.$allowed = (Function1<Boolean, NullValue>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new WithdrawDeniedInvoker(this.$allowed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WithdrawDeniedInvoker) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        Function1<Boolean, NullValue> callback = this.$allowed;
        if (callback != null) {
            callback.invoke(Boxing.boxBoolean(false));
        }
        return NullValue.INSTANCE;
    }
}
