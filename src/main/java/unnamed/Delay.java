package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface Delay {
    Disposable invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext);

    void scheduleResumeAfterDelay(long timeMillis, ResumableTask2<? super NullValue> cancellableContinuation);

    final class DefaultDelay {

        public static Disposable invokeOnTimeout2(Delay $this, long timeMillis, Runnable runnable, CoroutineContext context) {
            return Dispatchers.getDefaultDelay().invokeOnTimeout(timeMillis, runnable, context);
        }

        public static Object delay(Delay receiver, long timeMillis, Continuation<? super NullValue> c) {
            if (timeMillis <= 0) {
                return NullValue.INSTANCE;
            }
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(c), 1);
            cancellableContinuationImpl.initCancellability();
            receiver.scheduleResumeAfterDelay(timeMillis, cancellableContinuationImpl);
            Object result = cancellableContinuationImpl.getResult();
            if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
                ContinuationsKt.probeCoroutineSuspended(c);
            }
            if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
                return result;
            }
            return NullValue.INSTANCE;
        }
    }
}
