package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineUtilsKt {



    public static void startCoroutine$default(BiCallback block, Object receiver, Continuation $this$startCoroutine$iv, Function1 onCancellation, int $mask$iv, Object obj2) {
        if ((4 & $mask$iv) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, $this$startCoroutine$iv, onCancellation);
    }

    private static final void failCoroutine(Continuation<?> $this$failCoroutine, Throwable e) {
        try {
            Result.Companion companion = Result.Companion;
            ($this$failCoroutine).resumeWith(Result.wrap(ResultKt.createFailure(e)));
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void startContinuationCancellable(Continuation<? super NullValue> continuation, Continuation<?> fatalCompletion) {
        try {
            Continuation intercepted = CoroutineIntrinsics.wrapContinuation(continuation);
            Result.Companion companion = Result.Companion;
            ContinuationDispatcher.resumeCancellable$default(intercepted, Result.wrap(NullValue.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            dispatchFailure(fatalCompletion, th);
        }
    }

    public static final void dispatchFailure(Continuation completion, Throwable e) {
        failCoroutine(completion, e);
    }

    public static final <R, T> void startCoroutineCancellable(BiCallback<? super R, ? super Continuation<? super T>, ? extends Object> $this$startCoroutine, R receiver, Continuation<? super T> completion, Function1<? super Throwable, NullValue> onCancellation) {
        try {
            Continuation<Object> intercepted = CoroutineIntrinsics.wrapContinuation(CoroutineIntrinsics.startCoroutine($this$startCoroutine, receiver, completion));
            Result.Companion companion = Result.Companion;
            ContinuationDispatcher.resumeCancellable(intercepted, Result.wrap(NullValue.INSTANCE), onCancellation);
        } catch (Throwable th) {
            dispatchFailure(completion, th);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
