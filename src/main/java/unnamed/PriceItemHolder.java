package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PriceItemHolder extends ListItemViewHolder implements View.OnClickListener {
    private final ValueHolder binding;
    private final Animation blinkAnimation;
    private PriceQuote item;

    public PriceItemHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        final class BindingProvider extends Lambda<ItemRewardBinding2> implements Function0<ItemRewardBinding2> {
            BindingProvider() {
                super(0);
            }

            @Override
            public final ItemRewardBinding2 invoke() {
                ItemRewardBinding2 itemRewardBindingBind = ItemRewardBinding2.bind(PriceItemHolder.this.itemView);
                Preconditions2.checkNotNullValue(itemRewardBindingBind, StringDecoder2.decrypt(""));
                return itemRewardBindingBind;
            }
        }
        this.binding = LazyFactory.create(new BindingProvider());
        this.blinkAnimation = AnimationUtils.loadAnimation(this.itemView.getContext(), com.goldenpig.app.play.android.R.anim.y_nzs_fk);
    }

    private final ItemRewardBinding2 getBinding() {
        return (ItemRewardBinding2) this.binding.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver resolver) {
        Preconditions2.checkParameterNotNull(resolver, StringDecoder2.decrypt(""));
        this.item = resolver.getPriceQuote();
        this.itemView.getResources();
        TextView priceView = getBinding().priceText;
        PriceQuote priceQuote = this.item;
        PriceQuote checkedQuote = null;
        if (priceQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            priceQuote = null;
        }
        priceView.setText(NumberFormatter.formatNumber$default(Double.valueOf(priceQuote.getBaseValue()), false, false, 6, null));
        getBinding().rewardButton
                .setText(getChosen() ? com.goldenpig.app.play.android.R.string.d_kdj_oe
                : com.goldenpig.app.play.android.R.string.k_pth_ud);
        TextView buttonView = getBinding().rewardButton;
        PriceQuote selectionQuote = this.item;
        if (selectionQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            selectionQuote = null;
        }
        buttonView.setSelected(selectionQuote.isEnabled());
        getBinding().rewardButton
                .setTextColor(Color.parseColor(StringDecoder2.decrypt(getBinding().rewardButton.isSelected() ? ""
                : "")));
        getBinding().getRoot().setOnClickListener(this);
        getBinding().rewardButton.setOnClickListener(this);
        TextView debugView = getBinding().debugText;
        int gone = 8;
        debugView.setVisibility(8);
        Setting iconSource = SessionScheduler.INSTANCE.getCurrentItem();
        int iconRes;
        if (iconSource != null) {
            iconRes = EventReporter.iconFor(iconSource);
        } else {
            iconRes = 0;
        }
        if (iconRes > 0) {
            getBinding().iconImage.setVisibility(0);
            getBinding().iconImage.setImageResource(iconRes);
        } else {
            getBinding().iconImage.setVisibility(8);
        }
        ImageView highlightView = getBinding().highlightImage;
        PriceQuote highlightQuote = this.item;
        if (highlightQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            highlightQuote = null;
        }
        highlightView.setVisibility(highlightQuote.isTaxable() ? 0 : gone);
        try {
            if (getBinding().highlightImage.getVisibility() == 0) {
                this.itemView.setElevation(2.0F);
                this.blinkAnimation.cancel();
                getBinding().highlightImage.clearAnimation();
                getBinding().highlightImage.startAnimation(this.blinkAnimation);
            } else {
                this.itemView.setElevation(0.0F);
                this.blinkAnimation.cancel();
                getBinding().highlightImage.clearAnimation();
            }
        } catch (Exception e) {
        }
        if (Logger.isDebugEnabled()) {
            getBinding().debugText.setVisibility(0);
            TextView debugTextView = getBinding().debugText;
            StringBuilder builder = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote idQuote = this.item;
            if (idQuote == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                idQuote = null;
            }
            StringBuilder idBuilder = builder.append(idQuote.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote categoryQuote = this.item;
            if (categoryQuote == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                categoryQuote = null;
            }
            StringBuilder categoryBuilder = idBuilder.append(categoryQuote.getChannel().getName()).append(StringDecoder2.decrypt(""));
            PriceQuote skuQuote = this.item;
            if (skuQuote == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                skuQuote = null;
            }
            debugTextView.setText(categoryBuilder.append(skuQuote.getCode()).append(StringDecoder2.decrypt("")).toString());
        }
        PriceQuote reportQuote = this.item;
        if (reportQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            reportQuote = null;
        }
        PriceQuote stateQuote = this.item;
        if (stateQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        } else {
            checkedQuote = stateQuote;
        }
        EventReporter.reportChangedKey(reportQuote, !checkedQuote.isEnabled() ? 1 : 0);
    }

    @Override
    public void onClick(View view) {
        if (Preconditions2.areEqual(view, getBinding().getRoot()) ? true : Preconditions2.areEqual(view, getBinding().rewardButton)) {
            PriceQuote priceQuote = this.item;
            PriceQuote priceQuote2 = null;
            if (priceQuote == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                priceQuote = null;
            }
            handlePurchase(priceQuote);
            PriceQuote priceQuote3 = this.item;
            if (priceQuote3 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                priceQuote3 = null;
            }
            PriceQuote priceQuote4 = this.item;
            if (priceQuote4 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            } else {
                priceQuote2 = priceQuote4;
            }
            EventReporter.reportWithSuffix(priceQuote3, StringDecoder2.decrypt(priceQuote2.isEnabled() ? "" : ""));
        }
    }
}
