package sg.bigo.ads.core.task2;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.NamedThreadFactory;

import unnamed.StringDecoder2;

public final class BackgroundExecutor {

    private static ExecutorService executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(StringDecoder2.decode("")));

    public static Handler handler;

    public static Future submit(final Runnable runnable) {
        return executor.submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    runnable.run();
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
                    sb.append(e.getLocalizedMessage());
                    String s = sb.toString();
                    Logger.logError(0, StringDecoder2.decode(""), s);
                } catch (Throwable th) {
                    StringBuilder sb2 = new StringBuilder(StringDecoder2.decode(""));
                    sb2.append(th.getLocalizedMessage());
                    String s = sb2.toString();
                    Logger.logError(0, StringDecoder2.decode(""), s);
                }
            }
        });
    }

    public static ScheduledRunnable schedule(Runnable runnable, long delayMillis) {
        ScheduledRunnable runnableWrapper = new ScheduledTask(runnable);
        handler.postDelayed(runnableWrapper, delayMillis);
        return runnableWrapper;
    }

    public static void cancel(ScheduledRunnable scheduledRunnable) {
        if (scheduledRunnable != null) {
            scheduledRunnable.cancelled.set(true);
            if (scheduledRunnable instanceof ScheduledTask) {
                ScheduledTask runnableWrapper = (ScheduledTask) scheduledRunnable;
                if (runnableWrapper.future != null) {
                    Future future = runnableWrapper.future;
                    if (future != null && !future.isCancelled() && !future.isDone()) {
                        future.cancel(true);
                    }
                }
            }
            handler.removeCallbacks(scheduledRunnable);
        }
    }

    public abstract static class ScheduledRunnable implements Runnable {
        final AtomicBoolean cancelled;
        final Runnable runnable;

        ScheduledRunnable(Runnable runnable) {
            this.runnable = runnable;
            this.cancelled = new AtomicBoolean(false);
        }

        protected abstract void execute();

        @Override
        public final void run() {
            if (!this.cancelled.get()) {
                execute();
            }
        }
    }

    final static class ScheduledTask extends ScheduledRunnable {

        private Future future;

        ScheduledTask(Runnable runnable) {
            super(runnable);
        }

        @Override
        protected final void execute() {
            if (this.runnable != null) {
                this.future = BackgroundExecutor.submit(this.runnable);
            }
        }
    }

    static {
        final HandlerThread handlerThread = new HandlerThread(StringDecoder2.decode(""));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }
}
