/*
 * Counts down from a set duration on an Android Handler, calling onTick every interval and
 * onFinish once when time runs out. start fixes an absolute finish time and posts the first
 * message at once. Each handled message either finishes the timer or ticks and re-posts itself.
 * recordRemaining pauses the timer and keeps the time left, so a later start resumes from it, and
 * the handler trims its first delay after resuming.
 */
package sg.bigo.ads.common.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class TickTimer {

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            synchronized (TickTimer.this) {
                if (!TickTimer.this.paused && !TickTimer.this.finished) {
                    long elapsedRealtime = TickTimer.this.finishTime - SystemClock.elapsedRealtime();
                    if (elapsedRealtime <= 0) {
                        TickTimer.this.finished = true;
                        TickTimer.this.onFinish();
                    } else {
                        long j;
                        // After a pause, shorten the next delay by the part of the interval already spent.
                        if (TickTimer.this.lastTickTime > 0 && TickTimer.this.pausedAt > 0) {
                            // Example: with an interval of 1000, a last tick at 5000 and a pause
                            // at 5300, the next delay is 700 ms. The loop below lifts a negative
                            // value by whole intervals, so -300 becomes 700.
                            j = TickTimer.this.interval - (TickTimer.this.pausedAt - TickTimer.this.lastTickTime);
                            TickTimer.this.pausedAt = 0;
                        } else {
                            j = TickTimer.this.interval;
                        }
                        while (j < 0) {
                            j += TickTimer.this.interval;
                        }
                        TickTimer.this.onTick(elapsedRealtime);
                        TickTimer.this.lastTickTime = SystemClock.elapsedRealtime();
                        sendMessageDelayed(obtainMessage(1), j);
                    }
                }
            }
        }
    };
    boolean finished;
    long lastTickTime;
    boolean paused;
    long pausedAt;
    final long interval;
    private long millisInFuture;
    long finishTime;

    public TickTimer(long millisInFuture, long countDownInterval) {
        this.paused = false;
        this.finished = false;
        this.interval = countDownInterval;
        this.millisInFuture = millisInFuture;
    }

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    /**
     * Only stops pending messages. millisInFuture is not updated, so a later start() runs the full
     * stored duration again.
     */
    public final synchronized void pause() {
        this.paused = true;
        this.handler.removeMessages(1);
    }

    public final synchronized TickTimer start() {
        this.paused = false;
        // A zero or negative duration finishes at once, and onFinish runs only if the timer has
        // not already finished.
        if (this.millisInFuture <= 0) {
            if (!this.finished) {
                this.finished = true;
                onFinish();
            }
        } else {
            this.finishTime = SystemClock.elapsedRealtime() + this.millisInFuture;
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1));
        }
        return this;
    }

    public final void recordRemaining() {
        if (!this.finished && !this.paused) {
            pause();
            this.pausedAt = SystemClock.elapsedRealtime();
            this.millisInFuture = this.finishTime - this.pausedAt;
        }
    }

    public final boolean isPaused() {
        return !this.finished && this.paused;
    }
}
