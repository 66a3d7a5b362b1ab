package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopesKt {

    /**
     * Returns {@code true} if this scope has no job or its job is still active.
     */
    public static final boolean isScopeActive(CoroutineContextHolder coroutineContextHolder) {
        Job job = coroutineContextHolder.getCoroutineContext().get(Job.Key);
        return job == null ? true : job.isActive();
    }

    /**
     * Cancels the job of this scope; throws if the scope has no job.
     */
    public static final void cancelScope(CoroutineContextHolder coroutineContextHolder, CancellationException cancellationException) {
        Job job = coroutineContextHolder.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        throw new IllegalStateException(Preconditions2.concat(StringDecoder2.decode(""), coroutineContextHolder).toString());
    }

    public static void cancelScope$default(CoroutineContextHolder coroutineContextHolder, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        cancelScope(coroutineContextHolder, cancellationException);
    }

    public static final CoroutineContextHolder createScope() {
        return new SimpleScope(SourceKt.createJob(null, 1, null).plus(Dispatchers2.getDefault()));
    }

    /**
     * Runs the block in a new scope bound to the caller's context.
     */
    public static final <R> Object coroutineScope(TwoArgFunction<? super CoroutineContextHolder, ? super Continuation<? super R>, ? extends Object> twoArgFunction, Continuation<? super R> continuation) {
        ScopedCoroutine scopedCoroutine = new ScopedCoroutine<>(continuation.getContext(), continuation);
        Object result = UndispatchedKt.startUndispatchedOrReturn(scopedCoroutine, scopedCoroutine, twoArgFunction);
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            ContinuationsKt.probeCoroutineCreated(continuation);
        }
        return result;
    }

}
