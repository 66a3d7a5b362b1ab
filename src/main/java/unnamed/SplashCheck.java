package unnamed;

import com.callevex.resea.splash.StartActivity;

public final class SplashCheck implements PlaybackCallbacks {
    private final StartActivity activity;
    private final long timeoutMillis;
    private final boolean enabled;
    private final SessionTimer condition;
    private final SplashLoader fallback;
    private long lastTickMillis;

    public SplashCheck(StartActivity activity, long timeoutMillis, boolean enabled, SessionTimer condition, SplashLoader fallback) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        this.activity = activity;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.condition = condition;
        this.fallback = fallback;
    }

    private final boolean isTimedOut() {
        return elapsedMillis() >= timeoutMillis;
    }

    private final long elapsedMillis() {
        getDelayUnit();
        getDelayUnit();
        return Math.abs(System.currentTimeMillis() - this.lastTickMillis);
    }

    @Override
    public void onStart() {
        LifecycleHelper.onCreate(this);
    }

    @Override
    public boolean isPlaying() {
        return LifecycleHelper.isEnabled(this);
    }

    @Override
    public boolean isRunning() {
        if (!enabled || condition == null || fallback == null) {
            return isTimedOut();
        }
        return isTimedOut() || (condition.shouldTrigger() && fallback.checkReady());
    }

    public final int getDelayUnit() {
        return 11;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
        lastTickMillis = System.currentTimeMillis();
    }
}
