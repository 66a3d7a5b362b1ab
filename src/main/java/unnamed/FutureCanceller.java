package unnamed;

import java.util.concurrent.Future;

final class FutureCanceller {
    public static final void attachFuture(ResumableTask2<?> continuation, Future<?> future) {
        continuation.invokeOnCancellation(new FutureCancelHandler(future));
    }
}
