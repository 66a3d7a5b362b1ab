package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The auto-pay manager's order sync (DownloadManager.scheduleSync, on the IO dispatcher): reads back the state of
 * the payout orders under way (syncOrderStatus, which does nothing while the manager is stopped), then again after
 * each interval, as the auto-pay queue's own loop does (PendingTaskStore: 30 s).
 */
final class DownloadManager$SyncJob extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final long INTERVAL_MS = 30000L;
    int label;

    DownloadManager$SyncJob(Continuation<? super DownloadManager$SyncJob> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
        case 0:
        case 1:
            ResultKt.throwOnFailure($result);
            break;
        default:
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        while (true) {
            DownloadManager.access$syncOrderStatus(DownloadManager.INSTANCE);
            this.label = 1;
            if (DelayKt.delay(INTERVAL_MS, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadManager$SyncJob((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((DownloadManager$SyncJob) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
