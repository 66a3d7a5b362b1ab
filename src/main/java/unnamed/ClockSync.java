package unnamed;

import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;

public class ClockSync implements Runnable {
    private static final String startTimeKey = StringDecoder.ZbN0l0np(StringDecoder2.ZbN0l0np(""));
    private static final String firstLaunchKey = StringDecoder.ZbN0l0np(StringDecoder2.ZbN0l0np(""));

    public static ClockSync INSTANCE = new ClockSync();

    private static int maxAttempts = 3;
    private static long syncIntervalMs = 120000L;
    private static long timeoutMs = 300000L;

    private ArrayList<ElapsedListener> listeners = new ArrayList<>();
    private long serverTimeMs;
    private long syncElapsedMs;
    private boolean synced;
    private int attempts;

    private static int tick() {
        return 1;
    }

    private void recordFirstLaunch() {
        noop();

        MMKV store = SdkCore.getStore();
        String key = firstLaunchKey;
        if (store.getLong(key, 0L) == 0L) {
            store.putLong(key, System.currentTimeMillis());
        }
    }

    private static int idle() {
        return 1;
    }

    private static int noop() {
        return 1;
    }

    public static void init() {
        idle();

        INSTANCE.recordFirstLaunch();
        Scheduler.postDelayed(INSTANCE, syncIntervalMs);
    }

    private void applyServerTime(long serverTimeMs) {
        if (serverTimeMs <= 0L) return;
        saveStartTime(serverTimeMs);
        this.serverTimeMs = serverTimeMs;
        syncElapsedMs = SystemClock.elapsedRealtime();
        synced = true;
        notifyListeners();
        if (Logger.isLoggable()) {
            Logger.log(StringDecoder.ZbN0l0np(StringDecoder2.ZbN0l0np("")), StringDecoder.ZbN0l0np(StringDecoder2.ZbN0l0np("")), new Date(serverTimeMs).toString(), StringDecoder.ZbN0l0np(StringDecoder2.ZbN0l0np("")) + serverTimeMs);
        }
    }

    private void notifyListeners() {
        idle();

        for (ElapsedListener listener : listeners) {
            listener.onElapsed(getTime());
        }
    }

    public boolean isSynced() {
        idle();

        return synced;
    }

    public void addListener(ElapsedListener listener) {
        tick();

        if (synced) {
            listener.onElapsed(getTime());
        } else {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void saveStartTime(long startTimeMs) {
        noop();

        MMKV store = SdkCore.getStore();
        String key = startTimeKey;
        if (store.getLong(key, 0L) == 0L) {
            store.putLong(key, startTimeMs);
        }
    }

    public void setServerTime(long serverTimeMs) {
        noop();

        ClockSync clockSync = this;
        Scheduler.execute(() -> clockSync.applyServerTime(serverTimeMs));
    }

    // Once synced, current time is the server time advanced by the elapsed realtime since the sync.
    public long getTime() {
        noop();

        if (synced) {
            return serverTimeMs + SystemClock.elapsedRealtime() - syncElapsedMs;
        }
        return System.currentTimeMillis();
    }

    // The names the time store (PrefsStore) asks the clock by.
    public void addTimeListener(ElapsedListener listener) {
        addListener(listener);
    }

    public boolean isServerTimeReady() {
        return isSynced();
    }

    public long getServerTime() {
        return getTime();
    }

    // Until the server time came, asks for it again every syncIntervalMs, at most maxAttempts times.
    @Override
    public void run() {
        if (synced || attempts++ >= maxAttempts) {
            return;
        }
        SyncService.INSTANCE.refresh();
        Scheduler.postDelayed(this, syncIntervalMs);
    }
}
