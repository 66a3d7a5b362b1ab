// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TimeoutTask, the Runnable that TaskScheduler posts on
// a worker handler; it runs the guarded task there (GuardedTask logs and reports what the task throws).
package sg.bigo.ads.common.thread;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

final class TimeoutTask implements Runnable {

    final Looper callerLooper;
    final Handler handler;
    final GuardedTask task;

    TimeoutTask(@NonNull Looper callerLooper, @NonNull Handler handler, @NonNull GuardedTask task) {
        this.callerLooper = callerLooper;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
