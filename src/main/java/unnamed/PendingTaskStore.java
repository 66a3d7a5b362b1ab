package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.GlobalScope;

/**
 * 待处理任务管理器，使用MMKV存储待兑换任务队列，并定时检查和处理到期任务
 */
public final class PendingTaskStore {

    private static final String logTag = StringDecoder2.decrypt("");

    private static final String spareTag = StringDecoder2.decrypt("");

    private static final String pendingIdsKey = StringDecoder2.decrypt("");

    private static final ValueHolder mmkv = LazyFactory.create(MmkvInitializer.INSTANCE);

    /**
     * 初始化标志，确保任务循环只启动一次
     */
    private static final ValueHolder initialized = LazyFactory.create(StartupLoopLambda.INSTANCE);

    public static final PendingTaskStore INSTANCE = new PendingTaskStore();

    private PendingTaskStore() {
    }

    private final boolean getInitialized() {
        return ((Boolean) initialized.getValue()).booleanValue();
    }

    public final int getDefaultWindow() {
        return 0;
    }

    private final MMKV getMmkv() {
        Object value = mmkv.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (MMKV) value;
    }

    private final HashSet<String> readPendingIds() {
        Set<String> ids = getMmkv().getStringSet(pendingIdsKey, null);
        if (ids == null) {
            ids = new HashSet<>();
        }
        return CollectionUtilsKt.toHashSet(ids);
    }

    private final long readStartTime(long taskId) {
        String key = String.valueOf(taskId);
        return getMmkv().getLong(key, 0L);
    }

    private final long readWindowLimit(long taskId) {
        String key = String.valueOf(taskId);
        return getMmkv().getLong(key + StringDecoder2.decrypt(""), 0L);
    }

    public final boolean isPending(long taskId) {
        return readPendingIds().contains(String.valueOf(taskId));
    }

    public final boolean schedule(long taskId, long createAt, long timeDifference) {
        Set<String> ids = getMmkv().getStringSet(pendingIdsKey, null);
        if (ids == null) {
            ids = new HashSet<>();
        }
        String key = String.valueOf(taskId);
        long safeDifference = Math.max(0L, timeDifference);
        if (ids.contains(key)) {
            return false;
        }
        ids.add(key);
        getMmkv().putStringSet(pendingIdsKey, ids);
        getMmkv().putLong(key, createAt);
        getMmkv().putLong(key + StringDecoder2.decrypt(""), safeDifference);
        AppLog.debug(
                logTag,
                StringDecoder2.decrypt("")
                        + taskId
                        + StringDecoder2.decrypt("")
                        + createAt
                        + StringDecoder2.decrypt("")
                        + safeDifference
        );
        return true;
    }

    private final SettingsBase resolveRequest(AutoPayEntity task) {
        SettingsBase response;
        boolean formIncomplete = task.getFormJson().length() == 0;
        if (formIncomplete) {
            String payType = task.getPayType();
            HeaderRequest request = PaymentBuilder.INSTANCE.buildRequest(
                    payType == null ? "" : payType,
                    task.getAccountA(),
                    task.getUserName()
            );
            response = request;
            String json = request.getBody().toString();
            Preconditions2.checkNotNullValue(json, StringDecoder2.decrypt(""));
            task.setFormJson(json);
            RequestQueueManager.INSTANCE.startDownload(task);
        } else {
            response = PaymentBuilder.INSTANCE.createResponse(
                    Setting.Companion.invoke(task.getPayType()),
                    task.getFormJson()
            );
        }
        return response;
    }

    /**
     * 校验任务参数非空
     */
    public final void validateRequest(AutoPayEntity task) {
        Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
    }

    /**
     * 初始化任务管理器，启动定时检查任务循环
     */
    public final void ensureInitialized() {
        getInitialized();
    }

    public static final void removeTask(PendingTaskStore this$0, long taskId) {
        this$0.removeById(taskId);
    }

    private final void removeById(long taskId) {
        String key = String.valueOf(taskId);
        HashSet<String> ids = readPendingIds();
        ids.remove(key);
        getMmkv().putStringSet(pendingIdsKey, ids);
        getMmkv().remove(key);
        getMmkv().remove(key + StringDecoder2.decrypt(""));
    }

    public static final void startLoop(PendingTaskStore this$0) {
        this$0.startTaskLoop();
    }

    private final void startTaskLoop() {
        AppLog.debug(
                logTag,
                StringDecoder2.decrypt("")
                        + 30000
                        + StringDecoder2.decrypt("")
        );
        CoroutineLauncher.produceDefault(GlobalScope.INSTANCE, null, null, new TaskLoopCoroutine(30000L, null), 3, null);
    }

    public static final SettingsBase resolve(PendingTaskStore this$0, AutoPayEntity task) {
        return this$0.resolveRequest(task);
    }

    public static final long getStartTime(PendingTaskStore this$0, long taskId) {
        return this$0.readStartTime(taskId);
    }

    public static final long getWindowLimit(PendingTaskStore this$0, long taskId) {
        return this$0.readWindowLimit(taskId);
    }

    public static final HashSet getPendingIds(PendingTaskStore this$0) {
        return this$0.readPendingIds();
    }
}
