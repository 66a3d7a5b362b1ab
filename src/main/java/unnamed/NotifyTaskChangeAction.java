package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.diujsgjkbata.OiujsgjkbfferTaskDataManager$notifyAllTaskChange$1", f = "OiujsgjkbfferTaskDataManager.kt", l = {}, m = "invokeSuspend")
final class NotifyTaskChangeAction extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final boolean refreshTasks;

    NotifyTaskChangeAction(boolean z, Continuation<? super NotifyTaskChangeAction> continuation) {
        super(2, (Continuation) continuation);
        this.refreshTasks = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifyTaskChangeAction(this.refreshTasks, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineContextHolder, Continuation<? super Unit> continuation) {
        return ((NotifyTaskChangeAction) (Object) create(coroutineContextHolder, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.suspended();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (this.refreshTasks) {
                UsageTaskManager.instance.buildTaskList();
            }
            UsageTaskManager.statsHolderOf(UsageTaskManager.instance).dispatch();
            return NullValue.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder2.decode(""));
    }
}
