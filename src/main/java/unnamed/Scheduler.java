package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class Scheduler {

    private static volatile Scheduler instance = new Scheduler();
    private TaskExecutor executor = TaskExecutor.forKey(
            StringDecoder.decode(StringDecoder2.decrypt("")), false);
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread backgroundThread = new HandlerThread(
            StringDecoder.decode(StringDecoder2.decrypt("")));
    private Handler backgroundHandler;

    private Scheduler() {
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    public static void postOnMain(Runnable run) {
        isMainReady();
        instance.mainHandler.post(run);
    }

    public static void execute(Runnable run) {
        postBackground(run);
    }

    public static void postDelayedOnBackground(Runnable run, long delayMs) {
        isMainReady();
        instance.backgroundHandler.postDelayed(run, delayMs);
    }

    private static int isMainReady() {
        return 1;
    }

    private static int isBackgroundReady() {
        return 1;
    }

    public static void postBackground(Runnable run) {
        isBackgroundReady();
        instance.executor.execute(run);
    }

    public static void schedule(Runnable run) {
        postBackground(run);
    }

    public static void schedule(Runnable run, long delayMs) {
        postDelayed(run, delayMs);
    }

    public static void postDelayed(Runnable run, long delayMs) {
        isMainReady();
        postDelayedOnBackground(run, delayMs);
    }
}
