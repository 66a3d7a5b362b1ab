package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

/**
 * 玩法时长限制弹窗
 */
public final class PlayTimeNoticeDialog extends BaseDialog implements View.OnClickListener, EmptyStateView {
    private static PlayTimeNoticeDialog instance;
    private final ValueHolder bindingLazy;
    private final ValueHolder closeIconLazy;
    private final ValueHolder confirmButtonLazy;
    private final ValueHolder contentViewLazy;
    private final ValueHolder messageViewLazy;
    private final boolean reportEnabled;
    private final boolean skipFocusCheck;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    private static final ValueHolder<Integer> durationLimitLazy = LazyFactory.create(DurationLimitProvider.INSTANCE);


    /**
     * @param context   弹窗所在的 Context
     * @param report    是否上报埋点
     * @param skipFocus 为 true 时重新获得焦点后不再检查登录状态
     */
    public PlayTimeNoticeDialog(final Context context, final boolean report, final boolean skipFocus) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        this.reportEnabled = report;
        this.skipFocusCheck = skipFocus;
        this.bindingLazy = LazyFactory.create(new DialogBindingFactory(context));
        this.confirmButtonLazy = LazyFactory.create(new Function0<TextView>() {

            @Override
            public final TextView invoke() {
                TextView textView = PlayTimeNoticeDialog.getBindingOf(PlayTimeNoticeDialog.this).confirmButton;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                return textView;
            }
        });
        this.contentViewLazy = LazyFactory.create((Function0) (new Function0<TextView>() {

            @Override
            public final TextView invoke() {
                TextView textView = PlayTimeNoticeDialog.getBindingOf(PlayTimeNoticeDialog.this).contentView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                return textView;
            }
        }));
        this.messageViewLazy = LazyFactory.create((Function0) (new Function0<TextView>() {

            @Override
            public final TextView invoke() {
                TextView textView = PlayTimeNoticeDialog.getBindingOf(PlayTimeNoticeDialog.this).messageView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
                return textView;
            }
        }));
        this.closeIconLazy = LazyFactory.create((Function0) (new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                ImageView imageView = PlayTimeNoticeDialog.getBindingOf(PlayTimeNoticeDialog.this).closeIcon;
                return imageView;
            }
        }));
    }

    public PlayTimeNoticeDialog(final Context context, final boolean report, final boolean skipFocus, final int mask,
                                final DefaultConstructorMarker marker) {
        this(context, report, (mask & 4) != 0 ? false : skipFocus);
    }

    public static final boolean canShow(final PlayTimeNoticeDialog $this, final int type) {
        return $this.checkPlayTime(type);
    }

    private TextView getConfirmButton() {
        return (TextView) confirmButtonLazy.getValue();
    }

    private static final void onDismissHandler$lambda(final PlayTimeNoticeDialog this$0, final DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        FeatureFlags2.INSTANCE.removeListener(this$0);
        if (instance == this$0) instance = null;
    }

    public static PlayTimeNoticeDialog getInstance() {
        return instance;
    }

    public static final ValueHolder getDurationLimit() {
        return durationLimitLazy;
    }

    private TextView getContentView() {
        return (TextView) contentViewLazy.getValue();
    }

    public static final void setInstance(final PlayTimeNoticeDialog dialog) {
        instance = dialog;
    }

    private TextView getMessageView() {
        return (TextView) messageViewLazy.getValue();
    }

    // 已登录时首次发放时长并上报，返回当前是否已登录
    private final boolean checkPlayTime(final int type) {

        getCheckCode();

        boolean onWindowFocusChanged = Navigator.INSTANCE.hasUsageAccess();
        if (onWindowFocusChanged) {
            PreferenceStore store = PreferenceStore.INSTANCE;
            if (!store.isRewardGranted()) {
                PreferenceStore.addCoins(store, Companion.getDurationLimitOf(companion), 0, 0L, 6, null);
                store.markRewardGranted();
                TokenRecord builder = new TokenRecord(0, 0L, 0, 0, null, 31, null);
                builder.setTokens(Companion.getDurationLimitOf(companion));
                builder.setText(StringDecoder.decode(""));
                builder.setAmount(store.getElapsedMillis());
                EventSink.INSTANCE.add(builder);
                ClickTracker.companion.refreshWidget(null, null);
                EventFactory.createEvent(StringDecoder.decode("")).setDuration(Companion.getDurationLimitOf(companion))
                        .setType(type).putParam(StringDecoder.decode(""), store.getElapsedMillis() / 1000).removeSelf();
            }

            if (!store.isEventReported()) {
                EventFactory.createEvent(StringDecoder.decode("")).setType(type).removeSelf();
            }
        }

        PreferenceStore.INSTANCE.setLoggedIn(onWindowFocusChanged);
        return onWindowFocusChanged;
    }

    private static final void delayedDismiss(PlayTimeNoticeDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(""));
        dialog.dismiss();
    }

    private static final void onShowHandler(final PlayTimeNoticeDialog this$0, final DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        FeatureFlags2.INSTANCE.addListener(this$0);
    }

    public static final NoticeDialogBinding getBindingOf(PlayTimeNoticeDialog this$0) {
        return this$0.getBinding();
    }

    private NoticeDialogBinding getBinding() {
        return (NoticeDialogBinding) bindingLazy.getValue();
    }

    private View getCloseIcon() {
        Object value = closeIconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        return (View) value;
    }


    // 更新界面文本内容
    @Override
    public void onStateChanged(boolean isNormalDialog) {

        if (isNormalDialog) {

            // 普通弹窗的情况
            String onClick =
                    this.getContext().getString(com.goldenpig.app.play.android.R.string.e_llz_gd);
            Intrinsics.checkNotNullExpressionValue(onClick, StringDecoder.decode(""));
            Object[] formatArgs = new Object[]{
                    NumberFormatter.formatPlain(Companion.getDurationLimitOf(companion))
            };
            String content = String.format(onClick, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(""));
            String template = this.getContext().getString(com.goldenpig.app.play.android.R.string.i_ghp_pu);
            Intrinsics.checkNotNullExpressionValue(template, StringDecoder.decode(""));
            String message = StringJoiner.join(content, " ", template);
            String tokens1 = NumberFormatter.formatScaled(Companion.getDurationLimitOf(companion), false, false, 6, null);
            this.getMessageView().setText(message);
            View tipView = this.getBinding().tipView;
            Intrinsics.checkNotNullExpressionValue(tipView, StringDecoder.decode(""));
            tipView.setVisibility(View.VISIBLE);
            this.getBinding().tipView.setText(tokens1);
        } else {
            String template = this.getContext().getString(com.goldenpig.app.play.android.R.string.p_ort_ih);
            Intrinsics.checkNotNullExpressionValue(template, StringDecoder.decode(""));
            String minutes = NumberFormatter.formatPlain(Companion.getDurationLimitOf(companion));

            // 隐藏部分
            View though = this.getBinding().tipView;
            Intrinsics.checkNotNullExpressionValue(though, StringDecoder.decode(""));
            though.setVisibility(View.GONE);


            TextView messageView = this.getMessageView();
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));

            SpannableStringBuilder[] builders = new SpannableStringBuilder[1];
            SpannableStringBuilder here = (new SpanBuilder()).append(minutes).bold()
                    .color(Color.parseColor(StringDecoder.decode(""))).build();
            Intrinsics.checkNotNullExpressionValue(here,
                    StringDecoder.decode("")
            );
            builders[0] = here;

            messageView.setText(SpanTextUtils.spanText(context, template, builders));
        }

        TextView button;
        Resources resources;
        int textId;
        if (Navigator.INSTANCE.hasUsageAccess()) {
            button = this.getConfirmButton();
            resources = this.getContext().getResources();
            textId = isNormalDialog ? com.goldenpig.app.play.android.R.string.r_dag_gk : com.goldenpig.app.play.android.R.string.l_paq_hp;
        } else {
            button = this.getConfirmButton();
            resources = this.getContext().getResources();
            textId = isNormalDialog ? com.goldenpig.app.play.android.R.string.u_ppg_cb : com.goldenpig.app.play.android.R.string.s_lhh_va;
        }

        // 更新按钮文字
        button.setText(resources.getString(textId));
    }


    public final int getCheckCode() {
        return 11;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (this.reportEnabled) {
            EventFactory.createEvent(StringDecoder.decode("")).setType(106).removeSelf();
        }

        EventFactory.createEvent(StringDecoder.decode("")).setType(this.reportEnabled ? 1 : 2)
                .setDuration(Companion.getDurationLimitOf(companion))
                .putParam(StringDecoder.decode(""), PreferenceStore.INSTANCE.getElapsedMillis() / 1000).removeSelf();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder.decode(""));
        if (v == this.getConfirmButton()) {
            Navigator navigator = Navigator.INSTANCE;
            if (!navigator.hasUsageAccess()) {
                Context context = ((TextView) v).getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                navigator.openUsageAccessSettings(context);
                EventFactory.createEvent(StringDecoder.decode("")).setType(this.reportEnabled ? 1 : 2).removeSelf();
                return;
            }
        } else if (!Intrinsics.areEqual(v, this.getCloseIcon())) {
            return;
        }

        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(this.getBinding().getRoot());
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);

        window.setGravity(17);
        window = this.getWindow();
        Intrinsics.checkNotNull(window);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = -1;
        params.height = -1;
        window = this.getWindow();
        Intrinsics.checkNotNull(window);

        window.setAttributes(params);
        super.onCreate(savedInstanceState);
        this.getConfirmButton().setOnClickListener(this);
        this.getCloseIcon().setOnClickListener(this);
        String appName = this.getContext().getResources().getString(com.tencent.bugly.R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(""));
        String prefix = this.getContext().getResources().getString(com.goldenpig.app.play.android.R.string.p_qav_fv);
        Intrinsics.checkNotNullExpressionValue(prefix, StringDecoder.decode(""));
        String template = this.getContext().getResources().getString(com.goldenpig.app.play.android.R.string.w_btu_rk);
        Intrinsics.checkNotNullExpressionValue(template, StringDecoder.decode(""));
        Object[] formatArgs = new Object[]{appName};
        String content = String.format(template, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(""));
        SpanBuilder spanBuilder = new SpanBuilder()
                .append(prefix)
                .append(content)
                .color(Color.parseColor(StringDecoder.decode("")));
        this.getContentView().setText(spanBuilder.build());
        if (this.reportEnabled) {
            EventFactory.createEvent(StringDecoder.decode("")).setType(106).removeSelf();
        }

        final PlayTimeNoticeDialog dialog = this;
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface e) {
                onShowHandler(dialog, e);
            }
        });
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface e) {
                onDismissHandler$lambda(dialog, e);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // 重新获取到焦点
            if (skipFocusCheck) return;

            if (checkPlayTime(reportEnabled ? 1 : 2)) {
                PlayTimeNoticeDialog dialog = this;
                ThreadHelper.postDelayed(() -> {
                    delayedDismiss(dialog);
                }, 300L);
            }
        }

    }

    @Override
    public void show() {
        super.show();
        BaseEvent event = (TaskItem) EventFactory.createEvent(StringDecoder.decode("")).setType(this.reportEnabled ? 1 : 2)
                .setDuration(Companion.getDurationLimitOf(companion));
        String key = StringDecoder.decode("");
        PreferenceStore store = PreferenceStore.INSTANCE;
        ((TaskItem) event.putParam(key, store.getElapsedMillis() / 1000)).removeSelf();
        store.markShown();
    }

    // 内部类 companion
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final int getDurationLimitValue() {
            return ((Number) PlayTimeNoticeDialog.getDurationLimit().getValue()).intValue();
        }

        private static final void clearInstanceOnDismiss$lambda(final DialogInterface dialogInterface) {
            PlayTimeNoticeDialog.companion.setInstance((PlayTimeNoticeDialog) null);
        }

        private static final void clearInstanceOnDismissAlt$lambda(final DialogInterface dialogInterface) {
            PlayTimeNoticeDialog.companion.setInstance((PlayTimeNoticeDialog) null);
        }

        public static final int getDurationLimitOf(Companion $this) {
            return $this.getDurationLimitValue();
        }

        public final boolean tryShowDialog(final Activity activity) {

            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

            setInstance(new PlayTimeNoticeDialog((Context) activity, false, false, 4, null));
            PlayTimeNoticeDialog created = getInstance();
            Intrinsics.checkNotNull(created);
            if (PlayTimeNoticeDialog.canShow(created, 3)) {
                setInstance((PlayTimeNoticeDialog) null);
                return false;
            }

            if (PreferenceStore.INSTANCE.isRewardGranted()) {
                Navigator.INSTANCE.openUsageAccessSettings((Context) activity);
                return false;
            }

            Dialog dialog = getInstance();
            Intrinsics.checkNotNull(dialog);

            final DialogInterface.OnDismissListener listener = new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    clearInstanceOnDismissAlt$lambda(dialogInterface);
                }
            };

            dialog.setOnDismissListener(listener);
            PlayTimeNoticeDialog current = getInstance();
            Intrinsics.checkNotNull(current);

            current.show();
            return true;
        }

        public final PlayTimeNoticeDialog getInstance() {
            return PlayTimeNoticeDialog.getInstance();
        }

        public final void setInstance(PlayTimeNoticeDialog dialog) {
            PlayTimeNoticeDialog.setInstance(dialog);
        }

        public final boolean tryShowDialogFromConfig(Activity activity) {

            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

            setInstance(new PlayTimeNoticeDialog((Context) activity, true, false, 4, null));
            PlayTimeNoticeDialog created = getInstance();
            Intrinsics.checkNotNull(created);

            if (PlayTimeNoticeDialog.canShow(created, 3)) {
                setInstance((PlayTimeNoticeDialog) null);
                return false;
            } else if (PreferenceStore.INSTANCE.isShowSuppressed()) {
                return false;
            } else {
                JSONObject config = ConfigStore.INSTANCE.getRemoteConfig();

                boolean enabled = true;
                if (config != null && config.optInt(StringDecoder.decode(""), 1) != 1) {
                    enabled = false;
                }

                if (enabled) {
                    Dialog dialog = getInstance();
                    Intrinsics.checkNotNull(dialog);

                    dialog.setOnDismissListener(
                            new DialogInterface.OnDismissListener() {
                                @Override
                                public final void onDismiss(DialogInterface dialogInterface) {
                                    clearInstanceOnDismiss$lambda(dialogInterface);
                                }
                            }
                    );
                    PlayTimeNoticeDialog current = getInstance();
                    Intrinsics.checkNotNull(current);

                    current.show();
                    return true;
                }
            }

            return false;
        }
    }
}
