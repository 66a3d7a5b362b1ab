package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopesKt {

    /**
     * Returns {@code true} if this scope has no job or its job is still active.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineContextHolder) {
        Job job = coroutineContextHolder.getCoroutineContext().get(Job.Key);
        return job == null ? true : job.isActive();
    }

    /**
     * Cancels the job of this scope; throws if the scope has no job.
     */
    public static final void cancelScope(CoroutineScope coroutineContextHolder, CancellationException cancellationException) {
        Job job = coroutineContextHolder.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        throw new IllegalStateException(Preconditions2.concat(StringDecoder2.decode(""), coroutineContextHolder).toString());
    }

    public static void cancelScope$default(CoroutineScope coroutineContextHolder, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        cancelScope(coroutineContextHolder, cancellationException);
    }

    public static final CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers2.getDefault()));
    }

    /**
     * Runs the block in a new scope bound to the caller's context.
     */
    public static final <R> Object coroutineScope(kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> twoArgFunction, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(twoArgFunction, continuation);
    }

}
