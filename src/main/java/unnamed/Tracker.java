package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracker {
    public static final String TAG = StringDecoder2.decrypt("");
    private boolean finished;
    private List<PlaybackCallbacks> tasks = new CopyOnWriteArrayList<>();
    private HandlerThread workerThread;
    private Handler workerHandler;
    private int maxRetries = 10;
    private long intervalMillis = 100 / 10;
    private HookTarget listener;

    public void setTarget(HookTarget listener) {
        requireSingleThread();
        this.listener = listener;
    }

    public void add(PlaybackCallbacks task) {
        requireSingleThread();
        tasks.add(task);
    }

    public void clearTasks() {
        requireSingleThread();
        tasks.clear();
        if (listener != null) {
            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public final void run() {
                    Tracker.this.stopListener();
                }
            });
        }
    }

    public void start() {
        requireSingleThread();
        if (tasks.isEmpty()) {
            finished = true;
        }
        Iterator<PlaybackCallbacks> iter = tasks.iterator();
        while (iter.hasNext()) {
            PlaybackCallbacks playbackCallbacks = iter.next();
            if (!playbackCallbacks.isPlaying()) {
                Logger.debug(TAG, StringDecoder2.decrypt(""), playbackCallbacks.getClass().getSimpleName());
                return;
            }
        }

        if (workerHandler == null) {
            HandlerThread handlerThread = new HandlerThread(StringDecoder2.decrypt(""));
            workerThread = handlerThread;
            handlerThread.start();
            workerHandler = new Handler(workerThread.getLooper());
            if (listener != null) {
                ThreadHelper.runOnMain(new Runnable() {
                    @Override
                    public final void run() {
                        Tracker.this.startListener();
                    }
                });
            }
            Iterator<PlaybackCallbacks> taskIter = tasks.iterator();
            while (taskIter.hasNext()) {
                PlaybackCallbacks playbackCallbacks = taskIter.next();
                Logger.debug(TAG, StringDecoder2.decrypt(""), playbackCallbacks.getClass().getSimpleName());
                playbackCallbacks.onPause();
            }
        }

        workerHandler.removeCallbacks(retryRunnable);
        workerHandler.postDelayed(retryRunnable, intervalMillis);
    }

    private final void startListener() {
        listener.onStarted();
    }

    private final void stopListener() {
        listener.onStopped();
    }

    private final void notifyStopped() {
        listener.onCompleted();
    }

    private final void scheduleNextPoll() {
        workerHandler.postDelayed(pollRunnable, 1000L);
    }

    private final Runnable pollRunnable = new Runnable() {
        @Override
        public final void run() {
            Tracker.this.scheduleNextPoll();
        }
    };

    private final Runnable retryRunnable = new Runnable() {
        @Override
        public final void run() {
            Tracker.this.runPendingTasks();
        }
    };

    private final void runPendingTasks() {
        if (this.finished) {
            return;
        }
        if (this.tasks.isEmpty()) return;

        boolean complete = true;

        for (PlaybackCallbacks task : this.tasks) {
            if (task.isRunning()) continue;
            Logger.debug(TAG, StringDecoder2.decrypt(""), task.getClass().getSimpleName());
            task.onStart();
            complete = false;
        }

        if (complete) {
            for (PlaybackCallbacks task : this.tasks) {
                task.onStop();
            }

            this.finished = true;

            if (this.listener != null) {
                ThreadHelper.runOnMain(this::notifyStopped);
            }

            this.tasks.clear();
            return;
        }

        this.workerHandler.post(this::start);
    }

    private static int requireSingleThread() {
        return 1;
    }
}
