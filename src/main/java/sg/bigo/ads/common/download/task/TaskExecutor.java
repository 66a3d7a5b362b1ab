package sg.bigo.ads.common.download.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.thread.NamedThreadFactory;

import unnamed.StringDecoder2;

class TaskExecutor extends ThreadPoolExecutor {

    private static TaskExecutor instance;

    protected static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    createInstance();
                }
            }
        }
        return instance;
    }

    private static synchronized void createInstance() {
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        RejectedExecutionHandler handler = new AbortPolicy();
        ThreadFactory factory = new NamedThreadFactory(StringDecoder2.decode(""));

        instance = new TaskExecutor(TimeUnit.MILLISECONDS, queue, factory, handler);
    }

    private TaskExecutor(TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory factory,
            RejectedExecutionHandler handler) {
        super(5, 8, 3000L, unit, queue, factory, handler);
    }
}
