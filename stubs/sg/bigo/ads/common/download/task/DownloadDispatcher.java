// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DownloadDispatcher, which tells the callbacks
// registered for a download's key (TaskRegistry.addListener) what state its task is in now: waiting, started,
// progressing, done or failed.
package sg.bigo.ads.common.download.task;

import android.os.SystemClock;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class DownloadDispatcher {

    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    final Map<String, CopyOnWriteArrayList<PreloadCallback>> listeners = new ConcurrentHashMap<>();
    private final Map<String, Long> startTimes = new ConcurrentHashMap<>();

    private DownloadDispatcher() {
    }

    static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    void dispatch(String key) {
        if (key == null) {
            return;
        }
        Task task = DownloadManager.getTask(key);
        List<PreloadCallback> callbacks = listeners.get(key);
        if (task == null || callbacks == null) {
            return;
        }
        switch (task.status) {
            case DownloadState.PENDING:
                for (PreloadCallback callback : callbacks) {
                    callback.markPaused(key);
                }
                break;
            case DownloadState.STARTED:
                startTimes.put(key, SystemClock.elapsedRealtime());
                for (PreloadCallback callback : callbacks) {
                    callback.onPrepared(key);
                }
                break;
            case DownloadState.DOWNLOADING:
                for (PreloadCallback callback : callbacks) {
                    callback.checkRefresh(key);
                }
                break;
            case DownloadState.COMPLETED:
                startTimes.remove(key);
                for (PreloadCallback callback : callbacks) {
                    callback.onLoaded(key);
                }
                break;
            case DownloadState.FAILED:
                Long started = startTimes.remove(key);
                for (PreloadCallback callback : callbacks) {
                    callback.onFailed(key, task.label, started == null ? 0L : started);
                }
                break;
            default:
                break;
        }
    }

    void remove(String key) {
        if (key != null) {
            listeners.remove(key);
            startTimes.remove(key);
        }
    }
}
