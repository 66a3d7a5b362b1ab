package sg.bigo.ads.common.thread;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import sg.bigo.ads.common.utils.CursorUtils;

import unnamed.StringDecoder2;

public final class TaskScheduler {

    private static final int BACKGROUND = 0;
    private static final int IO = 1;
    private static final int MAIN = 2;
    private static final int NORMAL = 3;
    private static final int WATCHDOG = 1024;

    static NamedHandler mainHandler;
    static NamedHandler watchdogHandler;
    private static HandlerThread backgroundThread;
    private static NamedHandler backgroundHandler;
    private static HandlerThread ioThread;
    private static NamedHandler ioHandler;
    private static HandlerThread normalThread;
    private static NamedHandler normalHandler;
    static final WeakHashMap<Object, PendingTask> pendingTasks = new WeakHashMap<>();
    // When set, task exceptions are not caught and reported but propagate
    static boolean propagateErrors = false;
    public static List<ErrorListener> errorListeners;

    static {
        CursorUtils.init();
    }

    public static void post(int mode, Runnable runnable) {
        dispatch(mode, runnable, 0);
    }

    public static void postDelayed(int mode, Runnable runnable, long delayMillis) {
        dispatch(mode, runnable, delayMillis);
    }

    // The same dispatch under the names other callers of this class use (read as
    // sg.bigo.ads.common.task.TaskScheduler).
    public static void execute(int mode, Runnable runnable) {
        post(mode, runnable);
    }

    public static void run(int mode, Runnable runnable) {
        post(mode, runnable);
    }

    public static void schedule(int mode, Runnable runnable) {
        post(mode, runnable);
    }

    public static void schedule(int mode, Runnable runnable, long delayMillis) {
        postDelayed(mode, runnable, delayMillis);
    }

    public static void executeDelayed(int mode, Runnable runnable, long delayMillis) {
        postDelayed(mode, runnable, delayMillis);
    }

    public static void remove(Runnable runnable) {
        cancel(runnable);
    }

    // Without a mode the task goes to the main thread.
    public static void post(Runnable runnable) {
        post(MAIN, runnable);
    }

    public static synchronized void cancel(Runnable runnable) {
        if (null == runnable) {
            return;
        }
        PendingTask pendingTask = pendingTasks.get(runnable);
        if (null == pendingTask) {
            return;
        }
        Runnable task = pendingTask.task;
        if (null == task) {
            return;
        }
        switch (pendingTask.mode) {
            case BACKGROUND:
                if (null != backgroundHandler) {
                    backgroundHandler.removeCallbacks(task);
                }
                break;
            case WATCHDOG:
                task.run();
                break;
            case NORMAL:
                if (null != normalHandler) {
                    normalHandler.removeCallbacks(task);
                }
                break;
            case MAIN:
                if (null != mainHandler) {
                    mainHandler.removeCallbacks(task);
                }
                break;
            case IO:
                if (null != ioHandler) {
                    ioHandler.removeCallbacks(task);
                }
                break;
        }
        synchronized (pendingTasks) {
            pendingTasks.remove(runnable);
        }
    }

    public static synchronized void addErrorListener(@NonNull ErrorListener errorListener) {
        if (null == errorListeners) {
            errorListeners = new ArrayList<>();
        }
        errorListeners.add(errorListener);
    }

    private static synchronized void dispatch(int mode, Runnable runnable, long delayMillis) {
        NamedHandler handler;
        if (null == runnable) {
            return;
        }
        if (null == mainHandler) {
            initMainHandler();
        }
        switch (mode) {
            case BACKGROUND:
                if (null == backgroundThread) {
                    initBackgroundThread();
                }
                handler = backgroundHandler;
                break;
            case IO:
                if (null == ioThread) {
                    initIoThread();
                }
                handler = ioHandler;
                break;
            case NORMAL:
                if (null == normalThread) {
                    initNormalThread();
                }
                handler = normalHandler;
                break;
            case MAIN:
            default:
                handler = mainHandler;
                break;
        }
        if (null == handler) {
            return;
        }
        Looper currentLooper = Looper.myLooper();
        if (null == currentLooper) {
            currentLooper = mainHandler.getLooper();
        }
        TimeoutTask timeoutTask = new TimeoutTask(currentLooper, handler, new GuardedTask(runnable, currentLooper));
        synchronized (pendingTasks) {
            pendingTasks.put(runnable, new PendingTask(timeoutTask, mode));
        }
        handler.postDelayed(timeoutTask, delayMillis);
    }

    public static synchronized boolean isInitialized() {
        return null != mainHandler;
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            dispatch(MAIN, runnable, 0);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isIoThread() {
        return ioThread == Thread.currentThread();
    }

    private static synchronized void initBackgroundThread() {
        if (null == backgroundThread) {
            backgroundThread = new HandlerThread(StringDecoder2.decrypt(""), 10);
            backgroundThread.start();
            backgroundHandler =
                new NamedHandler(StringDecoder2.decrypt(""), backgroundThread.getLooper());
        }
    }

    private static synchronized void initIoThread() {
        if (null == ioThread) {
            ioThread = new HandlerThread(StringDecoder2.decrypt(""), 5);
            ioThread.start();
            ioHandler = new NamedHandler(StringDecoder2.decrypt(""), ioThread.getLooper());
        }
    }

    private static synchronized void initNormalThread() {
        if (null == normalThread) {
            normalThread = new HandlerThread(StringDecoder2.decrypt(""), 0);
            normalThread.start();
            normalHandler = new NamedHandler(StringDecoder2.decrypt(""), normalThread.getLooper());
        }
    }

    private static synchronized void initMainHandler() {
        if (null == mainHandler) {
            mainHandler = new NamedHandler(StringDecoder2.decrypt(""), Looper.getMainLooper());
        }
    }

    public interface ErrorListener {
        void onError(Throwable th);
    }

    static final class PendingTask {

        final Runnable task;
        final Integer mode;

        public PendingTask(Runnable task, Integer mode) {
            this.task = task;
            this.mode = mode;
        }
    }
}
