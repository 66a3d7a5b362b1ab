package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import org.json.JSONObject;

public class SdkCore implements SyncCallback  {
    private static SdkCore instance = new SdkCore();

    private Context appContext;
    private MMKV store;
    private ArrayList<Callback2> listeners;
    private RemoteConfigStore manager;

    private boolean initialized;
    private boolean forceFlag;
    private boolean skipNext;

    public final static String STORE_ID = StringDecoder.decode(StringDecoder2.decode(""));
    public final static String LOG_TAG = StringDecoder.decode(StringDecoder2.decode(""));

    public static Context getContext() {
        assertSetup();
        return instance.appContext;
    }

    public static MMKV getStore() {
        assertSetup();
        return instance.store;
    }

    private static int assertInitialized() {
        return 1;
    }

    private static int assertReady() {
        return 1;
    }

    private static int assertSetup() {
        return 1;
    }

    private SdkCore() {
        this.listeners = new ArrayList();
        this.skipNext = true;
    }

    public synchronized static SdkCore getInstance() {
        assertSetup();
        if (instance == null) {
            instance = new SdkCore();
        }

        return instance;
    }

    public ClockSync getConfig() {
        assertInitialized();
        return ClockSync.INSTANCE;
    }

    public boolean isEnabled() {
        assertSetup();
        return this.forceFlag || FeatureFlags3.isOverridden(StringDecoder.decode(StringDecoder2.decode("")));
    }

    public void scheduleUpload() {
        assertSetup();
        Scheduler.schedule(this::startTask, 3000L);
    }

    private void startTask() {
        SyncTask task = new SyncTask(this.listeners);
        task.execute();
    }

    public void enqueue(int feature, Listener2 listener, boolean setup) {
        assertSetup();
        this.manager.addListener(feature, listener, setup);
    }

    public void enqueueWithKey(@NonNull String key, Listener2 listener, boolean setup) {
        assertSetup();
        this.manager.addListenerByKey(key, listener, setup);
    }

    @Override
    public void onStateChanged(boolean state, String type) {
        if (this.skipNext) {
            this.skipNext = false;
        } else {
            DebugLog.logDebugMessage(LOG_TAG, StringDecoder.decode(StringDecoder2.decode("")) + ConfigSyncManager.isSyncing + StringDecoder.decode(StringDecoder2.decode("")) + state + StringDecoder.decode(StringDecoder2.decode("")) + type);
            if (!ConfigSyncManager.isSyncing && state) {
                this.scheduleUpload();
            }

        }
    }

    public int getCounter(@NonNull String key) {
        assertInitialized();
        return this.manager.getIdForKey(key);
    }

    public <T extends PagedResponse> T getService(@NonNull String key, Class<T> type) {
        assertReady();
        return this.manager.getEntryByKey(key, type);
    }

    public JSONObject loadJson(@NonNull String key) {
        assertInitialized();
        return this.manager.getJsonByKey(key);
    }

    public String getId() {
        assertInitialized();
        return RegionManager.getCountryCode();
    }

    public void init(Context context) {
        assertReady();
        if (!this.initialized) {
            this.initialized = true;
            this.appContext = context.getApplicationContext();
            this.store = MMKV.mmkvWithID(STORE_ID);
            manager = RemoteConfigStore.getInstance();
            manager.init(context, this.store);
            ConfigStore2.init();
            ClockSync.init();
            ConfigSyncManager.init();
            NetworkUtil.registerListener(this);
            ChannelHolder.getInstance().addListener(this::scheduleUpload);
            this.scheduleUpload();
            ConfigSyncReceiver.register(this.appContext);
        }

    }

    public interface Callback2 {
        void run();
    }
}
