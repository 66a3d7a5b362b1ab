package sg.bigo.ads.core.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.thread.NamedThreadFactory;
import unnamed.StringDecoder2;

public final class TaskRunner {
    private static final ExecutorService executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(StringDecoder2.decode("")));
    public static Handler handler;

    public static Future<?> submit(Runnable runnable) {
        return executor.submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    Logger.log(StringDecoder2.decode("") + e.getLocalizedMessage());
                } catch (Throwable e2) {
                    Logger.log(StringDecoder2.decode("") + e2.getLocalizedMessage());
                }
            }
        });
    }

    static {
        HandlerThread handlerThread = new HandlerThread(StringDecoder2.decode(""));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    // Waits on the handler thread, then hands the runnable to the executor
    static final class DelayedTask extends Task {
        private Future future;

        DelayedTask(Runnable runnable) {
            super(runnable);
        }

        @Override
        protected final void execute() {
            Runnable runnable = this.runnable;
            if (runnable != null) {
                this.future = TaskRunner.submit(runnable);
            }
        }
    }

    public static Task postDelayed(Runnable runnable, long j) {
        DelayedTask delayedTask = new DelayedTask(runnable);
        handler.postDelayed(delayedTask, j);
        return delayedTask;
    }

    public static void cancel(Task task) {
        if (task != null) {
            task.cancelled.set(true);
            if (task instanceof DelayedTask) {
                Future future = ((DelayedTask) task).future;
                if (future != null && !future.isCancelled() && !future.isDone()) {
                    future.cancel(true);
                }
            }
            handler.removeCallbacks(task);
        }
    }

    public static abstract class Task implements Runnable {
        final AtomicBoolean cancelled;
        final Runnable runnable;

        Task(Runnable runnable) {
            this.runnable = runnable;
            this.cancelled = new AtomicBoolean(false);
        }

        protected abstract void execute();

        @Override
        public final void run() {
            if (this.cancelled.get()) {
                return;
            }
            execute();
        }
    }
}
