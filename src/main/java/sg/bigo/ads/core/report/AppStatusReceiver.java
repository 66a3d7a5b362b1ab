package sg.bigo.ads.core.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder;

public final class AppStatusReceiver extends BroadcastReceiver {

    private static final long delayMs = TimeUnit.SECONDS.toMillis(3);
    private static DeviceInfo config;
    private static volatile AppStatusReceiver instance;

    private final List<AppStatusListener> listeners = new ArrayList<>();
    private final Set<String> pendingPackages = new HashSet<>();

    /**
     * Registers a broadcast receiver to listen for app status changes.
     */
    public static synchronized void register(Context context, @Nullable AppStatusListener listener, DeviceInfo deviceInfo) {
        config = deviceInfo;
        if (instance == null) {
            instance = new AppStatusReceiver();
            IntentFilter filter = new IntentFilter();

            if (sg.bigo.ads.common.utils.DeviceInfo.checkPermission(context, config.gaid)) {
                if (!StringUtils.isEmpty(config.androidId)) {
                    filter.addAction(config.androidId);
                }
            } else {
                if (!StringUtils.isEmpty(config.imei)) {
                    filter.addAction(config.imei);
                }
            }

            if (!StringUtils.isEmpty(config.oaid)) {
                filter.addAction(config.oaid);
            }
            if (!StringUtils.isEmpty(config.userAgent)) {
                filter.addAction(config.userAgent);
            }
            filter.addDataScheme(StringDecoder.decode(""));
            context.registerReceiver(instance, filter);
            Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        synchronized (instance.listeners) {
            instance.listeners.add(listener);
        }
    }

    @Override
    public final void onReceive(Context context, final Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + intent);
        TaskScheduler.schedule(3, new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                String packageName = intent.getDataString().replaceFirst(StringDecoder.decode(""), "");
                if (!StringUtils.isEmpty(packageName)) {
                    boolean isReplacing = intent.getBooleanExtra(StringDecoder.decode(""), false);
                    Logger.printLog(0, 3, StringDecoder.decode(""),
                            StringDecoder.decode("") + packageName + StringDecoder.decode("") + isReplacing + StringDecoder.decode("") + action);
                    if (action.equals(config.imei)) {
                        if (pendingPackages.contains(packageName)) {
                            Logger.logError(0, StringDecoder.decode(""),
                                    StringDecoder.decode("") + packageName + StringDecoder.decode(""));
                            return;
                        }
                        if (!isReplacing) {
                            dispatchInstalled(context, packageName);
                        }
                    } else if (action.equals(config.androidId)) {
                        if (!isReplacing) {
                            dispatchInstalled(context, packageName);
                        }
                    } else if (action.equals(config.oaid)) {
                        if (!isReplacing) {
                            // Without the permission, mark the package as pending until the expiry task runs
                            if (!sg.bigo.ads.common.utils.DeviceInfo.checkPermission(context, config.gaid)) {
                                pendingPackages.add(packageName);
                                TaskScheduler.schedule(3, new ExpiryTask(pendingPackages, packageName), delayMs);
                            }
                            dispatchRemoved(packageName);
                        }
                    } else if (action.equals(config.userAgent)) {
                        dispatchUpdated(context, packageName);
                    }
                }
            }
        });
    }

    private void dispatchInstalled(@NonNull Context context, @NonNull String packageName) {
        long firstInstallTime = sg.bigo.ads.common.utils.DeviceInfo.getFirstInstallTime(context, packageName);
        long lastUpdateTime = sg.bigo.ads.common.utils.DeviceInfo.getLastUpdateTime(context, packageName);
        if (firstInstallTime == 0) {
            firstInstallTime = System.currentTimeMillis();
        }
        Logger.printLog(0, 3, StringDecoder.decode(""),
                StringDecoder.decode("") + packageName + StringDecoder.decode("") + firstInstallTime + StringDecoder.decode("") + lastUpdateTime);
        // Only dispatch when the last update time equals the first install time or is unknown
        if (firstInstallTime == lastUpdateTime || lastUpdateTime == 0) {
            synchronized (listeners) {
                for (AppStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onInstalled(packageName, firstInstallTime);
                    }
                }
            }
        }
    }

    private void dispatchUpdated(@NonNull Context context, @NonNull String packageName) {
        long firstInstallTime = sg.bigo.ads.common.utils.DeviceInfo.getFirstInstallTime(context, packageName);
        long lastUpdateTime = sg.bigo.ads.common.utils.DeviceInfo.getLastUpdateTime(context, packageName);
        if (firstInstallTime == 0) {
            firstInstallTime = System.currentTimeMillis();
        }
        if (lastUpdateTime == 0) {
            lastUpdateTime = System.currentTimeMillis();
        }
        Logger.printLog(0, 3, StringDecoder.decode(""),
                StringDecoder.decode("") + packageName + StringDecoder.decode("") + firstInstallTime + StringDecoder.decode("") + lastUpdateTime);
        synchronized (listeners) {
            for (AppStatusListener listener : listeners) {
                if (listener != null) {
                    listener.onUpdated(packageName, firstInstallTime, lastUpdateTime);
                }
            }
        }
    }

    private void dispatchRemoved(@NonNull String packageName) {
        long time = System.currentTimeMillis();
        synchronized (listeners) {
            for (AppStatusListener listener : listeners) {
                if (listener != null) {
                    listener.onRemoved(packageName, time);
                }
            }
        }
    }

    public interface AppStatusListener {
        void onInstalled(String packageName, long timestamp);

        void onUpdated(String packageName, long timestamp, long timestamp2);

        void onRemoved(String packageName, long timestamp);
    }

    /**
     * Removes the package from the pending set.
     */
    static final class ExpiryTask implements Runnable {

        @NonNull
        private final Set<String> pending;
        @NonNull
        private final String pkg;

        private ExpiryTask(@NonNull Set<String> set, @NonNull String str) {
            this.pending = set;
            this.pkg = str;
        }

        @Override
        public final void run() {
            this.pending.remove(this.pkg);
        }
    }
}
