package sg.bigo.ads.common.database;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.thread.NamedThreadFactory;

import unnamed.StringDecoder2;

public final class SerialTaskQueue {

    final LinkedList<Runnable> pending = new LinkedList<>();
    final Object lock = new Object();
    final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(StringDecoder2.decode("")));

    static final class AwaitableTask implements Runnable {

        final CountDownLatch latch = new CountDownLatch(1);
        // Blocks until the wrapped task has run.
        Runnable awaiter = new Runnable() {
            @Override
            public final void run() {
                try {
                    AwaitableTask.this.latch.await();
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        private final Runnable task;

        public AwaitableTask(Runnable runnable) {
            this.task = runnable;
        }

        @Override
        public final void run() {
            this.task.run();
            this.latch.countDown();
        }
    }

    public SerialTaskQueue() {
        this.executor.allowCoreThreadTimeOut(true);
    }
}
