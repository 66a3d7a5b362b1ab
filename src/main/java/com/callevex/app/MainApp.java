package com.callevex.app;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.tencent.mmkv.MMKV;

import unnamed.AdStateHolder;
import unnamed.AnalyticsInit;
import unnamed.AppForegroundChecker;
import unnamed.AppInitializer2;
import unnamed.BigoAdManager;
import unnamed.ConfigManager;
import unnamed.ConstructorMarker;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;
import unnamed.DeviceChecker;
import unnamed.Listener2;
import unnamed.NotificationChecker;
import unnamed.Preconditions2;
import unnamed.PreferenceStore;
import unnamed.ProcessUtils;
import unnamed.RiskManager;
import unnamed.SdkCore;
import unnamed.StringDecoder2;
import unnamed.ThreadHelper;
import unnamed.UrlResolver;

public final class MainApp extends MultiDexApplication {
    private static MainApp instance;
    private boolean initialized = false;
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initApp();
    }

    private final void initApp() {
        getSdkVersion();
        if (!this.initialized && ProcessUtils.isMainProcess(this)) {
            MMKV.initialize(this);
            if (PreferenceStore.instance.isInitAllowed()) {
                this.initialized = true;
                AnalyticsInit.init(this);
                RiskManager.INSTANCE.init(this);
                UrlResolver.INSTANCE.loadDomains(this);
                launchEmulatorCheck();
                ConfigManager.INSTANCE.init();
                initLifecycleCallbacks();
                AppForegroundChecker.instance.start(this);
                AdStateHolder.INSTANCE.init(this);
                AppInitializer2 initializer = AppInitializer2.instance;
                initializer.prepare();
                initializer.registerEnterMainCheck(this);
                initLifecycleCallbacks();
                BigoAdManager.INSTANCE.initialize(this);
            }
        }
    }

    private final void initLifecycleCallbacks() {
        getAppVersionCode();
        SdkCore.getInstance().enqueueWithKey(StringDecoder2.decode(""),
                new Listener2() {
                    private static final void showNotification(MainApp app) {
                        Preconditions2.checkParameterNotNull(app, StringDecoder2.decode(""));
                        NotificationChecker.INSTANCE.showNotificationFromConfig(app);
                    }

                    @Override
                    public void onStateChanged(int code, boolean success) {
                        MainApp app = MainApp.this;
                        ThreadHelper.runOnMain(() -> showNotification(app));
                    }
                }, false);
        NotificationChecker.INSTANCE.showNotificationFromConfig((Context) this);
    }

    public final int getSdkVersion() {
        return 11;
    }

    public final int getAppVersionCode() {
        return 11;
    }

    private final void launchEmulatorCheck() {
        getAppVersionCode();
        DeviceChecker.initialize(this);
        CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new InitEmulatorCheck(null), 3, null);
    }

    public static final MainApp getInstance() {
        return MainApp.instance;
    }

    public static final void initialize(MainApp $this) {
        $this.initApp();
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }

        public final void restart() {
            PreferenceStore.instance.allowInit();
            MainApp.initialize(requireApp());
        }

        public final boolean isInitialized() {
            return MainApp.getInstance() != null;
        }

        public final MainApp getInstance() {
            return requireApp();
        }

        public final MainApp getApplication() {
            return requireApp();
        }

        public final MainApp getAppInstance() {
            return requireApp();
        }

        public final Context getContext() {
            return requireApp();
        }

        public final Context getAppContext() {
            return requireApp();
        }

        public final void initApp() {
            MainApp.initialize(requireApp());
        }

        public final MainApp requireApp() {

            MainApp app = MainApp.getInstance();
            if (app == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            }
            return app;
        }
    }
}
