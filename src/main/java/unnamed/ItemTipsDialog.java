package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;
import com.callevex.resea.main.MainActivity;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

public final class ItemTipsDialog extends BaseDialog implements View.OnClickListener, TickHelper.TickListener {
    public static final Companion Companion = new Companion(null);
    private static boolean showing;
    private static ItemTipsDialog instance;
    private final int type;
    private final int endTime;
    private final double amount;
    private ValueAnimator animator;
    private final ValueHolder binding;
    // What the button does instead of opening the Redeem tab of the first started screen (the withdrawal tip's caller).
    private Function0 confirmAction;

    public ItemTipsDialog(Context context, int type, int endTime, double amount) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        this.type = type;
        this.endTime = endTime;
        this.amount = amount;
        binding = LazyFactory.lazy(new InflateBinding(context));
    }

    public static final boolean getShowing() {
        return showing;
    }

    public static final void setShowing(boolean value) {
        showing = value;
    }

    public static final ItemTipsDialog getInstance() {
        return instance;
    }

    public static final void setInstance(ItemTipsDialog dialog) {
        instance = dialog;
    }

    public static final CloseBannerBinding bindingOf(ItemTipsDialog dialog) {
        return dialog.getBinding();
    }

    public final double getAmount()
    {
        return amount;
    }

    public final void setConfirmAction(Function0 action) {
        this.confirmAction = action;
    }

    private CloseBannerBinding getBinding() {
        return (CloseBannerBinding) binding.getValue();
    }

    private static final void updateCountdown(ItemTipsDialog dialog, ValueAnimator it) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(it, StringDecoder2.decode(""));
        RandomSource.Default random = RandomSource.defaultInstance;
        int digit1 = random.nextInt(2);
        int digit2 = random.nextInt(10);
        int digit3 = random.nextInt(10);
        int digit4 = random.nextInt(10);
        dialog.getBinding().buttonText.setText(SessionScheduler.INSTANCE.getConfig().getPrefix()+digit1+digit2+"."+digit3+digit4);
    }

    private static final void startAnimation(final ItemTipsDialog dialog) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decode(""));
        if (dialog.animator != null) {
            ValueAnimator valueAnimator = dialog.animator;
            if ((valueAnimator == null ? null : Boolean.valueOf(valueAnimator.isRunning())) == Boolean.TRUE) {
                return;
            }
        }
        ValueAnimator valueAnimator2 = dialog.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        dialog.animator = ValueAnimator.ofFloat(0f, 0.3f, 0.6f, 1f).setDuration(1000L);
        ValueAnimator valueAnimator3 = dialog.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.setInterpolator(new AccelerateInterpolator());
        }
        ValueAnimator valueAnimator4 = dialog.animator;
        if (valueAnimator4 != null) {
            valueAnimator4.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (ValueAnimator animation) -> updateCountdown(dialog, animation));
        }
        ValueAnimator valueAnimator5 = dialog.animator;
        if (valueAnimator5 != null) {
            valueAnimator5.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    Preconditions2.checkParameterNotNull(animation, StringDecoder2.decode(""));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Preconditions2.checkParameterNotNull(animation, StringDecoder2.decode(""));
                    TextView textView = ItemTipsDialog.bindingOf(dialog).buttonText;
                    DownloadManager downloadManager = DownloadManager.INSTANCE;
                    textView.setText(downloadManager.formatValue(dialog.getAmount(), SessionScheduler.INSTANCE.getConfig().getUnit()));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    Preconditions2.checkParameterNotNull(animation, StringDecoder2.decode(""));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    Preconditions2.checkParameterNotNull(animation, StringDecoder2.decode(""));
                }
            });
        }
        ValueAnimator valueAnimator6 = dialog.animator;
        if (valueAnimator6 != null) {
            valueAnimator6.start();
        }
    }

    @Override
    public void onTick(long millis, long tick, boolean isFinished) {
        TickHelper.TickListener.dispatcher.dispatch(this, millis, tick, isFinished);
        if (type != 3) {
            return;
        }
        TextView textView = getBinding().timeText;
        TimeManager timeManager = TimeManager.INSTANCE;
        textView.setText(timeManager.formatDuration((TimeManager.elapsedSince$default(timeManager, timeManager.currentTimeMillis(), Math.max(endTime - timeManager.getDaysOpened(), 0), null, 4, null) - timeManager.currentTimeMillis()) / 1000L));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
        TickRegistry.INSTANCE.unregister(this);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    @Override
    public void onClick(View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decode(""));
        if (Preconditions2.areEqual(v, getBinding().buttonText)) {
            List<Activity> activities = AdStateHolder.getStartedActivities();
            if (confirmAction != null) {
                confirmAction.invoke();
            } else if (activities != null && !activities.isEmpty() && (activities.get(0) instanceof MainActivity)) {
                ((MainActivity) activities.get(0)).showRedeemTab();
            }
        } else if (!Preconditions2.areEqual(v, getBinding().closeButton)) {
            return;
        }
        ItemTipsDialog.instance = null;
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        WindowManager.LayoutParams lp = window2.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        Window window3 = getWindow();
        Preconditions2.checkNotNull(window3);
        window3.setAttributes(lp);
        super.onCreate(savedInstanceState);
        setCancelable(false);
        getBinding().closeButton.setOnClickListener(this);
        getBinding().buttonText.setOnClickListener(this);
        int dialogType = this.type;
        if (dialogType == 1) {
            TextView textView = getBinding().titleText;
            String string = getContext().getString(R.string.l_mpz_zf);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decode(""));
            String upperCase = string.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullValue(upperCase, StringDecoder2.decode(""));
            textView.setText(upperCase);
            getBinding().contentText.setText(getContext().getString(R.string.p_zwd_do));
            View timeView = getBinding().timeText;
            Preconditions2.checkNotNullValue(timeView, StringDecoder2.decode(""));
            timeView.setVisibility(8);
        } else if (dialogType == 2) {
            getBinding().contentText.setText(getContext().getString(R.string.x_vom_zr));
            View timeView = getBinding().timeText;
            Preconditions2.checkNotNullValue(timeView, StringDecoder2.decode(""));
            timeView.setVisibility(8);
        } else if (dialogType == 3) {
            getBinding().titleText.setText(new SpanBuilder().append(getContext().getString(R.string.a_wsu_ib)).append(" ").append(NumberFormatter.formatNumber(Integer.valueOf(10), false, false, 6, null)).append(StringDecoder2.decode("")).build());
            TextView contentTextView = getBinding().contentText;
            Context context = getContext();
            Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
            SpannableStringBuilder[] spannableStringBuilderArr = new SpannableStringBuilder[1];
            SpanBuilder spanBuilder = new SpanBuilder();
            String string2 = getContext().getString(R.string.a_wsu_ib);
            Preconditions2.checkNotNullValue(string2, StringDecoder2.decode(""));
            String lowerCase = string2.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullValue(lowerCase, StringDecoder2.decode(""));
            SpannableStringBuilder builder = spanBuilder.append(lowerCase + " " + NumberFormatter.formatNumber(Integer.valueOf(10), false, false, 6, null)).color(Color.parseColor(StringDecoder2.decode(""))).build();
            Preconditions2.checkNotNullValue(builder, StringDecoder2.decode(""));
            spannableStringBuilderArr[0] = builder;
            contentTextView.setText(SpanTextUtils.spanResource(context, R.string.k_rll_co, spannableStringBuilderArr));
            TextView textView = getBinding().buttonText;
            SpanBuilder spanBuilder2 = new SpanBuilder();
            String string3 = getContext().getString(R.string.a_wsu_ib);
            Preconditions2.checkNotNullValue(string3, StringDecoder2.decode(""));
            String lowerCase2 = string3.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullValue(lowerCase2, StringDecoder2.decode(""));
            textView.setText(spanBuilder2.append(lowerCase2 + " ").color(Color.parseColor(StringDecoder2.decode(""))).size(13, true).append(String.valueOf(NumberFormatter.formatNumber(Integer.valueOf(10), false, false, 6, null))).build());
            View timeView2 = getBinding().timeText;
            Preconditions2.checkNotNullValue(timeView2, StringDecoder2.decode(""));
            timeView2.setVisibility(0);
        }
    }

    @Override
    public void show() {
        super.show();
        showing = true;
        TickRegistry.register$default(TickRegistry.INSTANCE, this, false, 2, null);
        int dialogType = this.type;
        if (dialogType == 3) {
            return;
        }
        TextView textView = getBinding().buttonText;
        textView.setText(NumberFormatter.formatNumber(Integer.valueOf(0), false, false, 6, null));
        ItemTipsDialog it = this;
        getBinding().getRoot().postDelayed(() -> startAnimation(it), 100L);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final boolean checkShow(int sessionId, int type, int endTimeDays, double amount) {
            boolean shown = SettingsStore.instance.isPairFlagSet(sessionId, type == 1 || type == 2 ? 1 : 0);
            if (!ItemTipsDialog.getShowing() && !shown) {
                CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getMain(), null,
                        new CheckShowCoroutine(type, endTimeDays, amount, sessionId, null), 2, null);
            }
            return true;
        }

        /** The auto-pay manager's name for {@link #checkShow} (DownloadManager's item tips). */
        public final boolean show(int sessionId, int type, int endTimeDays, double amount) {
            return checkShow(sessionId, type, endTimeDays, amount);
        }
    }
}
