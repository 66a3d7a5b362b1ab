package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RewardDialog extends BaseDialog implements View.OnClickListener {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private static RewardDialog instance;
    private final int iconRes;
    @NotNull
    private final String title;
    @NotNull
    private final Object content;
    @NotNull
    private final String buttonText;
    @NotNull
    private final Function0<NullValue> onConfirm;
    @NotNull
    private final ValueHolder bgImageView;
    @NotNull
    private final ValueHolder titleView;
    @NotNull
    private final ValueHolder textView;
    @NotNull
    private final ValueHolder rewardView;
    @NotNull
    private final ValueHolder bottomView;
    @NotNull
    private final ValueHolder closeView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker arigatouGozaimuch2) {
            this();
        }

        public final boolean show(@NotNull Activity ctx) {

            // Validate prerequisites
            Preconditions2.checkParameterNotNull(ctx, StringDecoder2.decode(""));

            if (RewardDialog.getInstance() != null) {
                Dialog d = RewardDialog.getInstance();
                Preconditions2.checkNotNull(d);
                if (d.isShowing()) return false;
            }

            AppSettings appSetting = AppSettings.INSTANCE;
            int amount = appSetting.getCurrentAmount();

            PreferenceStore preferenceStore = PreferenceStore.instance;
            boolean granted = preferenceStore.isRewardGranted();
            if (granted) return false;

            boolean enabled = FeatureFlags2.INSTANCE.isEnabled();

            if (!enabled) {
                EventFactory.createEvent(StringDecoder2.decode("")).withAmount(amount).withPlacement(appSetting.getPlacement()).send();
                EventFactory.createEvent(StringDecoder2.decode("")).withCode(105).send();
                preferenceStore.markRewardGranted();
                PreferenceStore.addCoinsDefaults(preferenceStore, amount, 0, 0L, 6, null);
                EventFactory.createEvent(StringDecoder2.decode("")).withAmount(amount).withPlacement(appSetting.getPlacement()).send();
                TokenRecord record = new TokenRecord(0, 0L, 0, 0, null, 31, null);
                record.setTokens(amount);
                record.setText(StringDecoder2.decode(""));
                record.setAmount(preferenceStore.getCoinBalance());
                EventSink.instance.emit(record);
                EventFactory.createEvent(StringDecoder2.decode("")).withCode(105).send();
                return false;
            }

            // Format amounts and styled strings
            SpannedString formattedMain;
            if (enabled) {
                String header = ctx.getString(com.goldenpig.app.play.android.R.string.u_pgc_gm);
                Preconditions2.checkNotNullValue(header, StringDecoder2.decode(""));
                NumberFormatter.formatNumberDefaults(amount, false, false, 6, null);
                String joined = StringJoiner.join(header, " ");
                SpannableStringBuilder bold = new SpanBuilder().text(NumberFormatter.formatPlain(amount)).color(Color.parseColor(StringDecoder2.decode(""))).build();
                Preconditions2.checkNotNullValue(bold, StringDecoder2.decode(""));
                formattedMain = SpanTextUtils.spanText(ctx, joined, new SpannableStringBuilder[]{bold});
            } else {
                String num = NumberFormatter.formatPlain(amount);
                String header = ctx.getString(com.goldenpig.app.play.android.R.string.e_ytu_vm);
                Preconditions2.checkNotNullValue(header, StringDecoder2.decode(""));
                SpannableStringBuilder bold = new SpanBuilder().text(num).color(Color.parseColor(StringDecoder2.decode(""))).build();
                Preconditions2.checkNotNullValue(bold, StringDecoder2.decode(""));
                formattedMain = SpanTextUtils.spanText(ctx, header, new SpannableStringBuilder[]{bold});
            }

            String formattedBottom;
            if (enabled) {
                formattedBottom = NumberFormatter.formatNumberDefaults(amount, false, false, 6, null);
            } else {
                String num = NumberFormatter.formatPlain(amount);
                ResourceText util = ResourceText.INSTANCE;
                String fmt = ctx.getString(com.goldenpig.app.play.android.R.string.o_rln_ig);
                Preconditions2.checkNotNullValue(fmt, StringDecoder2.decode(""));
                formattedBottom = String.format(fmt, Arrays.copyOf(new Object[]{num}, 1));
                Preconditions2.checkNotNullValue(formattedBottom, StringDecoder2.decode(""));
            }

            int image = enabled ? com.goldenpig.app.play.android.R.mipmap.y_bhi_du : com.goldenpig.app.play.android.R.mipmap.u_zyh_ov;
            String s0 = ctx.getString(com.goldenpig.app.play.android.R.string.c_tzg_ug);
            Preconditions2.checkNotNullValue(s0, StringDecoder2.decode(""));

            Preconditions2.checkNotNullValue(formattedMain, StringDecoder2.decode(""));
            ShowCallback callback = new ShowCallback(amount);

            RewardDialog.setInstance(new RewardDialog(ctx, image, s0, formattedMain, formattedBottom, callback));

            BaseDialog d = RewardDialog.getInstance();
            Preconditions2.checkNotNull(d);
            d.show();

            EventFactory.createEvent(StringDecoder2.decode("")).withAmount(amount).withPlacement(appSetting.getPlacement()).send();
            EventFactory.createEvent(StringDecoder2.decode("")).withCode(105).send();
            return true;
        }
    }

    private final ImageView getBgImage() {
        Object obj = bgImageView.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decode(""));
        return (ImageView) obj;
    }

    private final TextView getRewardView() {
        Object obj = rewardView.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decode(""));
        return (TextView) obj;
    }

    private final TextView getTextView() {
        Object obj = textView.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decode(""));
        return (TextView) obj;
    }

    @Nullable
    public static final RewardDialog getInstance() {
        return instance;
    }

    private final ImageView getCloseView() {
        Object obj = closeView.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decode(""));
        return (ImageView) obj;
    }

    private final TextView getTitleView() {
        Object obj = titleView.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decode(""));
        return (TextView) obj;
    }

    private final TextView getBottomView() {
        Object obj = bottomView.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decode(""));
        return (TextView) obj;
    }

    public static final void setInstance(@Nullable RewardDialog dialog) {
        instance = dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(@NotNull View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decode(""));

        if (Preconditions2.areEqual(v, getBottomView())) {
            dismiss();
            onConfirm.invoke();
        } else if (Preconditions2.areEqual(v, getCloseView())) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setContentView(com.goldenpig.app.play.android.R.layout.y_cel_np);

        WindowManager.LayoutParams params = null;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            params = attributes;
        }

        if (params != null) {
            params.width = -1;
        }

        if (params != null) {
            params.height = -1;
        }

        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(params);
        }

        super.onCreate(savedInstanceState);
        setCancelable(false);

        getBottomView().setOnClickListener(this);
        getCloseView().setOnClickListener(this);

        getBgImage().setImageResource(iconRes);
        getTitleView().setText(title);

        TextView textView = getTextView();
        Object obj = content;
        textView.setText(((obj instanceof String) || (obj instanceof SpannedString)) ? (CharSequence) obj : "");

        getRewardView().setText(buttonText);

        int visibility = !FeatureFlags2.INSTANCE.isEnabled() ? 8 : 0;
        getRewardView().setVisibility(visibility);
    }

    public RewardDialog(@NotNull Context context, @DrawableRes int bgImageRes, @NotNull String title, @NotNull Object content, @NotNull String bottomText, @NotNull Function0<NullValue> onConfirm) {

        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);

        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(content, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(bottomText, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(onConfirm, StringDecoder2.decode(""));

        this.iconRes = bgImageRes;
        this.title = title;
        this.content = content;
        this.buttonText = bottomText;
        this.onConfirm = onConfirm;

        class BottomTextProvider extends Lambda<TextView> implements Function0<TextView> {
            BottomTextProvider() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return (TextView) RewardDialog.this.findViewById(sg.bigo.ads.R.id.bottom);
            }
        }

        this.bottomView = LazyFactory.lazy(new BottomTextProvider());

        class TitleTextProvider extends Lambda<TextView> implements Function0<TextView> {
            TitleTextProvider() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return (TextView) RewardDialog.this.findViewById(sg.bigo.ads.R.id.title);
            }
        }

        this.titleView = LazyFactory.lazy(new TitleTextProvider());

        class ContentTextProvider extends Lambda<TextView> implements Function0<TextView> {
            ContentTextProvider() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return (TextView) RewardDialog.this.findViewById(sg.bigo.ads.R.id.text);
            }
        }

        this.textView = LazyFactory.lazy(new ContentTextProvider());

        class RewardTextProvider extends Lambda<TextView> implements Function0<TextView> {
            RewardTextProvider() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                return (TextView) RewardDialog.this.findViewById(com.goldenpig.app.play.android.R.id.reward);
            }
        }

        this.rewardView = LazyFactory.lazy(new RewardTextProvider());

        class BgImageProvider extends Lambda<ImageView> implements Function0<ImageView> {
            BgImageProvider() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return (ImageView) RewardDialog.this.findViewById(com.goldenpig.app.play.android.R.id.iv_bg);
            }
        }

        this.bgImageView = LazyFactory.lazy(new BgImageProvider());

        class CloseImageProvider extends Lambda<ImageView> implements Function0<ImageView> {
            CloseImageProvider() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return (ImageView) RewardDialog.this.findViewById(com.goldenpig.app.play.android.R.id.close);
            }
        }

        this.closeView = LazyFactory.lazy(new CloseImageProvider());
    }
}
