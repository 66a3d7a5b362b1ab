package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressViewHolder extends ListItemViewHolder implements View.OnClickListener {

    private PriceQuote item;
    private final ValueHolder binding;

    final class BindingInitializer extends Lambda<ItemRewardBinding> implements Function0<ItemRewardBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final ItemRewardBinding invoke() {
            ItemRewardBinding itemRewardBindingBind = ItemRewardBinding.bind(ProgressViewHolder.this.itemView);
            Preconditions2.checkNotNullValue(itemRewardBindingBind, StringDecoder2.decrypt(""));
            return itemRewardBindingBind;
        }
    }

    public ProgressViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        this.binding = LazyFactory.create(new BindingInitializer());
    }

    private final ItemRewardBinding getBinding() {
        return (ItemRewardBinding) this.binding.getValue();
    }

    @Override
    @SuppressLint({""})
    public void bindItem(ResultCodeResolver resultCodeResolver) {
        Preconditions2.checkParameterNotNull(resultCodeResolver, StringDecoder2.decrypt(""));
        this.item = resultCodeResolver.getRequest();
        getBinding().getRoot().setOnClickListener(this);
        Resources utils = this.itemView.getResources();
        TextView textView = getBinding().tvReward;
        PriceQuote contentItem = this.item;
        if (contentItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            contentItem = null;
        }
        textView.setText(NumberFormatter.formatNumber$default(Double.valueOf(contentItem.getBaseValue()), false, false, 6, null));
        Setting.Companion companion = Setting.companion;
        PriceQuote contentItem2 = this.item;
        if (contentItem2 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            contentItem2 = null;
        }
        Setting settingFindByName = companion.findByName(contentItem2.getCaption());
        int iIconFor = settingFindByName != null ? EventReporter.iconFor(settingFindByName) : 0;
        if (iIconFor > 0) {
            getBinding().ivPay.setVisibility(0);
            getBinding().ivPay.setImageResource(iIconFor);
        } else {
            getBinding().ivPay.setVisibility(8);
        }
        PriceQuote contentItem3 = this.item;
        if (contentItem3 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            contentItem3 = null;
        }
        ResultCode2 carrier = contentItem3.getCarrier();
        ResultCode2.ResultCodeCompanion companion2 = ResultCode2.Companion;
        if (Preconditions2.areEqual(carrier, companion2.getOneValue())) {
            ProgressBar progressBar = getBinding().progressBar;
            PriceQuote contentItem4 = this.item;
            if (contentItem4 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem4 = null;
            }
            progressBar.setMax(contentItem4.getMaximum());
            ProgressBar progressBar2 = getBinding().progressBar;
            PriceQuote contentItem5 = this.item;
            if (contentItem5 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem5 = null;
            }
            progressBar2.setProgress(contentItem5.getOffset());
            TextView textView2 = getBinding().tvRightMsg;
            ResourceText resourceText = ResourceText.INSTANCE;
            String string = utils.getString(com.goldenpig.app.play.android.R.string.e_vrv_bf);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
            Object[] objArr = new Object[1];
            PriceQuote contentItem6 = this.item;
            if (contentItem6 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem6 = null;
            }
            int maximum = contentItem6.getMaximum();
            PriceQuote contentItem7 = this.item;
            if (contentItem7 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem7 = null;
            }
            objArr[0] = String.valueOf(MathUtils.max(maximum - contentItem7.getOffset(), 0));
            String str = String.format(string, Arrays.copyOf(objArr, 1));
            Preconditions2.checkNotNullValue(str, StringDecoder2.decrypt(""));
            textView2.setText(str);
        } else if (Preconditions2.areEqual(carrier, companion2.getThree())) {
            ProgressBar progressBar3 = getBinding().progressBar;
            PriceQuote contentItem8 = this.item;
            if (contentItem8 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem8 = null;
            }
            progressBar3.setMax(contentItem8.getExtra());
            ProgressBar progressBar4 = getBinding().progressBar;
            PriceQuote contentItem9 = this.item;
            if (contentItem9 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem9 = null;
            }
            progressBar4.setProgress(contentItem9.getTax());
            TextView textView3 = getBinding().tvRightMsg;
            ResourceText resourceText2 = ResourceText.INSTANCE;
            String string2 = utils.getString(com.goldenpig.app.play.android.R.string.v_xqd_ca);
            Preconditions2.checkNotNullValue(string2, StringDecoder2.decrypt(""));
            Object[] objArr2 = new Object[1];
            PriceQuote contentItem10 = this.item;
            if (contentItem10 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem10 = null;
            }
            int extra = contentItem10.getExtra();
            PriceQuote contentItem11 = this.item;
            if (contentItem11 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem11 = null;
            }
            objArr2[0] = String.valueOf(MathUtils.max(extra - contentItem11.getTax(), 0));
            String str2 = String.format(string2, Arrays.copyOf(objArr2, 1));
            Preconditions2.checkNotNullValue(str2, StringDecoder2.decrypt(""));
            textView3.setText(str2);
        } else {
            getBinding().progressBar.setMax(0);
            getBinding().progressBar.setProgress(0);
            getBinding().tvRightMsg.setText("");
        }
        getBinding().tvPro.setText(getBinding().progressBar.getProgress() + "/" + getBinding().progressBar.getMax());
        getBinding().testOfId.setVisibility(8);
        if (Logger.isLoggable()) {
            getBinding().testOfId.setVisibility(0);
            TextView textView4 = getBinding().testOfId;
            StringBuilder sbAppend = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote contentItem12 = this.item;
            if (contentItem12 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem12 = null;
            }
            StringBuilder sbAppend2 = sbAppend.append(contentItem12.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote contentItem13 = this.item;
            if (contentItem13 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                contentItem13 = null;
            }
            textView4.setText(sbAppend2.append(contentItem13.getChannel().getName()).toString());
        }
    }

    @Override
    public void onClick(View view) {
    }
}
