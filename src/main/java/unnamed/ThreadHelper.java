/*
 * Process-wide helper with three ways to run work: a dedicated HandlerThread for delayed tasks, a
 * serial TaskQueue, and the main looper. The single instance starts its worker thread when the
 * class initializes, and nothing here ever quits that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {

    private static final ThreadHelper INSTANCE = new ThreadHelper();

    private final TaskQueue taskQueue;
    private final Handler workerHandler;
    private final Handler mainHandler;

    private ThreadHelper() {
        this.taskQueue = TaskQueue.getOrCreate(
                StringDecoder2.decode("Nh4dDAQTOB0eDQ=="),
                false);
        HandlerThread thread = new HandlerThread(StringDecoder2.decode("IwUWBwYjAAAUAAA="));
        thread.start();
        this.workerHandler = new Handler(thread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private static int ensureInitialized() {
        return 1;
    }

    private static int ensureLooperReady() {
        return 1;
    }

    /**
     * Same as postWorkerDelayed: the task runs on the worker thread, not the main thread.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        ensureLooperReady();
        postWorkerDelayed(runnable, delayMillis);
    }

    public static void postWorkerDelayed(Runnable runnable, long delayMillis) {
        ensureLooperReady();
        INSTANCE.workerHandler.postDelayed(runnable, delayMillis);
    }

    public static void executeSerial(Runnable runnable) {
        ensureInitialized();
        INSTANCE.taskQueue.execute(runnable);
    }

    /**
     * Posts with no delay; the runnable runs later on the main thread, even when called from the
     * main thread.
     */
    public static void runOnMain(Runnable runnable) {
        ensureInitialized();
        INSTANCE.mainHandler.post(runnable);
    }
}
