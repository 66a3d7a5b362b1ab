package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 倒计时
 *
 */
public final class CountdownDialog extends BaseDialog implements View.OnClickListener, EmptyStateView {
    public static final Companion companion;
    private final ValueHolder binding;
    private final long endTimeMillis;
    private final String message;

    public CountdownDialog(Context context, String message, long endTimeMillis) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(message, StringDecoder2.decode(""));
        this.message = message;
        this.endTimeMillis = endTimeMillis;
        binding = LazyFactory.create(new CountdownBindingFactory(context));
    }

    private final CountdownBinding getBinding() {
        return (CountdownBinding) binding.getValue();
    }

    private static final void tick(CountdownDialog x) {
        Preconditions2.checkParameterNotNull(x, StringDecoder2.decode(""));
        x.updateCountdown();
    }

    private final void initViews() {
        getBinding().messageView.setText(message);
        updateCountdown();
    }

    private final void updateCountdown() {
        TextView textView = getBinding().countdownView;
        TimeManager timeManager = TimeManager.INSTANCE;
        textView.setText(timeManager.formatDuration((long) (Math.max(0L, endTimeMillis - timeManager.getLocalNow()) / 1000.0F)));
        CountdownDialog x = this;
        getBinding().countdownView.postDelayed(() -> {
            tick(x);
        }, 1000L);
    }

    @Override
    public void onStateChanged(boolean isRemoteConfigEnabled) {

    }

    @Override
    public void onClick(View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decode(""));
        if (v == getBinding().closeButton) {
            TrackedEvent event = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
            event.setLevel(2).report();
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
        Window window1 = getWindow();
        Preconditions2.checkNotNull(window1);
        WindowManager.LayoutParams params = window1.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        window2.setAttributes(params);
        super.onCreate(savedInstanceState);
        FeatureFlags2 featureFlags = FeatureFlags2.INSTANCE;
        boolean isEnabled = featureFlags.isEnabled();
        this.onStateChanged(isEnabled);
        getBinding().closeButton.setOnClickListener(this);
        initViews();
    }

    static {
        Companion companion2 = new Companion();
        companion = companion2;
    }

    /** The companion under the name the Redeem cards call it by. */
    public static final Companion Companion = companion;

    public static final class Companion {
        private Companion() {
        }

        public final void show(Context context, String remainingTime, long duration) {
            Preconditions2.checkParameterNotNull(remainingTime, StringDecoder2.decode(""));
            if (context == null) return;
            CountdownDialog dialog = new CountdownDialog(context, remainingTime, duration);
            dialog.show();
        }

        /** The Redeem cards' name for {@link #show}. */
        public final void show4(Context context, String remainingTime, long duration) {
            show(context, remainingTime, duration);
        }
    }
}
