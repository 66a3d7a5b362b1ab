package unnamed;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * 定时任务循环处理器，定期检查待处理任务并执行到期的兑换请求
 */
@DebugMetadata(c = "", f = "", l = 86, m = "invokeSuspend")
final class TaskLoopCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final long $intervalMs;
    int state;

    TaskLoopCoroutine(long j, Continuation<? super TaskLoopCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$intervalMs = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TaskLoopCoroutine(this.$intervalMs, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineContextHolder, Continuation<? super Unit> continuation) {
        return ((TaskLoopCoroutine) (Object) create(coroutineContextHolder, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object lock = CoroutineIntrinsics.getDefaultValue();
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder2.decrypt(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
        }
        while (true) {
            TimeManager timeManager = TimeManager.INSTANCE;
            long serverNow = timeManager.currentTimeMillis();
            HashSet pendingIds = PendingTaskStore.getPendingIds(PendingTaskStore.INSTANCE);
            boolean timeReady = timeManager.isTimeReady();
            if (!pendingIds.isEmpty() && timeReady && RequestQueueManager.isAvailable$default(RequestQueueManager.INSTANCE, null, 1, null)) {
                for (String activityId : (HashSet<String>) pendingIds) {
                    PendingTaskStore taskManager = PendingTaskStore.INSTANCE;
                    long createTime = PendingTaskStore.getStartTime(taskManager, Long.parseLong(activityId));
                    long timeDifference = PendingTaskStore.getWindowLimit(taskManager, Long.parseLong(activityId));
                    if (timeDifference <= 0) {
                        timeDifference = taskManager.getDefaultWindow();
                    }
                    AutoPayEntity activity = CachedItemStore.INSTANCE.findItemById(Integer.parseInt(activityId));
                    boolean log = AppLog.isLoggable();
                    if (log) {
                        boolean addToQueue = activity != null && activity.getState() == 2;
                        if (addToQueue) {
                            AppLog.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + activityId + StringDecoder2.decrypt("") + createTime + StringDecoder2.decrypt("") + timeDifference + StringDecoder2.decrypt("") + activity);
                        }
                    }
                    boolean addToQueue2 = activity != null && activity.getState() == 2 && createTime + timeDifference <= serverNow;
                    if (addToQueue2) {
                        RequestQueueManager.INSTANCE.enqueueRequest(activity, PendingTaskStore.resolve(taskManager, activity), false, 0L);
                        PendingTaskStore.removeTask(taskManager, activity.getActivityId());
                        AppLog.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + activity.getRedeemId() + StringDecoder2.decrypt(""));
                        continue;
                    }
                    if (!(activity != null && activity.getState() == 2)) {
                        AppLog.debug(StringDecoder2.decrypt(""), new StringBuilder().append(StringDecoder2.decrypt("")).append(activity != null ? BoxHelper.boxLong(activity.getRedeemId()) : null).append(StringDecoder2.decrypt("")).toString());
                    }
                    if (createTime + timeDifference > serverNow) {
                        AppLog.debug(StringDecoder2.decrypt(""), new StringBuilder().append(StringDecoder2.decrypt("")).append(activity != null ? BoxHelper.boxLong(activity.getRedeemId()) : null).append(StringDecoder2.decrypt("")).toString());
                    }
                }
            } else {
                AppLog.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
            }
            this.state = 1;
            Object lockTask = DelayKt.delay(this.$intervalMs, this);
            if (lockTask == lock) {
                return lock;
            }
        }
    }
}
