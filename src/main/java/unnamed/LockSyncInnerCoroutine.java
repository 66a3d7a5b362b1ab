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
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.aiujsgjkbndroid.siujsgjkbr.siujsgjkbtrategy.siujsgjkbt2.DiujsgjkbUTryUploadID$tryLockSync$1$1",
        f = "DiujsgjkbUTryUploadID.kt",
        l = {},
        m = "invokeSuspend"
)
final class LockSyncInnerCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final QueryIdFetcher fetcher;
    final long timeoutMs;
    final AtomicBoolean completed;
    final TaskWaiter waiter;
    final String taskName;
    final SerializableHolder<Job> jobHolder;

    LockSyncInnerCoroutine(QueryIdFetcher fetcher, long timeoutMs, AtomicBoolean completed , TaskWaiter waiter, String taskName
            , SerializableHolder<Job> jobHolder, Continuation<? super LockSyncInnerCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.fetcher = fetcher;
        this.timeoutMs = timeoutMs;
        this.completed = completed;
        this.waiter = waiter;
        this.taskName = taskName;
        this.jobHolder = jobHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        LockSyncInnerCoroutine coroutine = new LockSyncInnerCoroutine(this.fetcher,this.timeoutMs, this.completed, this.waiter, this.taskName,  this.jobHolder, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((LockSyncInnerCoroutine) (Object) this.create(value, completion)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                // Only the first listener answer is taken; it releases the waiter and cancels the remaining work
                Function1 onQueryId = new Function1(){
                    @Override
                    public Object invoke(Object o) {
                         java.lang.String s = (java.lang.String)o;
                        if (!completed.get()) {
                            completed.set(true);
                            DebugFlags.log(fetcher.getLogTag(), new Function1() {
                                @Override
                                public Object invoke(Object value) {
                                    StringBuilder builder = (StringBuilder)value;
                                    Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                                    builder.append(StringDecoder2.decode("") + timeoutMs + StringDecoder2.decode("") + s + StringDecoder2.decode("") + Thread.currentThread().getName());
                                    return NullValue.INSTANCE;
                                }
                            });
                            QueryIdFetcher.setQueryId(fetcher, s);
                            TaskWaiter.complete$default(waiter, taskName, null, 2, null);
                            Job job = jobHolder.value;
                            if(job!=null){
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                        }
                        return NullValue.INSTANCE;
                     }
                };

                new QueryIdFetcher.QueryIdListener( this.fetcher.getLogTag(),this.timeoutMs, this.fetcher.getContext(),
                        this.fetcher.getChannel(), this.fetcher.getName(), this.fetcher.getRetryCount(), onQueryId).request();


                return NullValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }
}
