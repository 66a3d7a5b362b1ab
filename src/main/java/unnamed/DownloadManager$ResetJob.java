package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The auto-pay manager's reset (DownloadManager.resetAll, on the IO dispatcher): forgets the manager's stored
 * records and flags (clearState).
 */
final class DownloadManager$ResetJob extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    DownloadManager$ResetJob(Continuation<? super DownloadManager$ResetJob> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure($result);
            DownloadManager.INSTANCE.clearState();
            return Unit.INSTANCE;
        default:
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadManager$ResetJob((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((DownloadManager$ResetJob) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
