package unnamed;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import unnamed.tracker.EventBus;

public class ActivityStayTracker extends Tracked<ActivityStayTracker> {
    private int activityHash;
    private String screenName;
    private boolean hasDuration;
    private boolean hasPlacement;
    private boolean hasScreenName;
    private String placementId;
    private String requestId;
    private boolean started;
    private long accumulatedTime;
    private long lastStartTime;

    private Stopwatch timer;
    private TimeUnit timeUnit;

    private Stopwatch getTimer() {
        noOp();
        if (timer == null) {
            timer = new Stopwatch(timeUnit);
        }
        return timer;
    }

    private void dispatchEvent(SessionEvent event) {
        noOp();
        if (isTracking()) {
            putLong(StringDecoder.decode(StringDecoder2.decode("")), getDuration());
            if (started) {
                if (hasScreenName) {
                    putString(StringDecoder.decode(StringDecoder2.decode("")), screenName);
                }
                if (hasPlacement) {
                    putString(StringDecoder.decode(StringDecoder2.decode("")), placementId);
                    putString(StringDecoder.decode(StringDecoder2.decode("")), requestId);
                }

                if (hasDuration) {
                    putLong(StringDecoder.decode(StringDecoder2.decode("")), lastStartTime - accumulatedTime);
                }
            }

            flush();

            if (event == null) {
                EventBus.getInstance().sendUpdate(this);
            } else if (event == SessionEvent.START) {
                EventBus.getInstance().sendStart(this);
            } else if (event == SessionEvent.PAUSE) {
                EventBus.getInstance().sendPause(this);
            } else if (event == SessionEvent.STOP) {
                EventBus.getInstance().sendStop(this);
            }
        }

        SessionHub.peekInstance().addObserver(this);
        setTracking(true);
    }

    public static void startSession(ActivityStayTracker tracker) {
        noOp();
        if (tracker.started) {
            return;
        }

        tracker.lastStartTime = System.currentTimeMillis();
        tracker.started = true;
        tracker.dispatchEvent(SessionEvent.START);
    }

    // Has no effect; always returns 1.
    private static int noOp() {
        return 1;
    }

    public static void pauseSession(ActivityStayTracker tracker) {
        noOp();
        if (!tracker.started) {
            return;
        }

        tracker.lastStartTime = System.currentTimeMillis();
        tracker.dispatchEvent(SessionEvent.PAUSE);
    }

    public static void stopSession(ActivityStayTracker tracker) {
        noOp();
        if (!tracker.started) {
            return;
        }

        tracker.lastStartTime = System.currentTimeMillis();
        tracker.dispatchEvent(SessionEvent.STOP);
        tracker.started = false;
    }

    private void resetTimer() {
        noOp();
        getTimer().stop();
    }

    public void onActivityResume(Activity activity) {
        noOp();
        if (isSameActivity(activity.hashCode()) && this.started) {
            this.lastStartTime = System.currentTimeMillis();
            this.dispatchEvent(null);
        }
    }

    public boolean isSameActivity(int hashCode) {
        noOp();
        return this.activityHash == hashCode;
    }

    public long getDuration() {
        noOp();
        return getTimer().getElapsedLong();
    }

    public void onAppForeground() {
        noOp();
        if (!this.started) {
            this.lastStartTime = System.currentTimeMillis();
            this.dispatchEvent(null);
        }
    }

    public void onActivityPaused(Activity activity) {
        noOp();
        if (isSameActivity(activity.hashCode()) && started) {
            this.resetTimer();
        }
    }

    protected ActivityStayTracker() {
        super(0, null);
    }
}
