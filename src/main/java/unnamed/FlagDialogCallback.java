package unnamed;

import android.app.Dialog;

public final class FlagDialogCallback implements AccountDialog.PurchaseListener {
    final boolean flag;

    FlagDialogCallback(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void onConfirm() {
        AccountDialog.PurchaseListener.DefaultImpls
                .onConfirm(this);
    }

    @Override
    public void onDialogShown(Dialog dialog) {
        Checks.checkParameterNotNull(dialog,
                StringDecoder2.decode(""));
        AccountDialog.PurchaseListener.DefaultImpls
                .onDialogShown(this, dialog);
        EventReporter.reportToggle(this.flag);
    }

    @Override
    public void onItemSelected(ConfigBundle checkoutState) {
        Checks.checkParameterNotNull(
                checkoutState, StringDecoder2.decode(""));
        AccountDialog.PurchaseListener.DefaultImpls.
                onItemSelected(this, checkoutState);
        boolean flagValue = this.flag;
        Setting account = checkoutState.getAccount();
        String key;
        if (account == null || (key = account.getKey()) == null) {
            key = "";
        }
        EventReporter.reportFlag(flagValue, key);
    }
}
