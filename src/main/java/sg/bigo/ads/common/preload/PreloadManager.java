package sg.bigo.ads.common.preload;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import sg.bigo.ads.common.preload.config.CacheConfig;
import sg.bigo.ads.common.download.task.PreloadCallback;
import sg.bigo.ads.common.download.task.TaskRegistry;
import sg.bigo.ads.common.device.NetworkUtils;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.utils.FileUtils;
import sg.bigo.ads.common.utils.MemoryStorageUtils;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

/**
 * 预加载队列管理器。
 */
public final class PreloadManager implements PreloadCallback {

  private final CacheConfig config;
  public final CopyOnWriteArrayList<PreloadItem> loadingList;
  public final CopyOnWriteArrayList<PreloadItem> readyList;
  public final CopyOnWriteArrayList<PreloadItem> waitingList;
  public final CopyOnWriteArrayList<PreloadItem> failedList;
  final Listener2 listener;
  RetryTask retryTask;

  public interface Listener2 {

    /**
     * 延时重试任务到期时回调。
     *
     * @param item 预加载任务
     */
    void onRetry(PreloadItem item);

    /**
     * 预加载失败。
     *
     * @param item     预加载任务
     * @param key      错误信息
     * @param duration 预加载耗时
     * @param total    失败回调透传的数值，其他情况为0
     */
    void onError(PreloadItem item, String key, long duration, long total);

    /**
     * 预加载完成或进度刷新。
     *
     * @param item        预加载任务
     * @param code        0-缓存文件已存在；1-加载完成；2-加载中刷新
     * @param downloadCnt 加载耗时，缓存文件已存在时为0
     */
    void onFinished(PreloadItem item, int code, long downloadCnt);

    /**
     * 预加载就绪。
     *
     * @param item 预加载任务
     */
    void onReady(PreloadItem item);
  }

  /**
   * 预加载重试任务。
   */
  final class RetryTask implements Runnable {

    WeakReference<PreloadItem> ref;

    public RetryTask(PreloadItem dataItem) {
      ref = new WeakReference<>(dataItem);
    }

    @Override
    public final void run() {
      TaskScheduler.post(1, new Runnable() {
        @Override
        public final void run() {
          if (ref == null || ref.get() == null) {
            return;
          }
          RetryTask.this.getOuter().listener.onRetry(ref.get());
        }
      });
    }

    final PreloadManager getOuter() {
      return PreloadManager.this;
    }
  }

  /**
   * 预加载队列管理器。
   *
   * @param cacheConfig 预缓存配置
   * @param listener2   管理器回调
   */
  public PreloadManager(CacheConfig cacheConfig, @NonNull Listener2 listener2) {
    listener = listener2;
    TaskRegistry.clearAll();
    config = cacheConfig;
    loadingList = new CopyOnWriteArrayList<>();
    readyList = new CopyOnWriteArrayList<>();
    waitingList = new CopyOnWriteArrayList<>();
    failedList = new CopyOnWriteArrayList<>();
  }

  private static PreloadItem findTask(List<PreloadItem> list, String dirPath, String fileName) {
    if (StringUtils.isEmpty(dirPath) || StringUtils.isEmpty(fileName)) {
      return null;
    }
    for (PreloadItem item : list) {
      if (TextUtils.equals(dirPath, item.dir) && TextUtils.equals(fileName, item.fileName)) {
        return item;
      }
    }
    return null;
  }

  private static PreloadItem findSame(List<PreloadItem> list, PreloadItem item) {
    PreloadItem preloadItem = null;
    int indexOf = list.indexOf(item);
    if (indexOf >= 0) {
      try {
        preloadItem = list.get(indexOf);
      } catch (Exception e) {
        logTask(StringDecoder2.decode("") + e.getMessage(), null);
      }
    }
    return preloadItem;
  }

  /**
   * 轮询指定队列中合适的缓存任务。
   *
   * @param list                  待审查的任务队列
   * @param needToCheckRetryPolicy 是否需要校验重试策略
   * @return 预加载任务
   */
  private static PreloadItem pollTask(List<PreloadItem> list, boolean needToCheckRetryPolicy) {
    for (PreloadItem item : list) {
      boolean needLoad = true;
      if (needToCheckRetryPolicy) {
        int interval = 300000; // 5min
        if (item.failCount >= 3) {
          interval = 1800000; // 30min
        }
        if (item.lastFailTime > 0 && (System.currentTimeMillis() - item.lastFailTime
            > interval)) {
          needLoad = true;
        } else {
          needLoad = false;
        }
      }
      if (!needLoad) {
        // 尝试调度下一个元素
        logTask(StringDecoder2.decode(""), item);
        continue;
      }
      return item;
    }
    return null;
  }

  public static void logTask(String str, PreloadItem item) {
    String itemToString = item != null ? item.toString() : null;
    Logger.log(0, 3, StringDecoder2.decode(""),
        str + StringDecoder2.decode("") + itemToString);
  }

  /**
   * 开始预加载。
   *
   * @param item 预加载任务
   */
  private void startLoad(PreloadItem item) {
    item.loadStartTime = SystemClock.elapsedRealtime();
    logTask(StringDecoder2.decode(""), item);
    if (FileUtils.isCached(item.dir, item.fileName)) {
      logTask(StringDecoder2.decode(""), item);
      FileUtils.touch(item.dir, item.fileName);
      // 更新为已加载状态
      item.state = 3;
      item.cachedSize = FileUtils.getLength(item.getPath(), 1);
      loadingList.remove(item);
      readyList.add(item);
      listener.onFinished(item, 0, 0);
      TaskScheduler.cancel(retryTask);
      schedule();
      return;
    }
    if (!MemoryStorageUtils.hasEnoughStorage()) {
      // 存储空间不足，移出加载队列并回调失败
      loadingList.remove(item);
      listener.onError(item, StringDecoder2.decode(""),
          SystemClock.elapsedRealtime() - item.loadStartTime, 0);
      TaskScheduler.cancel(retryTask);
      schedule();
      return;
    }
    if (item.isHit && item.priority > 0) {
      retryTask = new RetryTask(item);
      TaskScheduler.postDelayed(
          3, retryTask, (long) item.priority * 1000); // 延时 priority 秒后触发重试回调
    }
    TaskRegistry.add(item);
    TaskRegistry.addListener(item.key, this);
    logTask(StringDecoder2.decode(""), item);
    TaskRegistry.evict(item.key);
  }

  private boolean hasCapacity() {
    return loadingList.size() < config.maxRetry;
  }

  /**
   * 获取指定目录和文件名的预加载任务。
   */
  public final PreloadItem getTask(String path, String fileName) {
    if (StringUtils.isEmpty(path) || StringUtils.isEmpty(fileName)) {
      return null;
    }
    PreloadItem preloadItem;
    preloadItem = findTask(loadingList, path, fileName);
    if (preloadItem == null) {
      preloadItem = findTask(readyList, path, fileName);
    }
    if (preloadItem == null) {
      preloadItem = findTask(waitingList, path, fileName);
    }
    if (preloadItem == null) {
      preloadItem = findTask(failedList, path, fileName);
    }
    return preloadItem;
  }

  /**
   * 按目录和文件名查找预加载任务（getTask）。
   */
  public final PreloadItem findItem(String path, String fileName) {
    return getTask(path, fileName);
  }

  /**
   * 调度预加载任务。
   */
  final void schedule() {
    if (AppPrefs.isModeEnabled()) {
      return;
    }
    logTask(StringDecoder2.decode(""), null);
    if (!hasCapacity()) {
      logTask(StringDecoder2.decode(""), null);
      return;
    }
    // 优先调度等待队列，若没有可调度的任务，则在失败队列中轮询合适的任务
    PreloadItem task = pollTask(waitingList, false);
    if (task != null) {
      logTask(StringDecoder2.decode(""), task);
      waitingList.remove(task);
    }
    if (task == null) {
      task = pollTask(failedList, true);
      if (task != null) {
        logTask(StringDecoder2.decode(""), task);
        failedList.remove(task);
      }
    }
    if (task != null) {
      loadingList.add(task);
      startLoad(task);
    } else {
      logTask(StringDecoder2.decode(""), null);
    }
  }

  @Override
  public final void onPrepared(String item) {
    PreloadItem dataItem = TaskRegistry.findData(item);
    if (dataItem == null) {
      logTask(StringDecoder2.decode(""), null);
      return;
    }
    TaskScheduler.post(1, new Runnable() {
      @Override
      public final void run() {
        listener.onReady(dataItem);
      }
    });
  }

  @Override
  public final void onFailed(String item, String message, long startTime) {
    TaskScheduler.post(1, new Runnable() {
      @Override
      public final void run() {
        long download = SystemClock.elapsedRealtime();
        PreloadItem dataItem = TaskRegistry.findData(item);
        if (dataItem == null) {
          return;
        }
        // 标记状态，加入失败队列，继续加载下一个缓存任务
        PreloadManager.logTask(StringDecoder2.decode(""), dataItem);
        dataItem.state = 4;
        if (!dataItem.isUrgent) {
          dataItem.failCount++;
        }
        dataItem.lastFailTime = System.currentTimeMillis();
        listener.onError(dataItem, message, download - dataItem.loadStartTime, startTime);
        TaskScheduler.cancel(retryTask);
        PreloadManager.logTask(
            StringDecoder2.decode(""), dataItem);
        loadingList.remove(dataItem);
        failedList.add(dataItem);
        PreloadManager.logTask(StringDecoder2.decode(""), dataItem);
        schedule();
      }
    });
  }

  /**
   * 入队一个新的缓存任务。
   *
   * @param isUrgent 是否为优先缓存
   */
  @SuppressLint("ConcurrentModification")
  public final void enqueue(PreloadItem incomingItem, boolean isUrgent) {
    logTask(StringDecoder2.decode("")
        .concat(String.valueOf(isUrgent)), incomingItem);
    if (FileUtils.isCachedPath(incomingItem.getPath())) {
      logTask(StringDecoder2.decode(""), incomingItem);
      FileUtils.touch(incomingItem.dir, incomingItem.fileName);
      listener.onFinished(incomingItem, 0, 0);
      TaskScheduler.cancel(retryTask);
      return;
    }
    if (findSame(loadingList, incomingItem) != null) {
      logTask(StringDecoder2.decode(""), incomingItem);
      return;
    }
    if (config.isDisabled()) {
      listener.onError(incomingItem,
          StringDecoder2.decode(""), 0, 0);
      TaskScheduler.cancel(retryTask);
      return;
    }
    PreloadItem findItem = findSame(waitingList, incomingItem);
    if (findItem != null) {
      logTask(StringDecoder2.decode(""), incomingItem);
      // 用新任务的url覆盖已有任务
      findItem.url = incomingItem.url;
      // 如果是非优先的，并且加载队列已满，则不再继续
      if (!isUrgent && !hasCapacity()) {
        logTask(StringDecoder2.decode(""), incomingItem);
        return;
      }
      waitingList.remove(findItem);
    }
    findItem = findSame(failedList, incomingItem);
    if (findItem != null) {
      logTask(StringDecoder2.decode(""), incomingItem);
      failedList.remove(findItem);
      findItem.url = incomingItem.url;
      findItem.state = 0;
      incomingItem = findItem;
    }
    if (hasCapacity() || isUrgent) {
      logTask(StringDecoder2.decode(""), incomingItem);
      incomingItem.isUrgent = isUrgent;
      loadingList.add(incomingItem);
      startLoad(incomingItem);
    } else {
      logTask(StringDecoder2.decode(""), incomingItem);
      waitingList.add(incomingItem);
    }
  }

  @Override
  public final void onLoaded(String item) {
    TaskScheduler.post(1, new Runnable() {
      @Override
      public final void run() {
        PreloadItem dataItem = TaskRegistry.findData(item);
        if (dataItem == null) {
          return;
        }
        long durationDiff = SystemClock.elapsedRealtime();
        logTask(StringDecoder2.decode(""), dataItem);
        dataItem.state = 3;
        loadingList.remove(dataItem);
        readyList.add(dataItem);
        listener.onFinished(dataItem, 1, durationDiff - dataItem.loadStartTime);
        TaskScheduler.cancel(retryTask);
        logTask(StringDecoder2.decode(""), dataItem);
        TaskRegistry.remove(dataItem.key);
        schedule();
      }
    });
  }

  /**
   * 检查缓存任务是否需要刷新缓存文件长度。
   *
   * @param item 缓存任务key
   */
  @Override
  public final void checkRefresh(final String item) {
    PreloadItem dataItem = TaskRegistry.findData(item);
    if (dataItem == null) {
      logTask(StringDecoder2.decode(""), null);
      return;
    }
    if (dataItem.state != 1) {
      logTask(StringDecoder2.decode(""), dataItem);
      dataItem.state = 1;
    }
    boolean shouldRefresh = false;
    // 增量超过缓存文件长度的10%时才刷新
    long cachedSize = dataItem.cachedSize;
    if (cachedSize > 0 && ((dataItem.fileSize - dataItem.lastReportedSize) * 100)
        > cachedSize * 10) {
      shouldRefresh = true;
      dataItem.lastReportedSize = dataItem.fileSize;
    }
    if (shouldRefresh) {
      if (!dataItem.isFileValid()) {
        // 预缓存文件无效时不进行进度回调
        return;
      }
      int networkType = NetworkUtils.getNetworkType(AppContext.context);
      boolean isNetwork = networkType == 3 || networkType == 4 || networkType == 5;
      if (!isNetwork) {
        // 仅在特定网络类型下回调刷新进度
        return;
      }
      long elapsedTime = SystemClock.elapsedRealtime() - dataItem.loadStartTime;
      logTask(StringDecoder2.decode(""), dataItem);
      // 取消延时重试任务
      TaskScheduler.cancel(retryTask);
      TaskScheduler.post(1, new Runnable() {
        @Override
        public final void run() {
          listener.onFinished(dataItem, 2, elapsedTime);
        }
      });
    }
  }

  @Override
  public final void markPaused(String item) {
    PreloadItem dataItem = TaskRegistry.findData(item);
    if (dataItem != null) {
      dataItem.state = 2;
    }
  }
}
