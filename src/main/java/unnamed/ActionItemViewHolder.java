package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ActionItemViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private final Lazy bindingLazy = Lazies.create(new BindingInitializer());
    private PriceQuote item;
    private final Animation playAnimation;

    private final ActionItemBinding getBinding() {
        return (ActionItemBinding) this.bindingLazy.getValue();
    }

    public ActionItemViewHolder(View view) {
        super(view);
        Intrinsics2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        this.playAnimation = AnimationUtils.loadAnimation(this.itemView.getContext(), R.anim.y_nzs_fk);
    }

    @Override // unnamed.ListItemViewHolder
    @SuppressLint("")
    public void bindItem(ResultCodeResolver productInfo) {
        Intrinsics2.checkParameterNotNull(productInfo, StringDecoder2.decrypt(""));
        PriceQuote reportedQuote = null;
        this.item = productInfo.getRequest();
        this.itemView.getResources();
        TextView titleView = getBinding().titleText;
        PriceQuote quote = this.item;
        if (quote == null) {
            Intrinsics2.throwUninitialized(StringDecoder2.decrypt(""));
            quote = null;
        }
        titleView.setText(quote.getLabel());
        Setting currentItem = SessionScheduler.INSTANCE.getCurrentItem();
        int iconFor = currentItem != null ? EventReporter.iconFor(currentItem) : 0;
        if (iconFor > 0) {
            getBinding().iconView.setVisibility(0);
            getBinding().iconView.setImageResource(iconFor);
        } else {
            getBinding().iconView.setVisibility(8);
        }
        getBinding().actionButton.setText(getChosen() ? R.string.d_kdj_oe : R.string.k_pth_ud);
        getBinding().actionButton.setSelected(true);
        getBinding().actionButton.setOnClickListener(this);
        getBinding().actionButton.startAnimation(this.playAnimation);
        getBinding().subtitleText.setVisibility(8);
        if (Logger.isLoggable()) {
            getBinding().subtitleText.setVisibility(0);
            TextView subtitleView = getBinding().subtitleText;
            StringBuilder append = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote quote2 = this.item;
            if (quote2 == null) {
                Intrinsics2.throwUninitialized(StringDecoder2.decrypt(""));
                quote2 = null;
            }
            StringBuilder append2 = append.append(quote2.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote quote3 = this.item;
            if (quote3 == null) {
                Intrinsics2.throwUninitialized(StringDecoder2.decrypt(""));
                quote3 = null;
            }
            subtitleView.setText(append2.append(quote3.getChannel().getBaseAmount()).toString());
        }
        PriceQuote quote4 = this.item;
        if (quote4 == null) {
            Intrinsics2.throwUninitialized(StringDecoder2.decrypt(""));
        } else {
            reportedQuote = quote4;
        }
        EventReporter.reportLevelState(reportedQuote);
    }

    @Override
    public void onClick(View view) {
        PriceQuote quote = this.item;
        PriceQuote reportedQuote = null;
        if (quote == null) {
            Intrinsics2.throwUninitialized(StringDecoder2.decrypt(""));
            quote = null;
        }
        handlePurchase(quote);
        PriceQuote quote2 = this.item;
        if (quote2 == null) {
            Intrinsics2.throwUninitialized(StringDecoder2.decrypt(""));
        } else {
            reportedQuote = quote2;
        }
        EventReporter.reportLevelIndex(reportedQuote);
    }

    final class BindingInitializer extends Lambda<ActionItemBinding> implements Function0<ActionItemBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override // unnamed.Function0
        public final ActionItemBinding invoke() {
            ActionItemBinding bind = ActionItemBinding.bind(ActionItemViewHolder.this.itemView);
            Intrinsics2.checkNotNullValue(bind, StringDecoder2.decrypt(""));
            return bind;
        }
    }
}
