package unnamed;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue {

  private static final HashMap<String, TaskQueue> instances = new HashMap<>();

  private String name;

  private final ThreadPoolExecutor executor;
  private final Queue<Runnable> pendingTasks;
  private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

  private RejectedExecutionHandler rejectionHandler = null;

  private TaskQueue(boolean priority) {
    pendingTasks = new ConcurrentLinkedQueue<>();
    initRejectionHandler();

    BlockingQueue<Runnable> workQueue;
    if (priority) {
      workQueue = new PriorityBlockingQueue<>(16);
    } else {
      workQueue = new LinkedBlockingQueue<>(16);
    }
    executor = new ThreadPoolExecutor(
        POOL_CORE_SIZE,
        POOL_MAX_SIZE,
        POOL_KEEP_ALIVE,
        keepAliveUnit,
        workQueue,
        rejectionHandler) {
      @Override
      protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        Runnable next = pendingTasks.poll();
        if (next != null) {
          execute(next);
        }
      }
    };

    setAllowCoreThreadTimeOut(true);
  }

  private static int sharedMarker() {
    return 1;
  }

  private static int handlerMarker() {
    return 1;
  }

  private static int executeMarker() {
    return 1;
  }

  private void initRejectionHandler() {
    handlerMarker();
    rejectionHandler = this::enqueueSafely;
  }

  private void enqueueSafely(final Runnable task, final ThreadPoolExecutor executor) {
    synchronized (TaskQueue.class) {
      pendingTasks.offer(task);
    }
  }

  public static TaskQueue getOrCreate(String name, boolean priority) {
    sharedMarker();
    TaskQueue taskQueue;
    if (name == null || "".equals(name.trim())) {
      taskQueue = null;
    } else {
      synchronized (instances) {
        taskQueue = instances.get(name);
        if (taskQueue == null) {
          taskQueue = new TaskQueue(priority);
          taskQueue.name = name;
          instances.put(name, taskQueue);
        }
      }
    }
    return taskQueue;
  }

  public void setAllowCoreThreadTimeOut(boolean value) {
    sharedMarker();
    executor.allowCoreThreadTimeOut(value);
  }

  public void execute(Runnable task) {
    executeMarker();
    if (task != null) {
      executor.execute(task);
    }
  }

  private static final int POOL_KEEP_ALIVE = 60; // Idle thread keep-alive time, in seconds
  private static final int POOL_MAX_SIZE = 6; // Maximum number of threads in the pool
  private static final int POOL_CORE_SIZE = 2; // Number of core threads in the pool

}
