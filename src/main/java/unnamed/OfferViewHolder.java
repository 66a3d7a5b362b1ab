package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.goldenpig.app.play.android.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class OfferViewHolder extends ListItemViewHolder implements View.OnClickListener {

    private final ValueHolder binding;

    private PriceQuote item;

    private final Animation pulseAnimation;

    public OfferViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
        // Binds the item layout lazily on first access
        final class BindingInitializer extends LambdaBase<RewardTipBinding> implements Function0<RewardTipBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final RewardTipBinding invoke() {
                RewardTipBinding bind = RewardTipBinding.bind(OfferViewHolder.this.itemView);
                Preconditions2.checkNotNullValue(bind, StringDecoder2.decode(""));
                return bind;
            }
        }
        this.binding = LazyFactory.create(new BindingInitializer());
        this.pulseAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.y_nzs_fk);
    }

    private final RewardTipBinding getBinding() {
        return (RewardTipBinding) this.binding.getValue();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void bindItem(ResultCodeResolver resultCodeResolver) {
        Preconditions2.checkParameterNotNull(resultCodeResolver, StringDecoder2.decode(""));
        PriceQuote priceQuote = resultCodeResolver.getRequest();
        this.item = priceQuote;
        PriceQuote viewData = null;
        if (priceQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote = null;
        }
        EventReporter.reportLevelState(priceQuote);
        getBinding().randomButton.setText(getChosen() ? R.string.d_kdj_oe : R.string.k_pth_ud);
        PriceQuote priceQuote2 = this.item;
        if (priceQuote2 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote2 = null;
        }
        if (priceQuote2.getMaximum() > 0) {
            TextView textView = getBinding().randomButton;
            PriceQuote priceQuote3 = this.item;
            if (priceQuote3 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote3 = null;
            }
            textView.setSelected(priceQuote3.getFee() >= 1.0d);
        } else {
            getBinding().randomButton.setSelected(true);
        }
        PriceQuote priceQuote4 = this.item;
        if (priceQuote4 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote4 = null;
        }
        if (priceQuote4.isActive()) {
            getBinding().randomButton.setText(R.string.j_gxj_cq);
            getBinding().randomButton.setSelected(true);
            getBinding().randomButton.setEnabled(true);
        }
        getBinding().getRoot().setOnClickListener(this);
        getBinding().randomButton.setOnClickListener(this);
        Resources resources = this.itemView.getResources();
        TextView textView2 = getBinding().rightMessage;
        PriceQuote priceQuote5 = this.item;
        if (priceQuote5 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote5 = null;
        }
        textView2.setText(priceQuote5.getLabel());
        Setting.Companion companion = Setting.Companion;
        PriceQuote priceQuote6 = this.item;
        if (priceQuote6 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote6 = null;
        }
        Setting setting = companion.findByName(priceQuote6.getCaption());
        int iconFor = setting != null ? EventReporter.iconFor(setting) : 0;
        if (iconFor > 0) {
            getBinding().payIcon.setVisibility(0);
            getBinding().payIcon.setImageResource(iconFor);
        } else {
            getBinding().payIcon.setVisibility(8);
        }
        PriceQuote priceQuote7 = this.item;
        if (priceQuote7 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote7 = null;
        }
        ResultCode2 carrier = priceQuote7.getCarrier();
        ResultCode2.ResultCodeCompanion resultCodeCompanion = ResultCode2.Companion;
        if (Preconditions2.areEqual(carrier, resultCodeCompanion.getOneValue())) {
            ProgressBar progressBar = getBinding().progressBar;
            PriceQuote priceQuote8 = this.item;
            if (priceQuote8 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote8 = null;
            }
            progressBar.setMax(priceQuote8.getMaximum());
            ProgressBar progressBar2 = getBinding().progressBar;
            PriceQuote priceQuote9 = this.item;
            if (priceQuote9 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote9 = null;
            }
            progressBar2.setProgress(priceQuote9.getOffset());
            TextView textView3 = getBinding().testIdText;
            ResourceText resourceText = ResourceText.INSTANCE;
            String string = resources.getString(R.string.e_vrv_bf);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decode(""));
            Object[] objArr = new Object[1];
            PriceQuote priceQuote10 = this.item;
            if (priceQuote10 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote10 = null;
            }
            int maximum = priceQuote10.getMaximum();
            PriceQuote priceQuote11 = this.item;
            if (priceQuote11 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote11 = null;
            }
            objArr[0] = String.valueOf(MathUtils.max(maximum - priceQuote11.getOffset(), 0));
            String format = String.format(string, Arrays.copyOf(objArr, 1));
            Preconditions2.checkNotNullValue(format, StringDecoder2.decode(""));
            textView3.setText(format);
        } else if (Preconditions2.areEqual(carrier, resultCodeCompanion.getThree())) {
            ProgressBar progressBar3 = getBinding().progressBar;
            PriceQuote priceQuote12 = this.item;
            if (priceQuote12 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote12 = null;
            }
            progressBar3.setMax(priceQuote12.getExtra());
            ProgressBar progressBar4 = getBinding().progressBar;
            PriceQuote priceQuote13 = this.item;
            if (priceQuote13 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote13 = null;
            }
            progressBar4.setProgress(priceQuote13.getTax());
            TextView textView4 = getBinding().testIdText;
            ResourceText resourceText2 = ResourceText.INSTANCE;
            String string2 = resources.getString(R.string.v_xqd_ca);
            Preconditions2.checkNotNullValue(string2, StringDecoder2.decode(""));
            Object[] objArr2 = new Object[1];
            PriceQuote priceQuote14 = this.item;
            if (priceQuote14 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote14 = null;
            }
            int extra = priceQuote14.getExtra();
            PriceQuote priceQuote15 = this.item;
            if (priceQuote15 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote15 = null;
            }
            objArr2[0] = String.valueOf(MathUtils.max(extra - priceQuote15.getTax(), 0));
            String format2 = String.format(string2, Arrays.copyOf(objArr2, 1));
            Preconditions2.checkNotNullValue(format2, StringDecoder2.decode(""));
            textView4.setText(format2);
        } else {
            ProgressBar progressBar5 = getBinding().progressBar;
            PriceQuote priceQuote16 = this.item;
            if (priceQuote16 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote16 = null;
            }
            progressBar5.setMax(priceQuote16.getMaximum());
            ProgressBar progressBar6 = getBinding().progressBar;
            PriceQuote priceQuote17 = this.item;
            if (priceQuote17 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote17 = null;
            }
            progressBar6.setProgress(priceQuote17.getOffset());
        }
        TextView textView5 = getBinding().rewardText;
        StringBuilder sb = new StringBuilder();
        sb.append(getBinding().progressBar.getProgress());
        sb.append('/');
        sb.append(getBinding().progressBar.getMax());
        textView5.setText(sb.toString());
        PriceQuote priceQuote18 = this.item;
        if (priceQuote18 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            priceQuote18 = null;
        }
        if (priceQuote18.getMaximum() > 0) {
            getBinding().tipContentBg.setVisibility(0);
            getBinding().testIdText.setVisibility(0);
        } else {
            getBinding().tipContentBg.setVisibility(8);
            getBinding().testIdText.setVisibility(8);
        }
        if (FeatureFlags2.INSTANCE.isEnabled()) {
            TextView textView6 = getBinding().testIdText;
            ResourceText resourceText3 = ResourceText.INSTANCE;
            String string3 = resources.getString(R.string.w_ehr_bg);
            Preconditions2.checkNotNullValue(string3, StringDecoder2.decode(""));
            Object[] objArr3 = new Object[1];
            PriceQuote priceQuote19 = this.item;
            if (priceQuote19 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote19 = null;
            }
            objArr3[0] = String.valueOf(priceQuote19.getMaximum());
            String format3 = String.format(string3, Arrays.copyOf(objArr3, 1));
            Preconditions2.checkNotNullValue(format3, StringDecoder2.decode(""));
            textView6.setText(format3);
        } else {
            TextView textView7 = getBinding().testIdText;
            ResourceText resourceText4 = ResourceText.INSTANCE;
            String string4 = resources.getString(R.string.g_ddu_aw);
            Preconditions2.checkNotNullValue(string4, StringDecoder2.decode(""));
            Object[] objArr4 = new Object[1];
            PriceQuote priceQuote20 = this.item;
            if (priceQuote20 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote20 = null;
            }
            objArr4[0] = String.valueOf(priceQuote20.getMaximum());
            String format4 = String.format(string4, Arrays.copyOf(objArr4, 1));
            Preconditions2.checkNotNullValue(format4, StringDecoder2.decode(""));
            textView7.setText(format4);
        }
        getBinding().proText.setVisibility(8);
        if (Logger.isEnabled()) {
            getBinding().proText.setVisibility(0);
            TextView textView8 = getBinding().proText;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder2.decode(""));
            PriceQuote priceQuote21 = this.item;
            if (priceQuote21 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote21 = null;
            }
            sb2.append(priceQuote21.getLevel());
            sb2.append(StringDecoder2.decode(""));
            PriceQuote priceQuote22 = this.item;
            if (priceQuote22 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote22 = null;
            }
            sb2.append(priceQuote22.getChannel().describe());
            textView8.setText(sb2.toString());
        }
        ImageView imageView = getBinding().hand;
        PriceQuote priceQuote23 = this.item;
        if (priceQuote23 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
        } else {
            viewData = priceQuote23;
        }
        imageView.setVisibility(viewData.isTaxable() ? 0 : 8);
        try {
            if (getBinding().hand.getVisibility() == 0) {
                this.itemView.setElevation(2.0f);
                this.pulseAnimation.cancel();
                getBinding().hand.clearAnimation();
                getBinding().hand.startAnimation(this.pulseAnimation);
            } else {
                this.itemView.setElevation(0.0f);
                this.pulseAnimation.cancel();
                getBinding().hand.clearAnimation();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onClick(View view) {
        PriceQuote priceQuote;
        if (Preconditions2.areEqual(view, getBinding().getRoot())) {
            PriceQuote priceQuote2 = this.item;
            if (priceQuote2 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote2 = null;
            }
            EventReporter.reportLevelIndex(priceQuote2);
        } else if (Preconditions2.areEqual(view, getBinding().randomButton)) {
            PriceQuote priceQuote3 = this.item;
            if (priceQuote3 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote3 = null;
            }
            EventReporter.reportLevelIndex(priceQuote3);
            PriceQuote priceQuote4 = this.item;
            if (priceQuote4 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                priceQuote = null;
            } else {
                priceQuote = priceQuote4;
            }
            if (priceQuote.isActive()) {
                openDetail();
                return;
            }
            ResultCode result = DownloadManager.INSTANCE.getResult(priceQuote.getLevel());
            ResultCode.Companion companion = ResultCode.Companion;
            if (Preconditions2.areEqual(result, companion.getCode1())) {
                PriceQuote priceQuote5 = this.item;
                if (priceQuote5 == null) {
                    Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                    priceQuote5 = null;
                }
                handlePurchase(priceQuote5);
            } else if (Preconditions2.areEqual(result, companion.getCode9())) {
                Toast.makeText(this.itemView.getContext(), getBinding().testIdText.getText(), 0).show();
            } else {
                ToastMessages.instance.showToast(result);
            }
        }
    }
}
