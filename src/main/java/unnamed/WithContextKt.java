/*
 * Java form of coroutine helpers. withContext runs a block in a merged context and chooses one of
 * three start paths, while startCoroutine and createFlowCoroutine each build a job or
 * deferred-value coroutine and start it in the given mode. The Default variants fill in omitted
 * arguments from a bit mask and then delegate to CoroutineLauncher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

final class WithContextKt {
    public static final <T> Object withContext(CoroutineContext context, BiCallback<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext = oldContext.plus(context);
        ContextChecks.ensureActive(newContext);
        Object result;
        // If the merged context is identical to the old one, nothing has changed, and the block
        // starts directly in the caller's context.
        if (newContext == oldContext) {
            SameContextCoroutine coroutine = new SameContextCoroutine<>(newContext, continuation);
            result = UndispatchedStart.startOrReturn(coroutine, coroutine, block);
        } else if (Preconditions2.areEqual(newContext.get(InterceptorElement.KEY), oldContext.get(InterceptorElement.KEY))) {
            ThreadContextState coroutine = new ThreadContextState<>(newContext, continuation);
            Object previousState = ContextOpsKt.prepareContext(newContext, null);

            try {
                result = UndispatchedStart.startOrReturn(coroutine, coroutine, block);
            } finally {
                ContextOpsKt.dispatchResume(newContext, previousState);
            }
        } else {
            // With a different interceptor the block is started through the new context, and the
            // result is read from the coroutine afterwards.
            DispatchingCoroutine coroutine = new DispatchingCoroutine<>(newContext, continuation);
            CancellableStart.startDefault(block, coroutine, coroutine, null, 4, null);
            result = coroutine.getResult();
        }

        // On the suspended marker, the continuation is passed to notifySuspended before the marker
        // is returned.
        if (result == CoroutineIntrinsics.getSuspendedMarker()) {
            ContinuationsKt.notifySuspended(continuation);
        }

        return result;
    }

    public static DeferredJob createFlowCoroutineDefault(CoroutineScope scope, CoroutineContext context, StartMode start, BiCallback block, int mask, Object marker) {
        // Bit 0 means context was omitted and becomes EmptyContext, and bit 1 means start becomes
        // StartMode.DEFAULT. For example, mask 3 replaces both and mask 2 replaces only start;
        // marker is not used.
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }

        return CoroutineLauncher.createFlowCoroutine(scope, context, start, block);
    }

    public static final Job startCoroutine(CoroutineScope scope, CoroutineContext context, StartMode start, BiCallback<? super CoroutineScope, ? super Continuation<? super UnitResult>, ? extends Object> block) {
        CoroutineContext newContext = ThreadContextUpdater.newCoroutineContext(scope, context);
        BaseCoroutine coroutine;
        // Lazy start modes get a coroutine that is built with the block; other modes get a
        // StandaloneJob built with true.
        coroutine = start.isLazy() ? (BaseCoroutine)(new StartedCoroutine(newContext, block)) : (BaseCoroutine)(new StandaloneJob(newContext, true));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static final <T> DeferredJob<T> createFlowCoroutine(CoroutineScope scope, CoroutineContext context, StartMode start, BiCallback<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        CoroutineContext newContext = ThreadContextUpdater.newCoroutineContext(scope, context);
        DeferredValue coroutine;
        coroutine = start.isLazy() ? (DeferredValue)(new LazyDeferredValue(newContext, block)) : (DeferredValue)(new DeferredValue(newContext, true));
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, StartMode start, BiCallback block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }

        return CoroutineLauncher.startCoroutine(scope, context, start, block);
    }
}
