package sg.bigo.ads.common.download.task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.preload.PreloadItem;

import unnamed.StringDecoder2;

public final class TaskRegistry {

    public static PreloadItem findData(String key) {
        Task item = DownloadManager.getTask(key);
        if (item != null) {
            return item.item;
        }
        return null;
    }

    public static <T> void remove(T key) {
        if (key == null) {
            return;
        }
        if (key.getClass() == String.class) {
            DownloadManager.stop((String) key);
        } else {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
    }

    public static <T> void evict(T key) {
        if (key == null) {
            return;
        }
        if (key.getClass() == String.class) {
            DownloadManager.start((String) key);
        } else {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }
    }

    public static void clearAll() {
        DownloadManager.clearAll();
    }

    /**
     * 添加一个/一组下载任务
     */
    public static <T> void add(T data) {
        if (data == null) {
            return;
        }
        if (data.getClass() == PreloadItem.class) {
            upsert((PreloadItem) data);
            return;
        }
        //批量加入
        if (data instanceof List) {
            List<PreloadItem> array = (List<PreloadItem>) data;

            //安全校验
            if (array.size() > 0 && array.get(0).getClass() == PreloadItem.class) {
                for (PreloadItem item : array) {
                    upsert(item);
                }
                return;
            }
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            return;
        }
        Logger.logError(0, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
    }

    public static void addListener(String key, PreloadCallback callback) {
        DownloadDispatcher dispatcher = DownloadDispatcher.getInstance();
        CopyOnWriteArrayList<PreloadCallback> callbacks;
        if (dispatcher.listeners.containsKey(key)) {
            callbacks = dispatcher.listeners.get(key);
            if (callbacks == null) {
                callbacks = new CopyOnWriteArrayList<>();
            }
        } else {
            callbacks = new CopyOnWriteArrayList<>();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
            dispatcher.listeners.put(key, callbacks);
        }
    }

    private static void upsert(PreloadItem data) {
        //检查当前key是否已经存在
        Task task = DownloadManager.getTask(data.key);

        //不存在，即作为新下载
        if (task == null) {
            task = new Task(data);
            task.handler = new DownloadTask(task);
            task.status = DownloadState.PENDING;
            DownloadManager.register(task);
        } else {
            //存在时，key不变，但其他描述变了，移除旧任务后作为新下载
            if (!task.item.equals(data)) {
                remove(data.key);
                task = new Task(data);
                task.handler = new DownloadTask(task);
                task.status = DownloadState.PENDING;

                DownloadManager.register(task);
            } else {
                task.setTimestamp(data.cachedSize);
                task.setDuration(data.fileSize);
                task.status = DownloadState.PENDING;

                //尝试分发
                DownloadDispatcher.getInstance().dispatch(data.key);
            }
        }
    }

    public static void flush() {
        for (Task task : DownloadManager.getTasks()) {
            DownloadManager.cancel(task);
        }

        DownloadManager.clearAll();
    }
}
