package sg.bigo.ads.core.player;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import sg.bigo.ads.api.core.AppLifecycle;
import sg.bigo.ads.common.device.DeviceInfo;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.ui.ViewUtils;
import sg.bigo.ads.core.player.media.MediaPlayerView;

import unnamed.StringDecoder2;

public final class VisibilityTracker implements AppLifecycle.Listener, DeviceInfo.ScreenStateListener {

    @NonNull
    final Handler handler;
    public boolean registered;
    private final ArrayList<WeakReference<View>> views;
    private final Runnable checkRunnable;

    private VisibilityTracker() {
        this.views = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        this.registered = false;
        this.checkRunnable = new Runnable() {
            @Override
            public final void run() {
                if (!VisibilityTracker.this.checkVisibility()) {
                    return;
                }
                // keep polling while a view may play
                VisibilityTracker.this.handler.postDelayed(this, 500L);
            }
        };
        final AppLifecycle lifecycle = AppLifecycle.getInstance();
        TaskScheduler.schedule(2, new Runnable() {
            @Override
            public final void run() {
                lifecycle.addListener(VisibilityTracker.this);
            }
        }, 1L);
    }

    VisibilityTracker(byte marker) {
        this();
    }

    @Override
    public final void onForeground() {
        restartChecking();
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
    }

    @Override
    public final void onBackground() {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        stopChecking();
    }

    @Override
    public final void onScreenStateChanged(int status) {
        if (status == 1) {
            restartChecking();
        }
    }

    private synchronized void stopChecking() {
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        this.handler.removeCallbacksAndMessages(null);
        checkVisibility();
    }

    private synchronized void restartChecking() {
        stopChecking();
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        this.handler.post(this.checkRunnable);
    }

    public final synchronized void addView(@NonNull MediaPlayerView playerView) {
        Iterator<WeakReference<View>> iterator = this.views.iterator();
        boolean z = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            View view = iterator.next().get();
            if (view == null) {
                iterator.remove();
            } else if (view == playerView) {
                z = true;
                break;
            }
        }
        if (z) {
            Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode(""));
            return;
        }
        this.views.add(new WeakReference<>(playerView));
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + this.views.size());
        restartChecking();
        if (!this.registered) {
            this.registered = true;
            DeviceInfo.addListener(this);
        }
    }

    public final synchronized void removeView(@NonNull MediaPlayerView playerView) {
        Iterator<WeakReference<View>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            View view = iterator.next().get();
            if (view == null || view == playerView) {
                if (view != null) {
                    playerView.pausePlayback();
                }
                iterator.remove();
            }
        }
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + this.views.size());
        if (this.views.isEmpty()) {
            stopChecking();
        }
    }

    // Plays the most visible view (at least 50% shown) and pauses the others.
    final synchronized boolean checkVisibility() {
        if (this.views.isEmpty()) {
            return false;
        }
        Context context = AppContext.context;
        boolean canRun = context != null && DeviceInfo.isScreenOn();
        int maxVisibleArea = 0;
        MediaPlayerView mostVisibleView = null;
        Iterator<WeakReference<View>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            View view = iterator.next().get();
            if (!(view instanceof MediaPlayerView)) {
                iterator.remove();
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            } else {
                if (context == null) {
                    context = view.getContext();
                }
                Rect rect = new Rect();
                float visibilityPercent = 0.0f;
                if (ViewUtils.getVisibleRect(view, rect)) {
                    float totalArea = view.getHeight() * 1.0f * view.getWidth();
                    float visibleArea = rect.height() * 1.0f * rect.width();
                    if (totalArea <= 0.0f) {
                        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    } else {
                        visibilityPercent = visibleArea / totalArea;
                    }
                }
                int visiblePercent = (int) (100.0f * visibilityPercent);
                if (visiblePercent < maxVisibleArea || visiblePercent < 50 || !canRun) {
                    ((MediaPlayerView) view).pausePlayback();
                } else {
                    if (visiblePercent != maxVisibleArea) {
                        maxVisibleArea = visiblePercent;
                    }
                    if (mostVisibleView != null) {
                        mostVisibleView.pausePlayback();
                    }
                    mostVisibleView = (MediaPlayerView) view;
                }
            }
        }
        if (mostVisibleView != null) {
            int playStatus = mostVisibleView.getPlayStatus();
            if (playStatus != 2 && playStatus != 5 && playStatus != 0) {
                mostVisibleView.resumePlayback();
            }
        }
        return canRun;
    }

    public static final class InstanceHolder {
        private static final VisibilityTracker INSTANCE = new VisibilityTracker((byte) 0);

        public static VisibilityTracker getInstance() {
            return INSTANCE;
        }
    }
}
