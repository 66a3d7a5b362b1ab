package unnamed;

import android.app.Dialog;

/**
 * 支付账户对话框的回调处理，处理账户选择和对话框事件
 */
public final class DialogCallback implements AccountDialog.PurchaseListener {

    final boolean $is15MinValid;

    final ItemCardViewHolder this$0;

    DialogCallback(boolean z, ItemCardViewHolder itemCardViewHolder) {
        this.$is15MinValid = z;
        this.this$0 = itemCardViewHolder;
    }

    @Override
    public void onDialogShown(Dialog dialog) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decrypt(""));
        AccountDialog.PurchaseListener.DefaultImpls.onDialogShown(this, dialog);
        EventReporter.reportToggle(this.$is15MinValid);
    }

    @Override
    public void onItemSelected(ConfigBundle paymentMethod) {
        Preconditions2.checkParameterNotNull(paymentMethod, StringDecoder2.decrypt(""));
        AccountDialog.PurchaseListener.DefaultImpls.onItemSelected(this, paymentMethod);
        PriceQuote priceQuote = ItemCardViewHolder.getListener(this.this$0);
        if (priceQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            priceQuote = null;
        }
        String key = "";
        Setting tertiary = paymentMethod.getTertiary();
        if (tertiary != null && (key = tertiary.getKey()) == null) {
            key = "";
        }
        EventReporter.reportLabeled(priceQuote, key);
    }

    @Override
    public void onConfirm() {
        AccountDialog.PurchaseListener.DefaultImpls.onConfirm(this);
    }
}
