package unnamed;

import android.content.Context;

/**
 * A session policy that triggers when the app is in the foreground or has exceeded a timeout.
 */
public class SessionTimer implements SessionPolicy {

    Context context;
    long startTimeMillis;
    float elapsedSeconds = -1.0f;
    int retryCount = -1;
    boolean triggered = false;

    public SessionTimer(Context context) {
        this.context = context;
    }


    @Override
    public void onReset() {
    }

    @Override
    public boolean isDue() {
        return TimerChecks.isDue(this);
    }


    @Override
    public boolean shouldTrigger() {
        boolean isForegroundOrTimeout = AppState.getInstance().isForeground() || isTimedOut();
        if (isForegroundOrTimeout && !this.triggered) {
            this.triggered = true;
            if (this.elapsedSeconds < 0.0f) {
                this.retryCount = AppState.getInstance().getRetryCount();
                this.elapsedSeconds = ((float) (System.currentTimeMillis() - this.startTimeMillis)) / 1000.0f;
            }
        }
        return isForegroundOrTimeout;
    }

    public boolean isTimedOut() {
        touch();
        return Math.abs(System.currentTimeMillis() - this.startTimeMillis) > 15000;
    }
	// No-op; the result is unused.
	private static int touch(){return 1;}
    public float getElapsedSeconds() {
        touch();
        return this.elapsedSeconds;
    }

	public int getRetryCount() {
		touch();
        return this.retryCount;
    }
    @Override
    public void onStop() {
    }


    @Override
    public void startTracking() {
        this.startTimeMillis = System.currentTimeMillis();
        AppState.getInstance().register(this.context);
    }
}
