package unnamed;

@CoroutineDebugInfo(c = "com.dravorio.riujsgjkbesea.diujsgjkbata.OiujsgjkbfferTaskDataManager$notifyAllTaskChange$1", f = "OiujsgjkbfferTaskDataManager.kt", l = {}, m = "invokeSuspend")
final class NotifyTaskChangeAction extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
    int label;
    final boolean refreshTasks;

    NotifyTaskChangeAction(boolean z, Continuation<? super NotifyTaskChangeAction> continuation) {
        super(2, (Continuation) continuation);
        this.refreshTasks = z;
    }

    @Override
    public final Continuation<NullValue> create(Object obj, Continuation<?> continuation) {
        return (Continuation<NullValue>) (Continuation) new NotifyTaskChangeAction(this.refreshTasks, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineContextHolder coroutineContextHolder, Continuation<? super NullValue> continuation) {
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
