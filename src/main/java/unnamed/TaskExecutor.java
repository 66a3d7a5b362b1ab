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

/**
 * 线程池;setCoreThreadTimeOut：线程池的基本大小(核心线程)，提交任务时创建线程，超时回收线程
 */
public class TaskExecutor {

    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;
    private static HashMap<String, TaskExecutor> instances = new HashMap<>();
    // 线程池
    private final ThreadPoolExecutor executor;
    // 被线程池拒绝而积压的任务
    private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
    private String key;
    private RejectedExecutionHandler rejectHandler = null;

    private TaskExecutor(boolean priority) {
        // 拒绝策略
        initRejectHandler();
        BlockingQueue<Runnable> sRunnables;
        // 任务优先级策略
        if (priority) {
            // 任务排队+优先级策略 PriorityBlockingQueue<>(16)
            sRunnables = new PriorityBlockingQueue<>(16);
        } else {
            // 任务排队策略 ,LinkedBlockingQueue<>(16),有容量
            sRunnables = new LinkedBlockingQueue<>(16);
        }
        // 核心线程数2，最大线程数6，空闲线程存活60秒
        executor = new ThreadPoolExecutor(2, 6, 60, keepAliveUnit, sRunnables, rejectHandler) {
            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                super.afterExecute(r, t);
                Runnable next = pendingTasks.poll();
                if (next != null) {
                    execute(next);
                }
            }
        };
        // 允许核心线程超时销毁
        setCoreThreadTimeOut(true);
    }

    public static TaskExecutor forKey(String key, boolean priority) {
        if (key == null || "".equals(key.trim())) {
            return null;
        }

        synchronized (instances) {
            TaskExecutor re = instances.get(key);
            if (null == re) {
                re = new TaskExecutor(priority);
                re.key = key;
                instances.put(key, re);
            }
            return re;
        }
    }

    private void enqueue(Runnable runnable, ThreadPoolExecutor executor) {
        synchronized (TaskExecutor.class) {
            pendingTasks.offer(runnable);
        }
    }

    // 线程池拒绝任务时，加入等待队列
    private void initRejectHandler() {
        rejectHandler = this::enqueue;
    }

    /**
     * 设置为TRUE 时空闲超时的核心线程会被销毁
     */
    public void setCoreThreadTimeOut(boolean flag) {
        executor.allowCoreThreadTimeOut(flag);
    }

    public void execute(Runnable runnable) {
        if (null != runnable) {
            executor.execute(runnable);
        }
    }
}
