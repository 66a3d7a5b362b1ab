package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public class SyncManager implements SyncCallback {

    private Context appContext;
    private MessageHandler handler;
    private TaskManager alarmScheduler;
    private PrefetchJob syncScheduler;
    private UploadTask pollManager;
    private AdPreloader pushChannel;
    private Backoff timer;
    private long lastSyncTime = 0;
    private boolean connected;
    private static SyncManager instance;
    private EventBus2 eventBus;
    private Transformer policy;
    private boolean debugMode = false;

    private SyncManager(Context context) {
        this.appContext = context.getApplicationContext();
        loadConfig();
        NetworkUtil.registerListener(this);
    }

    private EventBus2 getEventBus() {
        SyncManager_use();
        if (eventBus == null) {
            SessionProvider provider = SessionHub.peekInstance().getProvider();
            eventBus = provider.createEventBus();
        }
        return eventBus;
    }

    private void loadConfig() {
        SyncManager_use();
        SessionProvider provider = SessionHub.peekInstance().getProvider();
        TrackingSettings settings = provider.getSettings();
        String storageKey = settings.getStorageKey();
        boolean isMainProcess = ProcessUtils.isMainProcess(appContext);
        if (TextUtils.isEmpty(storageKey)) {
            debugMode = isMainProcess;
        } else {
            if (!storageKey.startsWith(StringDecoder.decode(StringDecoder2.decrypt("")))) {
                throw new UnsupportedOperationException(StringDecoder.decode(StringDecoder2.decrypt("")));
            }
            String keyProcessName = appContext.getPackageName() + StringDecoder.decode(StringDecoder2.decrypt("")) + storageKey;
            if (ProcessUtils.isProcessName(appContext, keyProcessName)) {
                debugMode = true;
            }
        }
    }

    private MessageHandler createHandler() {
        SyncManager_use();
        HandlerThread thread = new HandlerThread(HandlerThread.class.getName() + hashCode(), 1);
        thread.start();
        return new MessageHandler(this, thread.getLooper());
    }

    private AdPreloader getPushChannel() {
        SyncManager_use();
        if (pushChannel == null) {
            pushChannel = new AdPreloader(appContext, this);
        }
        return pushChannel;
    }

    private boolean canSend(Tracked event) {
        SyncManager_use();
        if (event == null) {
            return false;
        }
        if (eventBus == null) {
            getEventBus();
        }
        EventBus2 eventBus = this.eventBus;
        return eventBus == null || eventBus.accepts(event);
    }

    public static SyncManager getInstance(Context context) {
        SyncManager_use();
        if (instance == null) {
            synchronized (SyncManager.class) {
                if (instance == null) {
                    instance = new SyncManager(context);
                }
            }
        }
        return instance;
    }

    private UploadTask getPollManager() {
        SyncManager_use();
        if (pollManager == null) {
            pollManager = new UploadTask(appContext, this);
        }
        return pollManager;
    }

    private Backoff getTimer() {
        SyncManager_use();
        if (timer == null) {
            timer = SessionHub.peekInstance().getProvider().createBackoff();
        }
        return timer;
    }

    private PrefetchJob getSyncScheduler() {
        SyncManager_use();
        if (syncScheduler == null) {
            syncScheduler = new PrefetchJob(appContext, this);
        }
        return syncScheduler;
    }

    private Transformer getPolicy() {
        SyncManager_use();
        if (policy == null) {
            policy = SessionHub.peekInstance().getProvider().getTransformer();
        }
        if (policy == null) {
            policy = new ActionResolver();
        }
        return policy;
    }

    void flushTimer() {
        if (getTimer() != null) {
            getTimer().flush();
        }
    }

    public TaskManager getAlarmScheduler() {
        SyncManager_use();
        if (alarmScheduler == null) {
            alarmScheduler = TaskManager.getInstance(appContext, debugMode);
        }
        return alarmScheduler;
    }

    void stopTimer() {
        if (getTimer() != null) {
            getTimer().cancel();
        }
    }

    public void sendTask(Tracked event) {
        SyncManager_use();
        if (!canSend(event)) {
            return;
        }
        getHandler().postThirdEvent(event.toJson());
    }

    @Override
    public void onStateChanged(boolean connected, String nettype) {
        if (connected) {
            this.connected = true;
            stopTimer();
            flushQueue();
        } else {
            this.connected = false;
            if (syncScheduler != null) {
                syncScheduler.reset();
            }
            if (pollManager != null) {
                pollManager.reset();
            }
            if (pushChannel != null) {
                pushChannel.reset();
            }
        }
    }

    void dispatchBatch(List<SyncItem> eventsToSend) {
        getHandler().postBatch(eventsToSend);
    }

    public void dispatch(Tracked event) {
        SyncManager_use();
        if (event == null) {
            return;
        }
        EventType type = getPolicy().transform(event);
        if (type == EventType.ALARM) {
            sendNow(event);
        } else if (type == EventType.POLL) {
            scheduleTask(event);
        } else if (type == EventType.PUSH) {
            sendTask(event);
        } else {
            scheduleTask(event);
        }
    }

    public void sendNow(Tracked event) {
        SyncManager_use();
        if (!canSend(event)) {
            return;
        }
        getHandler().postSecondEvent(event.toJson());
    }

    void onSyncDone(boolean success) {
        if (success) {
            lastSyncTime = System.currentTimeMillis();
        }
        flushQueue();
    }

    public void flushQueue() {
        SyncManager_use();
        getHandler().postFlush();
    }

    void onTimerFired(int timerId) {
        if (getSyncScheduler().hashCode() == timerId && getSyncScheduler().tryLoadBatch()) {
            return;
        }
        if (getPushChannel().hashCode() == timerId && getPushChannel().tryLoadBatch()) {
            return;
        }
        boolean loaded = getPollManager().hashCode() == timerId && getPollManager().tryLoadBatch();
        if (loaded) {
            return;
        }
        flushQueue();
    }

    public void scheduleTask(Tracked event) {
        SyncManager_use();
        if (!canSend(event)) {
            return;
        }
        getHandler().postFirstEvent(event.toJson());
    }

    void cancelTimer() {
        if (getTimer() != null) {
            getTimer().reset();
        }
    }

    public MessageHandler getHandler() {
        SyncManager_use();
        if (handler == null) {
            handler = createHandler();
        }
        return handler;
    }

    void scheduleNext() {
        if (!connected) {
            return;
        }
        // Pick the first job with a retry delay, reset the others and schedule it on the handler.
        PrefetchJob scheduler = getSyncScheduler();
        BasePresenter active = scheduler;
        if (active.isFinished()) {
            return;
        }
        UploadTask uploadTask = getPollManager();
        if (uploadTask.isFinished()) {
            return;
        }
        AdPreloader channel = getPushChannel();
        if (channel.isFinished()) {
            return;
        }
        if (active.isLoading()) {
            return;
        }
        long retryDelay = scheduler.getRetryDelay();
        if (retryDelay >= 0) {
            uploadTask.reset();
            channel.reset();
            scheduler.loading = true;
        } else {
            retryDelay = uploadTask.getRetryDelay();
            if (retryDelay >= 0) {
                if (uploadTask.isLoading()) {
                    return;
                }
                channel.reset();
                scheduler.reset();
                uploadTask.loading = true;
                active = uploadTask;
            } else {
                retryDelay = channel.getRetryDelay();
                if (retryDelay >= 0) {
                    if (channel.isLoading()) {
                        return;
                    }
                    uploadTask.reset();
                    scheduler.reset();
                    channel.loading = true;
                    active = channel;
                }
            }
        }
        if (retryDelay < 0) {
            return;
        }
        long sum = retryDelay + (getTimer() != null ? getTimer().getDelay() : 0);
        getHandler().scheduleDelayedIndex(active.hashCode(), sum);
    }

    void sendBatch(List<SyncItem> records) {
        getHandler().postRecords(records);
    }

    void onResponse(EventType source, JSONObject payload) {
        if (payload == null) {
            return;
        }
        if (source == EventType.ALARM) {
            getSyncScheduler().saveEvent(payload);
        } else if (source == EventType.PUSH) {
            getPushChannel().saveEvent(payload);
        } else {
            getPollManager().saveEvent(payload);
        }
        flushQueue();
    }

    public static SyncManager peekInstance() {
        SyncManager_use();
        return instance;
    }

    private static int SyncManager_use() {
        return 1;
    }
}
