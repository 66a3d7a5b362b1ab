package sg.bigo.ads.common.download.task;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder;

public final class DownloadManager {
    private static Map<String, Task> tasks = new HashMap<>();

    protected static void clearAll() {
        tasks.clear();
    }

    public static void register(Task task) {
        if (tasks.containsKey(task.key)) {
            return;
        }
        Map map = tasks;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(" ");
        stringBuilder.append(map.keySet().size());
        Logger.printLog(0, 3, StringDecoder.decode(""), stringBuilder.toString());
        tasks.put(task.key, task);
    }

    public static Task getTask(String key) {
        return tasks.containsKey(key) ? (Task) tasks.get(key) : null;
    }

    public static void start(String key) {
        Task task = getTask(key);
        if (task != null) {
            int status = task.status;
            if (status == DownloadState.DOWNLOADING || status == DownloadState.COMPLETED) {
                Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + task);
                return;
            }
            task.status = DownloadState.PENDING;
            DownloadDispatcher.getInstance().dispatch(task.key);
            TaskExecutor.getInstance().execute(task.handler);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(key);
        stringBuilder.append(StringDecoder.decode(""));
        Logger.logError(0, StringDecoder.decode(""), stringBuilder.toString());
    }

    protected static void stop(String key) {
        Task task = getTask(key);
        if (task != null) {
            cancel(task);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(key);
            stringBuilder.append(StringDecoder.decode(""));
            Logger.logError(0, StringDecoder.decode(""), stringBuilder.toString());
        }
        if (tasks.containsKey(key)) {
            tasks.remove(key);
        }
    }

    protected static void cancel(Task task) {
        task.label = StringDecoder.decode("");
        if (task.status != DownloadState.COMPLETED) {
            task.status = DownloadState.FAILED;
            DownloadDispatcher.getInstance().dispatch(task.key);
        }
        DownloadDispatcher.getInstance().remove(task.key);
        TaskExecutor.getInstance().remove(task.handler);
    }

    protected static Collection<Task> getTasks() {
        return tasks.values();
    }
}
