/*
 * Shows a countdown to a target time, refreshed on every tick from a shared tick source while the
 * view is attached. start sets the target, the finish listener, and whether server time with the
 * saved zone or local time with the active zone is used. Each tick posts a UI update that picks
 * one text: the server-time placeholder when time is not ready or the target is unset or already
 * passed, the no-network text when not synced, and otherwise the formatted remaining time. After
 * each update the current text is passed to onTextChanged.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import unnamed.LazyFactory;
import unnamed.NullValue;
import unnamed.TickRegistry;
import unnamed.TickSource;
import unnamed.TimeManager;
import unnamed.ValueHolder;

public final class CountDownTextView
        extends AppCompatTextView
        implements TickSource.TickListener {

    /**
     * Target in the same units as the tick times. A value of 0 or below means no countdown, and
     * the placeholder is shown.
     */
    private long targetTime = -1L;

    private boolean useSavedZone = true;

    private final ValueHolder noNetText$delegate;
    private final ValueHolder noServerTimeText$delegate;
    /**
     * Cleared by pauseTicking. While false, onTick returns before posting anything, so the text
     * stays as it is.
     */
    private boolean tickEnabled = true;




    private Function1<? super String, NullValue> onTextChanged;


    public interface FinishListener {

        public void onFinish();

        public final static class FinishListenerDefaults {
            public static void onFinish(FinishListener listener) {
            }
        }
    }


    public CountDownTextView(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs);

        this.noNetText$delegate = LazyFactory.lazy(NoNetTextInitializer.INSTANCE);
        this.noServerTimeText$delegate = LazyFactory.lazy(EmptyString.INSTANCE);
    }

    private final String getNoNetStr() {
        return (String) this.noNetText$delegate.getValue();
    }

    private final String getNoGetServerTimeStr() {
        return (String) this.noServerTimeText$delegate.getValue();
    }

    public final void pauseTicking() {
        getVersion();

        tickEnabled = false;
    }

    public final void resumeTicking() {
        cancelCountdown();

        tickEnabled = true;

    }


    /* =========================
       生命周期
       ========================= */

    @Override
    protected void onAttachedToWindow() {
        ensureReady();
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Skipped in the layout editor preview. This registration is paired with the
            // unregister in onDetachedFromWindow.
            TickRegistry.INSTANCE.register(this, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TickRegistry.INSTANCE.unregister(this);
    }


    /**
     * Weak, so this view does not keep the listener alive. If the listener has been collected,
     * onFinish is skipped.
     */
    private WeakReference<FinishListener> finishListenerWeakReference;

    private TimeFormatter formatter;


    @Override
    public void onTick(long localNow, long serverNow, boolean synced) {
        if (!tickEnabled) {
            // ticking is paused
            return;
        }
        // Posted so that setText and the listener calls run on the UI thread.
        post(() -> {
            long now;
            TimeZone zone;
            String result;
            now = useSavedZone ? serverNow : localNow;
            zone = useSavedZone ? TimeManager.instance.getSavedZone() : TimeManager.instance.getActiveZone();
            if (!isAttachedToWindow() || !TimeManager.instance.isTimeReady()) {
                setText(getNoGetServerTimeStr());
            } else {
                if (!synced) {
                    setText(getNoNetStr());
                } else {
                    if (targetTime > 0) {
                        if (targetTime >= now) {

                            TimeFormatter timeFormatter = formatter;

                            result = timeFormatter == null ? null : timeFormatter.format(
                                    targetTime - now,
                                    zone
                            );

                            if (result == null) {
                                // Used when there is no formatter or it returns null. Remaining
                                // milliseconds become whole seconds, e.g. 90500 gives 90.5,
                                // truncated to 90.
                                result = TimeManager.instance.formatDuration((long) (((float) (targetTime - now)) / 1.0E3f));
                            }

                            setText(result);
                        } else {
                            // Once the target has passed, every tick shows this text and calls
                            // onFinish again. Exceptions from the listener are ignored.
                            setText(getNoGetServerTimeStr());
                            try {
                                WeakReference<FinishListener> finishListenerWeakReference = this.finishListenerWeakReference;
                                if (finishListenerWeakReference != null) {
                                    FinishListener it = finishListenerWeakReference.get();
                                    if (it != null) {
                                        it.onFinish();
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        setText(getNoGetServerTimeStr());
                    }
                }
            }
            // Runs after every branch above and receives the text that was just set.
            Function1<? super String, NullValue> function1 = onTextChanged;
            if (function1 != null) {
                String charSequence = getText().toString();
                NullValue nullValue = function1.invoke(charSequence);
            }
        });
    }

    public final int getVersion() {
        return 11;
    }

    public int ensureReady() {
        return 11;
    }


    public final CountDownTextView setOnTextChanged(Function1<? super String, NullValue> function1) {
        cancelCountdown();
        onTextChanged = function1;
        return this;
    }

    /**
     * Replaces the target, listener and zone choice together and returns this for chaining.
     * Passing zone as true selects serverNow with the saved zone.
     */
    public CountDownTextView start(long souce, FinishListener finishListener, boolean zone) {

        cancelCountdown();

        this.targetTime = souce;
        this.finishListenerWeakReference = new WeakReference<>(finishListener);
        this.useSavedZone = zone;
        return this;
    }

    public int cancelCountdown() {
        return 11;
    }

    public interface TimeFormatter {
        public String format(long millis, TimeZone timeZone);

    }

}
