// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): Countdown, the full-screen ad's one-second ticker on
// the main looper: it hands each remaining second to its listener and stops at zero or on stop().
package sg.bigo.ads.ad.interstitial;

import android.os.Handler;
import android.os.Looper;

public final class Countdown {

    public interface Listener {
        void onTick(int secondsLeft);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private int secondsLeft;
    private boolean running;
    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (secondsLeft <= 0) {
                running = false;
                finished = true;
                listener.onFinish();
                return;
            }
            listener.onTick(secondsLeft);
            secondsLeft--;
            handler.postDelayed(this, 1000L);
        }
    };

    public Countdown(Listener listener) {
        this.listener = listener;
    }

    public void start(int seconds) {
        handler.removeCallbacks(tick);
        secondsLeft = Math.max(0, seconds);
        running = true;
        finished = false;
        handler.post(tick);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isFinished() {
        return finished;
    }
}
