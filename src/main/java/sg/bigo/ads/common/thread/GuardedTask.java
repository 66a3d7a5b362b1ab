package sg.bigo.ads.common.thread;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

final class GuardedTask implements Runnable {

    final Runnable callback;
    final boolean direct;
    final Runnable task;
    final Looper looper;

    GuardedTask(Runnable task, Looper looper) {
        this.task = task;
        this.callback = null;
        this.direct = false;
        this.looper = looper;
    }

    @Override
    public final void run() {
        // Logs on the main thread if the task is still running after 30 seconds
        Runnable watchdog = null;
        if (null != TaskScheduler.watchdogHandler) {
            watchdog = new Runnable() {
                @Override
                public final void run() {
                    TaskScheduler.mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {
                            Logger.logError(0, StringDecoder2.decrypt(""),
                                StringDecoder2.decrypt(""));
                        }
                    });
                }
            };
        }
        if (null != TaskScheduler.watchdogHandler) {
            TaskScheduler.watchdogHandler.postDelayed(watchdog, 30000);
        }
        synchronized (TaskScheduler.pendingTasks) {
            TaskScheduler.pendingTasks.remove(task);
        }
        if (TaskScheduler.propagateErrors) {
            task.run();
        } else {
            try {
                task.run();
            } catch (Throwable th) {
                Logger.logError(2, StringDecoder2.decrypt(""), new StringBuilder(StringDecoder2.decrypt("")).append(Log.getStackTraceString(th)).toString());
                List<TaskScheduler.ErrorListener> errorListeners = TaskScheduler.errorListeners;
                if (null != errorListeners) {
                    for (TaskScheduler.ErrorListener errorListener : errorListeners) {
                        errorListener.onError(th);
                    }
                }
            }
        }
        if (null != TaskScheduler.watchdogHandler) {
            TaskScheduler.watchdogHandler.removeCallbacks(watchdog);
        }
        if (null != callback) {
            if (direct || looper == TaskScheduler.mainHandler.getLooper()) {
                TaskScheduler.mainHandler.post(callback);
            } else {
                new Handler(looper).post(callback);
            }
        }
    }
}
