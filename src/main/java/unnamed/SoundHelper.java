package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The view walk of the ad measurement: while enabled (the screen is on and ad sessions are active,
 * {@link AudioController}) it measures every 200 ms where each active session's ad view lies on the screen and hands
 * the result to the sessions' scripts ({@link CacheLoadTask}: only when it changed, one after the other on
 * {@link SerialExecutor}).
 */
public final class SoundHelper implements AsyncJsonTask.JsonSource {
    private static final long WALK_INTERVAL_MILLIS = 200L;
    private static SoundHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SerialExecutor executor = new SerialExecutor();
    private JSONObject lastState;
    private boolean running;
    private final Runnable walkTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                walk();
                handler.postDelayed(this, WALK_INTERVAL_MILLIS);
            }
        }
    };

    private SoundHelper() {
    }

    public static synchronized void prepare() {
        if (instance == null) {
            instance = new SoundHelper();
        }
    }

    public static synchronized void enable() {
        prepare();
        if (!instance.running) {
            instance.running = true;
            instance.handler.post(instance.walkTask);
        }
    }

    public static synchronized void disable() {
        prepare();
        instance.running = false;
        instance.handler.removeCallbacks(instance.walkTask);
    }

    @Override
    public synchronized void setJson(JSONObject json) {
        this.lastState = json;
    }

    @Override
    public synchronized JSONObject getJson() {
        return lastState;
    }

    private void walk() {
        HashSet<String> sessionIds = new HashSet<>();
        JSONArray children = new JSONArray();
        DisplayMetrics metrics = null;
        for (DefaultViewBinder session : new ArrayList<>(TaskQueue3.getInstance().pendingItems)) {
            View adView = session.getAdView();
            if (!session.isRunning() || adView == null) {
                continue;
            }
            metrics = adView.getResources().getDisplayMetrics();
            JSONObject state = boundsOf(adView, metrics.density);
            BoundsJson.put(state, "adSessionId", session.sessionId);
            children.put(state);
            sessionIds.add(session.sessionId);
        }
        if (sessionIds.isEmpty()) {
            return;
        }
        JSONObject root = BoundsJson.create(0, 0, (int) (metrics.widthPixels / metrics.density),
                (int) (metrics.heightPixels / metrics.density));
        BoundsJson.put(root, "childViews", children);
        executor.execute(new CacheLoadTask(this, sessionIds, root, System.nanoTime()));
    }

    private static JSONObject boundsOf(View view, float density) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        JSONObject state = BoundsJson.create((int) (location[0] / density), (int) (location[1] / density),
                (int) (view.getWidth() / density), (int) (view.getHeight() / density));
        return state;
    }
}
