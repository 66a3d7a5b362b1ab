package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.UUID;

/**
 * One ad measurement session ({@link ViewBinder#create}). It watches one ad view ({@link #unbind}), leaves the views
 * laid over it out of the measurement ({@link #bind}, {@link #obstructions}), and talks to the measurement script
 * through its bridge {@link #driver}. {@link #release()} starts it (it joins the active sessions of
 * {@link TaskQueue3}, which start the volume watcher and the view walk), {@link #refresh()} finishes it.
 */
public final class DefaultViewBinder extends ViewBinder {
    public final ViewOwner owner;
    public final ViewCallback callback;
    public final String sessionId;
    public final ArrayList<ViewInfo> obstructions = new ArrayList<>();
    public WebViewComponent driver;
    /** The impression was sent ({@link SessionStarter#start}). */
    public boolean isEnabled;
    private ViewHolderRef adView;
    /** The session was started ({@link #release()}): its media events can no longer be made. */
    public boolean locked;
    /** The loaded event was sent ({@link sg.bigo.ads.core.webview.AdReporter}); a session sends it once. */
    public boolean loaded;
    private boolean finished;

    DefaultViewBinder(ViewOwner owner, ViewCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.sessionId = UUID.randomUUID().toString();
        this.adView = new ViewHolderRef(null);
        this.driver = new JsEnabledWebView(callback.webView);
        this.driver.onInit();
        TaskQueue3.getInstance().history.add(this);
    }

    public final boolean isRunning() {
        return locked && !finished;
    }

    /** Checks that the loaded event was not sent yet. */
    public final void init() {
        if (loaded) {
            throw new IllegalStateException("loaded event sent");
        }
    }

    public final boolean isFinished() {
        return finished;
    }

    public final View getAdView() {
        return adView.get();
    }

    /** Leaves {@code view} (laid over the ad view) out of the measurement. */
    @Override
    public final void bind(View view) {
        if (finished) {
            return;
        }
        Mine.checkNotNull(view, "view");
        for (ViewInfo info : obstructions) {
            if (info.viewHolder.get() == view) {
                return;
            }
        }
        obstructions.add(new ViewInfo(view, null));
    }

    /** Makes {@code view} the ad view this session watches; no other session keeps watching it. */
    @Override
    public final void unbind(View view) {
        if (finished) {
            return;
        }
        Mine.checkNotNull(view, "view");
        if (adView.get() == view) {
            return;
        }
        adView = new ViewHolderRef(view);
        driver.initialize();
        for (DefaultViewBinder other : new ArrayList<>(TaskQueue3.getInstance().history)) {
            if (other != this && other.getAdView() == view) {
                other.adView.clear();
            }
        }
    }

    @Override
    public final String getKey() {
        return sessionId;
    }

    /** Finishes the session: it stops watching its views and leaves the sessions of {@link TaskQueue3}. */
    @Override
    public final void refresh() {
        if (finished) {
            return;
        }
        adView.clear();
        obstructions.clear();
        finished = true;
        TaskQueue3 queue = TaskQueue3.getInstance();
        queue.history.remove(this);
        queue.pendingItems.remove(this);
        if (!queue.hasPending()) {
            SoundHelper.disable();
        }
        driver.release();
    }

    /** Starts the session: it joins the active sessions, learns the volume and reports its setup to the script. */
    @Override
    public final void release() {
        if (locked) {
            return;
        }
        locked = true;
        TaskQueue3.getInstance().enqueue(this);
        driver.setZoom(AudioController.getInstance().volume);
        driver.dispatch(this, callback);
    }
}
