package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

public final class ItemViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private PriceQuote item;
    private final ValueHolder binding;
    private final Animation pulseAnimation;

    public ItemViewHolder(View view) {
        super(view);
        RuntimeChecks.checkParameterNotNull(view, StringDecoder.decode(""));
        this.binding = LazyFactory.create(
            new BindingInitializer()
        );
        this.pulseAnimation = AnimationUtils.loadAnimation(this.itemView.getContext(), R.anim.y_nzs_fk);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(ResultCodeResolver item) {
        RuntimeChecks.checkParameterNotNull(item, StringDecoder.decode(""));
        this.item = item.getRequest();
        this.itemView.getResources();
        TextView valueView = this.getBinding().valueText;
        PriceQuote valueQuote = this.item;
        if (valueQuote == null) {
            RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
            valueQuote = null;
        }

        valueView.setText((CharSequence)NumberFormatter.format(Double.valueOf(valueQuote.getBaseValue()), false, false, 6, (Object)null));
        this.getBinding().actionButton.setText(this.getChosen() ? R.string.d_kdj_oe : R.string.k_pth_ud);
        TextView actionView = this.getBinding().actionButton;
        PriceQuote selectedQuote = this.item;
        if (selectedQuote == null) {
            RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
            selectedQuote = null;
        }

        actionView.setSelected(RuntimeChecks.areEqual(selectedQuote.getSchedule(), Schedule.Companion.getActive()));
        this.getBinding().getRoot().setOnClickListener((View.OnClickListener)this);
        this.getBinding().actionButton.setOnClickListener((View.OnClickListener)this);
        this.getBinding().debugText.setVisibility(8);
        SessionScheduler scheduler = SessionScheduler.INSTANCE;
        Setting currentSetting = scheduler.getCurrentItem();
        int iconRes = currentSetting != null ? EventReporter.iconFor(currentSetting) : 0;
        if (iconRes > 0) {
            this.getBinding().iconImage.setVisibility(0);
            this.getBinding().iconImage.setImageResource(iconRes);
        } else {
            this.getBinding().iconImage.setVisibility(8);
        }

        ImageView badgeView = this.getBinding().badgeImage;
        PriceQuote badgeQuote = this.item;
        if (badgeQuote == null) {
            RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
            badgeQuote = null;
        }

        int badgeVisibility = badgeQuote.isTaxable() ? 0 : 8;
        badgeView.setVisibility(badgeVisibility);

        try {
            if (this.getBinding().badgeImage.getVisibility() == 0) {
                this.itemView.setElevation(2.0F);
                this.pulseAnimation.cancel();
                this.getBinding().badgeImage.clearAnimation();
                this.getBinding().badgeImage.startAnimation(this.pulseAnimation);
            } else {
                this.itemView.setElevation(0.0F);
                this.pulseAnimation.cancel();
                this.getBinding().badgeImage.clearAnimation();
            }
        } catch (Exception e) {
        }

        if (Logger.isDebugEnabled()) {
            this.getBinding().debugText.setVisibility(0);
            TextView debugView = this.getBinding().debugText;
            StringBuilder debugInfo = (new StringBuilder()).append(StringDecoder.decode(""));
            PriceQuote levelQuote = this.item;
            if (levelQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                levelQuote = null;
            }

            debugInfo = debugInfo.append(levelQuote.getLevel()).append(StringDecoder.decode(""));
            PriceQuote channelQuote = this.item;
            if (channelQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                channelQuote = null;
            }

            debugInfo = debugInfo.append(channelQuote.getChannel().getCode()).append(StringDecoder.decode(""));
            PriceQuote expiryQuote = this.item;
            if (expiryQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                expiryQuote = null;
            }

            debugInfo = debugInfo.append(expiryQuote.getExpiry()).append(StringDecoder.decode(""));
            PriceQuote scheduleQuote = this.item;
            if (scheduleQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                scheduleQuote = null;
            }

            debugInfo = debugInfo.append(scheduleQuote.getSchedule().getLabel()).append(']');
            debugView.setText((CharSequence)debugInfo.toString());
        }

        PriceQuote reportedQuote = this.item;
        if (reportedQuote == null) {
            RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
            reportedQuote = null;
        }

        PriceQuote comparedQuote = this.item;
        if (comparedQuote == null) {
            RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
            comparedQuote = null;
        }

        EventReporter.reportChangedKey(reportedQuote, !RuntimeChecks.areEqual(comparedQuote.getSchedule(), Schedule.Companion.getActive()) ? 1 : 0);
    }

    @Override
    public void onClick(View v) {
        if (RuntimeChecks.areEqual(v, this.getBinding().getRoot()) ? true : RuntimeChecks.areEqual(v, this.getBinding().actionButton)) {
            PriceQuote clickedQuote = this.item;
            if (clickedQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                clickedQuote = null;
            }

            PriceQuote comparedQuote = this.item;
            if (comparedQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                comparedQuote = null;
            }

            EventReporter.reportWithSuffix(clickedQuote, StringDecoder.decode(RuntimeChecks.areEqual(comparedQuote.getSchedule(), Schedule.Companion.getActive()) ? "" : ""));
            clickedQuote = this.item;
            if (clickedQuote == null) {
                RuntimeChecks.throwUninitialized(StringDecoder.decode(""));
                clickedQuote = null;
            }

            this.onItemClicked(clickedQuote);
        }
    }

    private final ItemRowBinding getBinding() {
        return (ItemRowBinding)this.binding.getValue();
    }
    private final class BindingInitializer extends BaseLambda<ItemRowBinding> implements Producer<ItemRowBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final ItemRowBinding invoke() {
            ItemRowBinding rowBinding = ItemRowBinding.bind(ItemViewHolder.this.itemView);
            RuntimeChecks.checkValueNotNull(rowBinding, StringDecoder.decode(""));
            return rowBinding;
        }
    }
}
