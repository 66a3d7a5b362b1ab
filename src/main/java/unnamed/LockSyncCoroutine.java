package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(
        c = "com.aiujsgjkbndroid.siujsgjkbr.siujsgjkbtrategy.siujsgjkbt2.DiujsgjkbUTryUploadID$tryLockSync$1",
        f = "DiujsgjkbUTryUploadID.kt",
        l = {},
        m = "invokeSuspend"
)
final class LockSyncCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    private Object scope;
    int label;
    final int attempts;
    final QueryIdFetcher fetcher;
    final long timeoutMs;
    final AtomicBoolean completed;
    final TaskWaiter waiter;
    final String taskName;
    final SerializableHolder<Job> jobHolder;

    LockSyncCoroutine(int attempts  , QueryIdFetcher fetcher, long timeoutMs  , AtomicBoolean completed  , TaskWaiter waiter  , String taskName
            , SerializableHolder<Job> jobHolder  , Continuation<? super LockSyncCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.attempts = attempts;
        this.fetcher = fetcher;
        this.timeoutMs = timeoutMs;
        this.completed = completed;
        this.waiter = waiter;
        this.taskName = taskName;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LockSyncCoroutine coroutine = new LockSyncCoroutine(this.attempts, this.fetcher, this.timeoutMs, this.completed, this.waiter, this.taskName, this.jobHolder, (Continuation) completion);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((LockSyncCoroutine) (Object) this.create(value, completion)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope)this.scope;

                for(int i = 0; i < this.attempts; ++i) {
                    CoroutineLauncher.launch$default(launchScope, null
                            , null, new LockSyncInnerCoroutine(this.fetcher, this.timeoutMs, this.completed, this.waiter, this.taskName, this.jobHolder, null)
                            , 3, null);
                }

                return NullValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }
}
