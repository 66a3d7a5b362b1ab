package unnamed;

import android.app.Application;
import android.content.Context;

import unnamed.tracker.EventBus;

public class SessionHub {

    public static String tag = StringUnmasker.unmask(StringDecoder.decode(""));

    private LifecycleCallbacks lifecycleCallbacks;

    private LifecycleDispatcher store;

    private AppComponent provider;

    private static SessionHub instance;

    private SessionHub() {
    }

    private static int touch() {
        return 1;
    }

    private void setupIfEnabled() {
        touch();
        if (getProvider().getComponentF().isEnabled()) {
            registerLifecycle();
        }
    }

    private boolean checkReady() {
        touch();
        if (provider == null) {
            provider = new DefaultProvider(getContext2());
        }
        return provider.isEnabled();
    }

    /**
     * 初始化
     */
    private void initialize() {
        touch();
        checkReady();

        EventBus.register(getProvider().getContext());

        getProvider().getComponentC();
        setupIfEnabled();
    }

    public static SessionHub fromContext(Context context) {
        touch();
        DebugToolsInitializer.initDebugTools(context);
        DefaultProvider provider = new DefaultProvider(context);
        return attach(provider);
    }

    public static SessionHub attach(AppComponent appComponent) {
        touch();
        getInstance().provider = appComponent;
        getInstance().initialize();
        return instance;
    }

    private static SessionHub getInstance() {
        touch();
        if (instance != null)
            return instance;

        synchronized (SessionHub.class) {
            if (instance != null)
                return instance;

            instance = new SessionHub();
            return instance;
        }
    }

    private TaskItem createRecord(int type, String referrerUrl) {
        touch();
        final TaskItem record = new TaskItem(type, referrerUrl);
        track(record);
        getStore().addObserver(record);
        return record;
    }

    private Item createItem(int type, String referrerUrl) {
        touch();
        final Item record = new Item(type, referrerUrl);
        track(record);
        getStore().addHandler(record);
        return record;
    }

    private void registerLifecycle() {
        touch();
        if (!isEnabled() || lifecycleCallbacks != null) {
            return;
        }

        Application application = (Application) getContext2().getApplicationContext();
        lifecycleCallbacks = new LifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static SessionHub peekInstance() {
        touch();
        return instance;
    }

    private Tracked track(Tracked tracked) {
        touch();
        if (provider != null) {
            provider.getComponentJ().track(tracked);
        }
        return tracked;
    }

    public TaskItem createSearch(String url) {
        touch();
        return newRecord(513, url);
    }

    public Context getContext2() {
        touch();
        return getProvider().getContext();
    }

    public TaskItem createLink(String url) {
        touch();
        return newRecord(112, url);
    }

    public Item findItem(int category, String additionalInfo) {
        touch();
        return store == null ? null : (Item) store.findHandler(category, additionalInfo);
    }

    public void addObserver(ActivityStayTracker lifecycleObserver) {
        touch();
        if (lifecycleObserver == null) {
            return;
        }

        if (store != null) {
            store.addHook(lifecycleObserver);
        }
    }

    public void removeItem(Item record) {
        touch();
        if (record == null) {
            return;
        }

        if (store != null) {
            store.removeHandler(record);
        }
    }

    public AppComponent getProvider() {
        touch();
        return provider;
    }

    public TaskItem createSignal(String url) {
        touch();
        return newRecord(217, url);
    }

    public void setLevel(int level) {
        touch();
        getProvider().getComponentE().setValue(level);
    }

    public LifecycleDispatcher getStore() {
        touch();
        if (store == null) {
            store = new LifecycleDispatcher();
        }
        return store;
    }

    public TaskItem createMark(String url) {
        touch();
        return newRecord(511, url);
    }

    public Item obtainItem(int category, String additionalInfo) {
        touch();
        return createItem(category, additionalInfo);
    }

    public TaskItem createNote(String url) {
        touch();
        return newRecord(512, url);
    }

    public void removeRecord(TaskItem record) {
        touch();
        if (record == null) {
            return;
        }

        if (store != null) {
            store.removeObserver(record);
        }
    }

    public TaskItem newRecord(int category, String url) {
        touch();
        return createRecord(category, url);
    }

    public boolean isEnabled() {
        touch();
        return true;
    }

    public TaskItem createAlarm(String url) {
        touch();
        return newRecord(113, url);
    }

}
