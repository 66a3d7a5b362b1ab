package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.piujsgjkbrogress_multiple.ProgressMultipleView;

import java.util.List;

public final class DoubleConditionViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private PriceQuote item;
    private final ValueHolder binding$delegate;
    private final Animation blinkAnimation;

    public DoubleConditionViewHolder(View parent) {
        super(parent);
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decrypt(""));
        this.binding$delegate = LazyFactory.create(new ValueProvider<RewardPopupBinding>() {
            @Override
            public final RewardPopupBinding await() {
                RewardPopupBinding ret = RewardPopupBinding.bind(DoubleConditionViewHolder.this.itemView);
                Preconditions2.checkNotNullValue(ret, StringDecoder2.decrypt(""));
                return ret;
            }
        });
        this.blinkAnimation = AnimationUtils.loadAnimation(parent.getContext(), R.anim.y_nzs_fk);
    }

    private final void updateProgress() {
        this.getViewType();
        PriceQuote item = this.item;
        PriceQuote quote = null;
        if (item == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            item = null;
        }

        Pair2<ScoreValue, ScoreValue> bounds = item.findBounds();
        SessionScheduler scheduler = SessionScheduler.INSTANCE;
        if (scheduler.isReady()) {
            scheduler.setReady(false);
            this.getBinding().pmvMultiple.clearViews();
            ProgressMultipleView progressView = this.getBinding().pmvMultiple;
            PriceQuote current = this.item;
            if (current == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            } else {
                quote = current;
            }

            List<ScoreValue> bands = quote.getBands();
            Preconditions2.checkNotNull(bands);
            progressView.setDoubleConditionInfos(bands);
            this.getBinding().pmvMultiple.updateProgress(0, bounds);
        } else {
            ProgressMultipleView progressView = this.getBinding().pmvMultiple;
            PriceQuote current = this.item;
            if (current == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                current = null;
            }

            List<ScoreValue> bands = current.getBands();
            Preconditions2.checkNotNull(bands);
            progressView.setDoubleConditionInfos(bands);
            ProgressMultipleView multipleView = this.getBinding().pmvMultiple;
            PriceQuote latest = this.item;
            if (latest == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            } else {
                quote = latest;
            }

            multipleView.updateProgress((int) quote.computeVolume(), bounds);
        }

    }

    @SuppressLint("")
    private final void updatePriceText() {
        this.getViewType();
        TextView oldRewardView = this.getBinding().tvOldReward;
        PriceQuote current = this.item;
        PriceQuote quote = null;
        if (current == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            current = null;
        }

        oldRewardView.setText(NumberFormatter.formatDefault(Double.valueOf(current.getBaseValue()), false, false, 6, null));
        this.getBinding().tvOldReward.getPaint().setFlags(16);
        TextView rewardView = this.getBinding().tvReward;
        PriceQuote amountItem = this.item;
        if (amountItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            amountItem = null;
        }

        rewardView.setText(NumberFormatter.formatDefaultShort(Double.valueOf(amountItem.getQuoteAmount()), false, false, 6, null));
        TextView arrowView = this.getBinding().tvMultipleArrow;
        StringBuilder builder = new StringBuilder();
        String pattern = StringDecoder2.decrypt("");
        PriceQuote rateItem = this.item;
        if (rateItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        } else {
            quote = rateItem;
        }

        arrowView.setText(builder.append(NumberFormatter.formatWithPattern(pattern, quote.lookupRate())).append('X').toString());
    }

    private final RewardPopupBinding getBinding() {
        return (RewardPopupBinding) this.binding$delegate.getValue();
    }

    private final void updateVisibility() {
        this.getViewType();
        Context context = this.getBinding().getRoot().getContext();
        PriceQuote current = this.item;
        if (current == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            current = null;
        }

        boolean active = current.hasActiveBands();
        int progressVisibility = 8;
        int rewardVisibility;
        if (active) {
            PriceQuote volumeItem = this.item;
            if (volumeItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                volumeItem = null;
            }

            volumeItem.computeVolume();
            PriceQuote amountItem = this.item;
            if (amountItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                amountItem = null;
            }

            if (amountItem.getQuoteAmount() > 0.0D) {
                this.updatePriceText();
                rewardVisibility = 0;
            } else {
                rewardVisibility = 8;
            }

            this.updateProgress();
            View upView = this.getBinding().ivUp;
            Preconditions2.checkNotNullValue(upView, StringDecoder2.decrypt(""));
            upView.setVisibility(8);
            this.getBinding().tvReward.setCompoundDrawables(null, null, null, null);
            this.getBinding().tvTips.setVisibility(0);
            this.getBinding().tvTips.setText(context.getString(R.string.l_ctq_lz));
            this.getBinding().btnGo.setText(context.getString(R.string.f_xya_fh));
            progressVisibility = 0;
        } else {
            View upView = this.getBinding().ivUp;
            Preconditions2.checkNotNullValue(upView, StringDecoder2.decrypt(""));
            upView.setVisibility(0);
            this.getBinding().tvTips.setText(context.getString(R.string.b_zxj_pq));
            this.getBinding().btnGo.setText(context.getString(R.string.r_eys_jc));
            this.getBinding().tvReward.setTextColor(Color.parseColor(StringDecoder2.decrypt("")));
            rewardVisibility = 8;
        }

        this.getBinding().pmvMultiple.setVisibility(progressVisibility);
        this.getBinding().tvOldReward.setVisibility(rewardVisibility);
        this.getBinding().tvMultipleArrow.setVisibility(rewardVisibility);
    }

    public final int getViewType() {
        return 11;
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver binding) {
        Preconditions2.checkParameterNotNull(binding, StringDecoder2.decrypt(""));
        PriceQuote boundItem = binding.getItem();
        this.item = boundItem;
        View itemView = this.itemView;
        PriceQuote quote = null;
        if (boundItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            boundItem = null;
        }

        itemView.setTag(boundItem);
        TrackingHelper tracking = TrackingHelper.instance;
        View trackedView = this.itemView;
        Preconditions2.checkNotNullValue(trackedView, StringDecoder2.decrypt(""));
        tracking.setTitleView(trackedView);
        this.getBinding().getRoot().setOnClickListener(this);
        this.itemView.getResources();
        PriceQuote current = this.item;
        if (current == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            current = null;
        }

        Double baseValue = current.getBaseValue();
        String baseText = NumberFormatter.formatDefault(baseValue, false, false, 6, null);
        this.getBinding().tvReward.setText(baseText);
        Setting setting = SessionScheduler.INSTANCE.getCurrentItem();
        int iconRes;
        if (setting != null) {
            iconRes = EventReporter.iconFor(setting);
        } else {
            iconRes = 0;
        }

        if (iconRes > 0) {
            this.getBinding().ivPay.setVisibility(0);
            this.getBinding().ivPay.setImageResource(iconRes);
        } else {
            this.getBinding().ivPay.setVisibility(8);
        }

        this.getBinding().btnGo.setOnClickListener(this);
        TextView goButton = this.getBinding().btnGo;
        PriceQuote valueItem = this.item;
        if (valueItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            valueItem = null;
        }

        goButton.setSelected(valueItem.getBaseValue() > 0.0D);
        View tipsView = this.getBinding().tvTips;
        Preconditions2.checkNotNullValue(tipsView, StringDecoder2.decrypt(""));
        PriceQuote insuredItem = this.item;
        if (insuredItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            insuredItem = null;
        }

        tipsView.setVisibility(!insuredItem.isInsured() ? 0 : 8);
        View handView = this.getBinding().hand;
        Preconditions2.checkNotNullValue(handView, StringDecoder2.decrypt(""));
        handView.setVisibility(!ExposureStore.instance.getLastResult() ? 0 : 8);

        try {
            if (this.getBinding().hand.getVisibility() == 0) {
                this.itemView.setElevation(2.0F);
                this.blinkAnimation.cancel();
                this.getBinding().hand.clearAnimation();
                this.getBinding().hand.startAnimation(this.blinkAnimation);
            } else {
                this.itemView.setElevation(0.0F);
                this.blinkAnimation.cancel();
                this.getBinding().hand.clearAnimation();
            }
        } catch (Exception e) {
        }

        this.updateVisibility();
        this.getBinding().testOfId.setVisibility(8);
        if (Logger.isLoggable()) {
            this.getBinding().testOfId.setVisibility(0);
            TextView debugView = this.getBinding().testOfId;
            StringBuilder builder = (new StringBuilder()).append(StringDecoder2.decrypt(""));
            PriceQuote debugItem = this.item;
            if (debugItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                debugItem = null;
            }

            builder = builder.append(debugItem.getLevel()).append(StringDecoder2.decrypt(""));
            debugItem = this.item;
            if (debugItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                debugItem = null;
            }

            builder = builder.append(debugItem.getChannel().describe()).append(StringDecoder2.decrypt(""));
            debugItem = this.item;
            if (debugItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                debugItem = null;
            }

            debugView.setText(builder.append(debugItem.getMultiplier()).append(StringDecoder2.decrypt("")).toString());
        }

        PriceQuote reportItem = this.item;
        if (reportItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            reportItem = null;
        }

        PriceQuote amountItem = this.item;
        if (amountItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        } else {
            quote = amountItem;
        }

        int changed;
        if (quote.getBaseAmount() > 0.0D && Preconditions2.areEqual(SessionScheduler.INSTANCE.checkStartStatus(), ResultCode.Companion.getCode1())) {
            changed = 0;
        } else {
            changed = 1;
        }

        EventReporter.reportChangedKey(reportItem, changed);
    }

    @Override
    public void onClick(View view) {
        if (Preconditions2.areEqual(view, this.getBinding().getRoot()) || Preconditions2.areEqual(view, this.getBinding().btnGo)) {
            if (TrackingHelper.instance.isStarted()) {
                return;
            }

            SessionScheduler scheduler = SessionScheduler.INSTANCE;
            PriceQuote current = this.item;
            PriceQuote quote = null;
            if (current == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                current = null;
            }

            this.handlePurchase(scheduler.attachLinkedEntry(current));
            ExposureStore exposure = ExposureStore.instance;
            PriceQuote storedItem = this.item;
            if (storedItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                storedItem = null;
            }

            exposure.markStored(String.valueOf(storedItem.getMultiplier()));
            PriceQuote reportItem = this.item;
            if (reportItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                reportItem = null;
            }

            PriceQuote amountItem = this.item;
            if (amountItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            } else {
                quote = amountItem;
            }

            EventReporter.reportWithSuffix(reportItem,
                    StringDecoder2.decrypt(quote.getBaseAmount() > 0.0D && Preconditions2.areEqual(scheduler.checkStartStatus(), ResultCode.Companion.getCode1()) ? ""
                    : ""));
        }
    }
}
