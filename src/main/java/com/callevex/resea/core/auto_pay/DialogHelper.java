/*
 * Watches a FragmentActivity's lifecycle to decide when to show a draggable turntable ball over
 * the activity's decor view and when to show the lottery dialog. The constructor registers the
 * helper as an observer. ON_CREATE and ON_RESUME run tryShowBall, which may show the dialog.
 * ON_PAUSE launches a delayed coroutine that re-reads whether the activity is still in front.
 * ON_DESTROY unregisters the helper and cancels the coroutine scope. refreshBall, reached through
 * checkShow while active, hides the ball when a settings, time or layout check fails; otherwise it
 * creates the ball once, shows it and sends an event. The pause and resume paths keep the instance
 * field active and the static dialogShown in step.
 */
package com.callevex.resea.core.auto_pay;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.callevex.resea.main.MainActivity;
import com.callevex.resea.widget.floatingball.DragSuspendedBallView1;
import com.callevex.resea.widget.floatingball.TurntableDragView;

import java.lang.ref.WeakReference;

import unnamed.Api;
import unnamed.AppSettings;
import unnamed.AppForegroundChecker;
import unnamed.Checks;
import unnamed.ConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineIntrinsics;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopesKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.DelayKt;
import unnamed.DensityUtil;
import unnamed.EventBuilder;
import kotlin.ResultKt;
import unnamed.ItemRepository;
import unnamed.Logger;
import unnamed.LotteryDialog;
import unnamed.PageLayoutEngine;
import unnamed.PrefsStore;
import unnamed.Request3;
import unnamed.Scheduler2;
import unnamed.ScreenMetrics;
import unnamed.SettingsRegistry;
import unnamed.SettingsStore;
import unnamed.StringDecoder2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TurntableStore;
import unnamed.TwoArgFunction;
import kotlin.Unit;

/**
 * Holds the activity only through a WeakReference, so the helper and its coroutine scope do not
 * keep a finished activity reachable.
 */
public final class DialogHelper implements LifecycleEventObserver {
    // Started on pause: after a short delay, updates the active state from the current activity
    @DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.aiujsgjkbuto_pay.DiujsgjkbialogHelper$onStateChanged$1", f = "DiujsgjkbialogHelper.kt", l = 80, m = "invokeSuspend")
    final class OnPauseCoroutine extends SuspendLambda implements TwoArgFunction<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * State-machine position: 0 before the delay, 1 after resuming from it; any other value
         * throws.
         */
        int label;

        OnPauseCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Builds a fresh instance for each launch; the coroutine captures nothing but the
            // outer helper.
            return (Continuation<Unit>) (Continuation) new OnPauseCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Creates a new instance before running it, so every invocation starts at label 0
            // rather than reusing a finished state.
            return ((OnPauseCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
            switch(this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Suspends for 300 ms; if delay completes without suspending, control falls
                    // through to the activity check right away.
                    if(DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                default: {
                    throw new IllegalStateException(StringDecoder2.decode(""));
                }
            }
            // When the weak reference has been cleared, active and dialogShown keep their previous
            // values.
            FragmentActivity activity = DialogHelper.access$getActivityOf(DialogHelper.this);
            if(activity != null) {
                DialogHelper helper = DialogHelper.this;
                // active takes the foreground checker's answer for this activity and MainActivity,
                // and the static flag copies it; a false value makes the next ON_RESUME run
                // tryShowBall again.
                DialogHelper.access$setActive$p(helper, AppForegroundChecker.instance.isTopActivityOfApp(activity, MainActivity.class));
                DialogHelper.companion.setDialogShown(DialogHelper.access$getActive$p(helper));
            }
            return Unit.INSTANCE;
        }
    }


    /**
     * Forwards to the static setter, so code holding only the companion can change the shared
     * dialogShown flag.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final void setDialogShown(boolean z) {
            DialogHelper.setDialogShown(z);
        }
    }

    /**
     * Created lazily by the first refreshBall that passes all checks and reused afterwards; it
     * stays null until then, which is why every hide call checks for null.
     */
    private TurntableDragView dragView;
    /**
     * Starts true in the constructor; only the pause coroutine can set it false, and ON_RESUME
     * sets it back to true.
     */
    private boolean active;
    public static final Companion companion = new Companion(null);
    private final String tag;
    private final WeakReference<FragmentActivity> activityRef;
    private final CoroutineScope scope;
    /**
     * Static, so it is shared by every helper instance; the last resume or pause coroutine to run
     * decides its value.
     */
    private static boolean dialogShown;

    public DialogHelper(FragmentActivity activity) {
        Checks.checkParameterNotNull(activity, StringDecoder2.decode(""));
        this.tag = StringDecoder2.decode("");
        activity.getLifecycle().addObserver(this);
        this.activityRef = new WeakReference<>(activity);
        this.active = true;
        // The scope lives until ON_DESTROY cancels it, which also cancels a pause coroutine still
        // waiting in its delay.
        this.scope = CoroutineScopesKt.createScope();
    }

    /**
     * Accessors that let the inner coroutine class read and write the private active field and the
     * activity.
     */
    public static final boolean access$getActive$p(DialogHelper helper) {
        return helper.active;
    }

    public static final FragmentActivity access$getActivityOf(DialogHelper helper) {
        return helper.getActivity();
    }

    public static final void access$setActive$p(DialogHelper helper, boolean z) {
        helper.active = z;
    }

    /**
     * Log-only callback that refreshBall posts to the main thread when the layout check fails.
     */
    private static final void logCheckFailed(DialogHelper helper) {
        Checks.checkParameterNotNull(helper, StringDecoder2.decode(""));
        Logger.debug(helper.tag, StringDecoder2.decode(""));
    }

    /**
     * Forces a cache refresh (second argument true, first left at its default by mask 1), then
     * logs the item count and storage size of the same cache store.
     */
    private static final void refreshCacheAndLog(DialogHelper helper) {
        Checks.checkParameterNotNull(helper, StringDecoder2.decode(""));
        Logger.debug(helper.tag, StringDecoder2.decode(""));
        Logger.debug(helper.tag, StringDecoder2.decode("") + AppSettings.INSTANCE.getValue());
        TurntableStore store = TurntableStore.INSTANCE;
        ItemRepository.refreshCache$default(store.getCacheStore(), null, true, 1, null);
        Logger.debug(helper.tag, StringDecoder2.decode("") + ItemRepository.countItems$default(store.getCacheStore(), null, 1, null));
        Logger.debug(helper.tag, StringDecoder2.decode("") + ItemRepository.getStorageSize$default(store.getCacheStore(), null, 1, null));
    }

    /**
     * Places the ball 60 dp below the status bar and snaps it to the right edge without animation;
     * at density 3 the offset is the status bar height plus 180 px.
     */
    private static final void positionDragView(TurntableDragView view) {
        Checks.checkParameterNotNull(view, StringDecoder2.decode(""));
        view.updateY(ScreenMetrics.INSTANCE.getStatusBarHeight() + DensityUtil.dpToPx(60.0f));
        view.moveToSide(view.getRIGHT(), false);
    }

    /**
     * Shows the LotteryDialog on the activity; does nothing once the weak reference has been
     * cleared.
     */
    private final void dismissOverlay() {
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            return;
        }
        LotteryDialog.Companion.show(activity);
    }

    /**
     * May return null after the activity is collected; every caller in this class checks for that.
     */
    private final FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    private static final void logTimeNotReady(DialogHelper helper) {
        Checks.checkParameterNotNull(helper, StringDecoder2.decode(""));
        Logger.debug(helper.tag, StringDecoder2.decode(""));
    }

    private static final void logTimeNotReadyOnRefresh(DialogHelper helper) {
        Checks.checkParameterNotNull(helper, StringDecoder2.decode(""));
        Logger.debug(helper.tag, StringDecoder2.decode(""));
    }

    /**
     * A click does nothing while the time is not ready; otherwise it sends an event with the user
     * id, today's date, the current time and the saved zone id, then shows the dialog.
     */
    private static final void onDragViewClicked(DialogHelper helper) {
        Checks.checkParameterNotNull(helper, StringDecoder2.decode(""));
        PrefsStore prefs = PrefsStore.INSTANCE;
        if(prefs.isTimeReady()) {
            Api.createEvent(StringDecoder2.decode("")).withUserId(TurntableStore.INSTANCE.getUserId()).put(StringDecoder2.decode(""), SettingsStore.instance.getTodayDate()).putLong(StringDecoder2.decode(""), prefs.currentTimeMillis()).put(StringDecoder2.decode(""), prefs.getSavedZone().getID()).send();
            helper.dismissOverlay();
        }
    }

    @Override  // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Checks.checkParameterNotNull(owner, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(event, StringDecoder2.decode(""));
        switch(event) {
            case ON_CREATE: {
                // The result of tryShowBall is ignored here.
                this.tryShowBall();
                return;
            }
            case ON_RESUME: {
                // The store is notified on every resume, before the active check.
                TurntableStore.INSTANCE.onResume();
                // active is false only after a pause coroutine found the activity not in front; it
                // becomes true again whatever tryShowBall returns.
                if(!this.active) {
                    this.active = true;
                    this.tryShowBall();
                }
                DialogHelper.dialogShown = this.active;
                return;
            }
            case ON_PAUSE: {
                // Launched with the default context and start mode (mask 3 covers the first two
                // arguments); the actual check waits 300 ms.
                CoroutineLauncher.launch$default(this.scope, null, null, new OnPauseCoroutine(null), 3, null);
                return;
            }
            case ON_DESTROY: {
                // Removing the observer stops any further callbacks from a lifecycle the helper no
                // longer needs.
                ComponentActivity activity = this.getActivity();
                if(activity != null) {
                    Lifecycle lifecycle = activity.getLifecycle();
                    if(lifecycle != null) {
                        lifecycle.removeObserver(this);
                    }
                }
                CoroutineScopesKt.cancelScope$default(this.scope, null, 1, null);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Checks run in a fixed order: ball enabled in settings, time ready, layout valid. The first
     * failure hides an existing ball and returns.
     */
    public final void refreshBall() {
        FragmentActivity activity = this.getActivity();
        if(activity == null) {
            return;
        }
        if(!SettingsRegistry.instance.isBallEnabled()) {
            DragSuspendedBallView1 ballView = this.dragView;
            if(ballView != null) {
                ballView.hide();
            }
            return;
        }
        PrefsStore prefs = PrefsStore.INSTANCE;
        if(!prefs.isTimeReady()) {
            // Only the log is posted to the main thread; the hide below runs on the caller's
            // thread.
            Scheduler2.INSTANCE.runOnMainThread(() -> DialogHelper.logTimeNotReadyOnRefresh(this));
            DragSuspendedBallView1 ballView = this.dragView;
            if(ballView != null) {
                ballView.hide();
            }
            return;
        }
        if(!PageLayoutEngine.CHECKER.isValid()) {
            DragSuspendedBallView1 ballView = this.dragView;
            if(ballView != null) {
                ballView.hide();
            }
            Scheduler2.INSTANCE.runOnMainThread(() -> DialogHelper.logCheckFailed(this));
            return;
        }
        Scheduler2.INSTANCE.runOnMainThread(() -> DialogHelper.refreshCacheAndLog(this));
        // The ball is attached to the decor view cast to FrameLayout; positioning is posted so it
        // runs on a later message-loop pass, after construction.
        if(this.dragView == null) {
            Lifecycle lifecycle = activity.getLifecycle();
            Checks.checkNotNullValue(lifecycle, StringDecoder2.decode(""));
            FrameLayout decorView = (FrameLayout)activity.getWindow().getDecorView();
            TurntableDragView newView = new TurntableDragView(activity, lifecycle, decorView);
            newView.post(() -> DialogHelper.positionDragView(newView));
            newView.setOnClickListener(() -> DialogHelper.onDragViewClicked(this));
            this.dragView = newView;
        }
        DragSuspendedBallView1 ballView = this.dragView;
        // Cannot fail here, because the block above assigns the view when it was null.
        Checks.checkNotNull(ballView);
        ballView.show();
        // Every successful refresh sends an event with the same fields as the click event.
        Request3 request = Api.createEvent(StringDecoder2.decode(""));
        TurntableStore store = TurntableStore.INSTANCE;
        ((EventBuilder)request.withUserId(store.getUserId())).put(StringDecoder2.decode(""), SettingsStore.instance.getTodayDate()).putLong(StringDecoder2.decode(""), prefs.currentTimeMillis()).put(StringDecoder2.decode(""), prefs.getSavedZone().getID()).send();
        TurntableDragView turntableView = this.dragView;
        Checks.checkNotNull(turntableView);
        // With a count of 0 the ball is collapsed; with a count of 2 it is expanded.
        turntableView.setExpanded(store.getCount() > 0);
    }

    /**
     * Static setter behind Companion.setDialogShown; it writes the same flag as ON_RESUME.
     */
    public static final void setDialogShown(boolean z) {
        DialogHelper.dialogShown = z;
    }

    /**
     * Returns true only when it shows the dialog; it never creates or shows the ball itself.
     */
    private final boolean tryShowBall() {
        if(!PrefsStore.INSTANCE.isTimeReady()) {
            Scheduler2.INSTANCE.runOnMainThread(() -> DialogHelper.logTimeNotReady(this));
            return false;
        }
        PrefsStore prefs = PrefsStore.INSTANCE;
        if(!PageLayoutEngine.CHECKER.isValid()) {
            if(Logger.isEnabled()) {
                Logger.debug(this.tag, StringDecoder2.decode("") + prefs.currentTimeMillis() + StringDecoder2.decode("") + prefs.isTimeReady());
            }
            return false;
        }
        // Re-checks readiness before seeding the settings timestamp with the current time.
        if(prefs.isTimeReady()) {
            SettingsStore.instance.initTimestamp(prefs.currentTimeMillis());
        }
        SettingsStore settings = SettingsStore.instance;
        boolean dailyFlag = settings.isDailyFlag();
        TurntableStore store = TurntableStore.INSTANCE;
        int count = store.getCount();
        int limit = store.getLimit();
        // Example: flag false, count 3, limit 5 sets the flag, shows the dialog and returns true;
        // while the flag stays set, later calls log a warning and return false.
        if(!dailyFlag && count > 0 && limit != 0) {
            if(Logger.isEnabled()) {
                Logger.debug(this.tag, StringDecoder2.decode("") + prefs.currentTimeMillis() + StringDecoder2.decode("") + prefs.isTimeReady());
            }
            settings.setDailyFlag(true);
            this.dismissOverlay();
            return true;
        }
        if(Logger.isEnabled()) {
            Logger.warn(this.tag,
                    StringDecoder2.decode("") + prefs.currentTimeMillis() + StringDecoder2.decode("") + prefs.isTimeReady(),
                    StringDecoder2.decode("") + dailyFlag,
                    StringDecoder2.decode("") + count,
                    StringDecoder2.decode("") + limit);
        }
        return false;
    }

    /** The main screen's popup check: while its screen is in front, the floating ball is shown or hidden again. */
    public final void checkShow() {
        // When inactive nothing happens, and an existing ball is left as it is.
        if (this.active) {
            this.refreshBall();
        }
    }
}
