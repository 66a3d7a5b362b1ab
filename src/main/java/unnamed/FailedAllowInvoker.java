package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskWithdraw$1$2$onRiskCheckFailed$3$2", f = "AiujsgjkbppRiskManager.kt", l = {}, m = "invokeSuspend")
final class FailedAllowInvoker extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Function1<Boolean, NullValue> $allowed;
    int label;

    FailedAllowInvoker(Function1<? super Boolean, NullValue> callback, Continuation<? super FailedAllowInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.$allowed = (Function1<Boolean, NullValue>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FailedAllowInvoker(this.$allowed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((FailedAllowInvoker) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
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
            callback.invoke(Boxing.boxBoolean(true));
        }
        return NullValue.INSTANCE;
    }
}
