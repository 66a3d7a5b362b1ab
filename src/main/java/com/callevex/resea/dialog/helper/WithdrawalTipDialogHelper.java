package com.callevex.resea.dialog.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.functions.Function0;
import unnamed.DeepLinkHandler;
import unnamed.ItemTipsDialog;
import unnamed.SettingsStore;
import unnamed.WithdrawManager;
import unnamed.WithdrawOrder;

/**
 * The withdrawal tip on the main screen: once a start, while the user is not on the Redeem tab, it shows the tip
 * dialog ({@link ItemTipsDialog}: amount and days left) for the withdrawal under way, unless the start came from a
 * notification that opens its own tab or dialog ({@link DeepLinkHandler}). It shows once per order unless forced, and
 * its button runs the caller's confirm action.
 */
public final class WithdrawalTipDialogHelper implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();

    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private static boolean tipEnabled = true;

    private boolean attached = true;

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.attached = false;
        owner.getLifecycle().removeObserver(this);
    }

    public final void showIfNeeded(Activity activity, Intent intent, Function0<Boolean> condition,
            Function0 onConfirm, boolean force) {
        if (!this.attached || activity.isFinishing() || !condition.invoke().booleanValue()) {
            return;
        }
        WithdrawOrder active = WithdrawManager.INSTANCE.getActiveOrder();
        if (active == null || DeepLinkHandler.INSTANCE.hasDeepLink(intent)) {
            return;
        }
        int id = (int) active.getId();
        int type = active.getType().getCode();
        int shownKey = type == 1 || type == 2 ? 1 : 0;
        if (ItemTipsDialog.getShowing() || !force && SettingsStore.instance.isPairFlagSet(id, shownKey)) {
            return;
        }
        long end = active.getEndTime();
        int daysLeft = end > 0L ? (int) Math.max(0L, (end - System.currentTimeMillis() + DAY_MILLIS - 1) / DAY_MILLIS) : 0;
        ItemTipsDialog dialog = new ItemTipsDialog(activity, type, daysLeft, active.getAmount());
        dialog.setConfirmAction(onConfirm);
        dialog.show();
        SettingsStore.instance.setPairFlag(id, shownKey);
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean isTipEnabled() {
            return tipEnabled;
        }

        public final void setTipEnabled(boolean enabled) {
            tipEnabled = enabled;
        }
    }
}
