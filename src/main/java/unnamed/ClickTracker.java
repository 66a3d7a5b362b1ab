/*
 * Shows a running total in a text view beside an icon, animating from the shown number to each new
 * total, and opens the redeem tab when either view is tapped inside a MainActivity. The
 * constructor reads the stored total, draws it, and subscribes to the preference store (totals
 * arrive through accept) and to the feature flag (onStateChanged). accept moves to the main
 * thread, records the target and posts animateTo after the given delay; every animation frame and
 * the end listener draw through updateDisplay, which also picks the icon and text format from the
 * flag. register and release set and clear the static instance that Companion.refreshWidget draws
 * onto, and release also unsubscribes both listeners.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.callevex.resea.main.MainActivity;
import com.goldenpig.app.play.android.R;

import java.util.Arrays;

public final class ClickTracker implements PairLongConsumer, View.OnClickListener, EmptyStateView {
    private final Activity activity;
    /**
     * One animator is kept; animateTo replaces it only once it has stopped running.
     */
    private ValueAnimator animator;
    private final TokenItemBinding binding;
    private final ValueHolder textView;
    private final ValueHolder imageView;
    /**
     * Latest total received; set before the delayed animation starts, so a running animation's end
     * listener can still show it.
     */
    private int targetValue;
    /**
     * Value last drawn by updateDisplay and the start of the next animation, so a new animation
     * continues from whatever frame was last shown.
     */
    private int currentValue;
    /**
     * Set by register and cleared by release, not by the constructor; Companion.refreshWidget
     * reads it. While set, it keeps the tracker's Activity reachable.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static ClickTracker activeInstance;

    public ClickTracker(Activity activity, TokenItemBinding binding) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(binding, StringDecoder2.decrypt(""));
        this.activity = activity;
        this.binding = binding;
        // Lazily resolves the counter text view from the binding.
        final class TextViewGetter extends LambdaBase<AppCompatTextView> implements ValueSupplier<AppCompatTextView> {
            TextViewGetter() {
                super(0);
            }

            @Override
            public final AppCompatTextView get() {
                return ClickTracker.accessBinding(ClickTracker.this).valueText;
            }
        }
        this.textView = LazyFactory.create(new TextViewGetter());
        // Lazily resolves the icon view from the binding.
        final class ImageViewGetter extends LambdaBase<ImageView> implements ValueSupplier<ImageView> {
            ImageViewGetter() {
                super(0);
            }

            @Override
            public final ImageView get() {
                ImageView view = ClickTracker.accessBinding(ClickTracker.this).iconImage;
                Preconditions2.checkNotNullExpressionValue(view, StringDecoder2.decrypt(""));
                return view;
            }
        }
        this.imageView = LazyFactory.create(new ImageViewGetter());
        // The starting total is drawn without animation, which also makes it currentValue, so the
        // first animation starts from it.
        this.targetValue = PreferenceStore.instance.getTotal();
        updateDisplay(this.targetValue);
        getTextView().setOnClickListener(this);
        getImageView().setOnClickListener(this);
        // Both subscriptions stay in place until release is called.
        PreferenceStore.instance.addListener(this);
        FeatureFlags2.INSTANCE.addListener(this);
    }

    public final int getVersion() {
        return 11;
    }

    public static final TokenItemBinding accessBinding(ClickTracker clickTracker) {
        return clickTracker.binding;
    }

    private final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    public static final ImageView accessImageView(ClickTracker clickTracker) {
        return clickTracker.getImageView();
    }

    /**
     * toValue is used only for the fallback draw; the animation runs from currentValue to the
     * targetValue field. Example: shown 100, totals 250 then 300 arrive while the first animation
     * runs: it counts 100 to 250 over one second, the second call is skipped, and the end listener
     * draws 300 at once.
     */
    private static final void animateTo(ClickTracker tracker, int toValue) {
        Preconditions2.checkParameterNotNull(tracker, StringDecoder2.decrypt(""));
        ValueAnimator valueAnimator = tracker.animator;
        // A running animation is left alone; its end listener shows the latest target.
        if (valueAnimator == null || (valueAnimator != null && !valueAnimator.isRunning())) {
            if (tracker.animator != null) {
                ValueAnimator valueAnimator2 = tracker.animator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
            }
            // ofInt produces Integer frame values, which onAnimationUpdate unboxes.
            tracker.animator = ValueAnimator.ofInt(tracker.currentValue, tracker.targetValue);
            ValueAnimator valueAnimator3 = tracker.animator;
            if (valueAnimator3 != null) {
                valueAnimator3.setDuration(1000L);
            }
            ValueAnimator valueAnimator4 = tracker.animator;
            if (valueAnimator4 != null) {
                valueAnimator4.addUpdateListener(animation -> onAnimationUpdate(tracker, animation));
            }
            ValueAnimator valueAnimator5 = tracker.animator;
            if (valueAnimator5 != null) {
                valueAnimator5.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Preconditions2.checkParameterNotNull(animation, StringDecoder2.decrypt(""));
                        super.onAnimationEnd(animation);
                        // The final draw is skipped once the activity is finishing.
                        if (!tracker.getActivity().isFinishing()) {
                            ClickTracker.accessUpdateDisplay(tracker, ClickTracker.accessTargetValue(tracker));
                        }
                    }
                });
            }
            ValueAnimator valueAnimator6 = tracker.animator;
            if (valueAnimator6 != null) {
                valueAnimator6.start();
            }
        }
        if (tracker.animator == null) {
            tracker.updateDisplay(toValue);
        }
    }

    /**
     * Records the target at once but animates only after delayMs through the root view's message
     * queue, so another call within the delay still changes what the pending animation reaches.
     */
    private static final void scheduleAnimation(final ClickTracker clickTracker, final int value, long delayMs) {
        Preconditions2.checkParameterNotNull(clickTracker, StringDecoder2.decrypt(""));
        clickTracker.targetValue = value;
        clickTracker.binding.getRoot().postDelayed(new Runnable() {
            @Override
            public final void run() {
                ClickTracker.animateTo(clickTracker, value);
            }
        }, delayMs);
    }

    public static final int accessTargetValue(ClickTracker clickTracker) {
        return clickTracker.targetValue;
    }

    public static final ClickTracker getActiveInstance() {
        return activeInstance;
    }

    public static final void accessUpdateDisplay(ClickTracker clickTracker, int value) {
        clickTracker.updateDisplay(value);
    }

    private final TextView getTextView() {
        Object value = this.textView.getValue();
        Preconditions2.checkNotNullExpressionValue(value, StringDecoder2.decrypt(""));
        return (TextView) value;
    }

    private static final void onAnimationUpdate(ClickTracker tracker, ValueAnimator animation) {
        Preconditions2.checkParameterNotNull(tracker, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(animation, StringDecoder2.decrypt(""));
        Object animatedValue = animation.getAnimatedValue();
        // A null frame value throws instead of being drawn.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder2.decrypt(""));
        }
        tracker.updateDisplay(((Integer) animatedValue).intValue());
    }

    /**
     * Stores newVal as currentValue before drawing so any later animation starts from this number;
     * the icon and the text format both follow the flag value read here.
     */
    private final void updateDisplay(int newVal) {
        CharSequence displayText;
        getVersion();
        this.currentValue = newVal;
        boolean isFeatureEnabled = FeatureFlags2.INSTANCE.isEnabled();
        getImageView().setImageResource(isFeatureEnabled ? R.mipmap.s_yur_dm : R.mipmap.e_awl_ni);
        TextView textView = getTextView();
        if (isFeatureEnabled) {
            // Flag on: a span of the plain number followed by a decoded string and a scaled form
            // of the same number.
            String scaled = NumberFormatter.formatScaledDefault(newVal, true, false, 4, null);
            CharSequence charSequenceBuild = new SpanBuilder().append(NumberFormatter.formatPlain(newVal)).append(StringDecoder2.decrypt("") + scaled).build();
            displayText = charSequenceBuild;
        } else {
            ResourceText stringCompanion = ResourceText.INSTANCE;
            // Flag off: the plain number inserted into a decoded format pattern.
            String strFormat = String.format(StringDecoder2.decrypt(""),
                    Arrays.copyOf(new Object[]{NumberFormatter.formatPlain(Integer.valueOf(newVal))}, 1));
            Preconditions2.checkNotNullExpressionValue(strFormat, StringDecoder2.decrypt(""));
            displayText = strFormat;
        }
        textView.setText(displayText);
        // Type 1 is uniform auto-size, so the text is scaled to fit the view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(getTextView(), 1);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void release() {
        getVersion();
        // The static reference is cleared only if this tracker still holds it, so releasing an
        // older tracker leaves a newer registered one in place.
        if (Preconditions2.areEqual(activeInstance, this)) {
            activeInstance = null;
        }
        PreferenceStore.instance.removeListener(this);
        FeatureFlags2.INSTANCE.removeListener(this);
    }

    @Override
    public void onStateChanged(boolean z) {
        updateDisplay(this.targetValue);
    }

    @Override
    public void accept(int first, final int second, final long delayMs) {
        final ClickTracker clickTracker = this;
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public final void run() {
                ClickTracker.scheduleAnimation(clickTracker, second, delayMs);
            }
        });
    }

    public final void register() {
        getVersion();
        // Makes this tracker the one refreshWidget draws onto; a later register call replaces it.
        activeInstance = this;
        TextViewCompat.setAutoSizeTextTypeWithDefaults(getTextView(), 1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        private final ClickTracker getCurrent() {
            return ClickTracker.getActiveInstance();
        }

        /**
         * Mask bit 1 drops the dialog and bit 2 drops the view, so mask 3 calls
         * refreshWidget(null, null); obj is not read.
         */
        public static void refreshWidget$default(Companion companion, Dialog dialog, View view, int mask, Object obj) {
            if ((mask & 1) != 0) {
                dialog = null;
            }
            if ((mask & 2) != 0) {
                view = null;
            }
            companion.refreshWidget(dialog, view);
        }

        /**
         * Does nothing unless the flag is on and a tracker is registered. With a dialog it renders
         * into the dialog, otherwise into the tracker's activity, in both cases passing the
         * current icon, the given view and the tracker's icon view.
         */
        public final void refreshWidget(Dialog dialog, View view) {
            boolean featureEnabled = FeatureFlags2.INSTANCE.isEnabled();
            ClickTracker currentInstance = getCurrent();
            int currentIcon = featureEnabled ? R.mipmap.s_yur_dm : R.mipmap.e_awl_ni;
            if (featureEnabled && currentInstance != null) {
                if (dialog != null) {
                    ParticleRenderer.renderDialog(dialog, currentIcon, view, ClickTracker.accessImageView(currentInstance));
                } else {
                    ParticleRenderer.renderActivity(currentInstance.getActivity(), currentIcon, view, ClickTracker.accessImageView(currentInstance));
                }
            }
        }
    }

    /**
     * Shared entry point for refreshWidget that does not need a tracker reference.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public void onClick(View v) {
        Activity current = this.activity;
        if (current instanceof MainActivity) {
            ((MainActivity) current).showRedeemTab();
        }
    }
}
