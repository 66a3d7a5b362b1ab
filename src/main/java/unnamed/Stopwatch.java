package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Measures elapsed wall-clock time and reports it in a chosen time unit.
 */
public class Stopwatch {
    private long startTime;
    private TimeUnit timeUnit;
    private long elapsed;
    private boolean running = false;

    public Stopwatch(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
        this.elapsed = 0;
    }

    private long computeElapsed() {
        touch();
        if (this.running) {
            return System.currentTimeMillis() - this.startTime + this.elapsed;
        }
        return this.elapsed;
    }
	// No-op; the result is unused.
	private static int touch(){return 1;}
    public void stop() {
        touch();
        this.elapsed = computeElapsed();
        this.running = false;
    }

    public float getElapsedTime() {
        touch();
        return getElapsed(this.timeUnit);
    }

    public void start(long startTime) {
        touch();
        this.startTime = startTime;
        this.running = true;
    }

    public float getElapsed(TimeUnit timeUnit) {
        touch();
	
        float elapsed = computeElapsed();
        try {
            if (timeUnit != TimeUnit.MILLISECONDS) {
                if (timeUnit == TimeUnit.SECONDS) {
                    elapsed /= 1000.0f;
                } else if (timeUnit == TimeUnit.MINUTES) {
                    elapsed = (elapsed / 1000.0f) / 60.0f;
                } else if (timeUnit == TimeUnit.HOURS) {
                    elapsed = ((elapsed / 1000.0f) / 60.0f) / 60.0f;
                } else if (timeUnit == TimeUnit.DAYS) {
                    elapsed = (((elapsed / 1000.0f) / 60.0f) / 60.0f) / 24.0f;
                }
            }
            return elapsed;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public long getElapsedLong() {
        touch();
	
        return (long) getElapsedTime();
    }
	
}
