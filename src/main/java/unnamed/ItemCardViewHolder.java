package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 账户卡片ViewHolder，展示支付账户信息并在点击时弹出账户选择
 */
public final class ItemCardViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private final ValueHolder bindingLazy = LazyFactory.create(new LazyLoader());

    private PriceQuote listener;

    public ItemCardViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
    }

    private final AccountItemBinding getBinding() {
        return (AccountItemBinding) this.bindingLazy.getValue();
    }

    private final void bindCard() {
        getViewType();
        SessionScheduler scheduler = SessionScheduler.INSTANCE;
        Setting currentItem = scheduler.getCurrentItem();
        int strId = currentItem == null ? 0 : EventReporter.iconFor(currentItem);
        boolean isPairedState = strId > 0;
        if (isPairedState) {
            getBinding().payIcon.setVisibility(0);
            getBinding().payDefaultIcon.setVisibility(8);
            getBinding().payIcon.setImageResource(strId);
        } else {
            getBinding().payIcon.setVisibility(8);
            getBinding().payDefaultIcon.setVisibility(0);
        }
        String charSize = "";
        if (scheduler.getAltName().length() > 0) {
            charSize = scheduler.getAltName();
        } else if (scheduler.getPendingKey().length() > 0) {
            SettingsBase usedWebView = PaymentBuilder.INSTANCE.createResponse(scheduler.getCurrentItem(), scheduler.getPendingKey());
            if (usedWebView instanceof AppSettings3) {
                KeyValueHolder<String> serverPortResponse = ((AppSettings3) usedWebView).getServerPort();
                charSize = serverPortResponse.getValue();
            } else if (usedWebView instanceof HeaderRequest) {
                KeyValueHolder<String> pointResponse = ((HeaderRequest) usedWebView).getHolder();
                charSize = pointResponse.getValue();
            }
        }
        if (charSize.length() > 0) {
            getBinding().accountName.setText(EventReporter.maskString(charSize));
        } else {
            TextView accountNameTxt = getBinding().accountName;
            accountNameTxt.setText(FeatureFlags2.INSTANCE.isEnabled() ? com.goldenpig.app.play.android.R.string.h_gpd_wo
                    : com.goldenpig.app.play.android.R.string.h_ezi_wa);
        }
        getBinding().topContainer.setOnClickListener(this);
    }

    public static final PriceQuote getListener(ItemCardViewHolder itemCardViewHolder) {
        return itemCardViewHolder.listener;
    }

    final class LazyLoader extends LambdaBase<AccountItemBinding> implements NoArgFunction<AccountItemBinding> {
        LazyLoader() {
            super(0);
        }

        @Override
        public final AccountItemBinding await() {
            AccountItemBinding activityItem = AccountItemBinding.bind(ItemCardViewHolder.this.itemView);
            Preconditions2.checkNotNullValue(activityItem, StringDecoder2.decrypt(""));
            return activityItem;
        }
    }

    public final int getViewType() {
        return 11;
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver liveData) {
        Preconditions2.checkParameterNotNull(liveData, StringDecoder2.decrypt(""));
        this.listener = liveData.getRequest();
        TrackingHelper tracking = TrackingHelper.instance;
        ConstraintLayout topContainer = getBinding().topContainer;
        Preconditions2.checkNotNullValue(topContainer, StringDecoder2.decrypt(""));
        tracking.setHintView(topContainer);
        bindCard();
    }

    @Override
    public void onClick(View view) {
        if (Preconditions2.areEqual(view, getBinding().topContainer)) {
            boolean isLimitEnabled = SessionScheduler.INSTANCE.getAttempts() == 0;
            AccountPicker dialog = new AccountPicker();
            Context context = getBinding().getRoot().getContext();
            Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
            AccountPicker.show$default(dialog, context, null, false, new DialogCallback(isLimitEnabled, this), 6, null);
        }
    }
}
