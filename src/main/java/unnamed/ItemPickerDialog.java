package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The order steps of a Redeem card ({@link ListItemViewHolder}): whether the card's quote can be ordered, the
 * preparation once a payout account is chosen in the {@link AccountDialog}, and the order itself, which the redeem
 * ladder ({@link SessionScheduler}) records. A step that does not go through shows its result code's message.
 */
public final class ItemPickerDialog {
    public static final Companion Companion = new Companion(null);
    // The same companion under the name its callers use.
    public static final Companion companion = Companion;

    private ItemPickerDialog() {
    }

    /** The payout-account dialog's listener as the cards' order callbacks implement it. */
    public interface Listener2 extends AccountDialog.PurchaseListener {

        /** The default bodies, the account dialog listener's. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void onDialogShown(Listener2 listener, android.app.Dialog dialog) {
                AccountDialog.PurchaseListener.DefaultImpls.onDialogShown(listener, dialog);
            }

            public static void onItemSelected(Listener2 listener, ConfigBundle state) {
                AccountDialog.PurchaseListener.DefaultImpls.onItemSelected(listener, state);
            }

            public static void onConfirm(Listener2 listener) {
                AccountDialog.PurchaseListener.DefaultImpls.onConfirm(listener);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /** Whether the ladder lets the quote's plan be ordered now; shows the reason when it does not. */
        public final ResultCode validateOrder(PriceQuote quote) {
            Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
            RedeemMode region = quote.getRegion();
            ResultCode code = SessionScheduler.INSTANCE.checkItemState(region != null ? region.getCode() : 0,
                    quote.getLevel(), true);
            if (!code.isActive()) {
                ToastMessages.instance.showToast(code);
            }
            return code;
        }

        public static void prepareBilling$default(Companion companion, Context context, PriceQuote quote,
                                                  ConfigBundle state, Function1 onReady, Function0 onFailed, int mask,
                                                  Object marker) {
            if ((mask & 16) != 0) {
                onFailed = null;
            }
            companion.prepareBilling(context, quote, state, onReady, onFailed);
        }

        /**
         * Once a payout account is chosen: checks the quote again and hands {@code onReady} the id of the quote's
         * record (its start time field holds the record's or session's bonus id), or calls {@code onFailed}.
         */
        public final void prepareBilling(Context context, PriceQuote quote, ConfigBundle state, Function1 onReady,
                                         Function0 onFailed) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(state, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(onReady, StringDecoder2.decode(""));
            if (state.getSetting() == null || state.getPaymentMethod() == null || !validateOrder(quote).isActive()) {
                if (onFailed != null) {
                    onFailed.invoke();
                }
                return;
            }
            onReady.invoke(Long.valueOf(quote.getStartTime()));
        }

        /**
         * Orders the quote with the chosen payout method {@code key} and form: a timed plan's running session by its
         * id, any other plan as a new record of the ladder. Shows the reason when the order does not go through.
         */
        public final ResultCode processPayment(PriceQuote quote, String key, SettingsBase payment, Context context,
                                               long recordId) {
            Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
            SessionScheduler scheduler = SessionScheduler.INSTANCE;
            RedeemMode region = quote.getRegion();
            ResultCode code;
            if (Preconditions2.areEqual(region, RedeemMode.companion.getNone())) {
                code = scheduler.getPendingState(recordId, key, payment);
            } else {
                code = scheduler.requestUsage(region != null ? region.getCode() : 0, quote.getLevel(), key, payment);
            }
            if (!code.isActive()) {
                ToastMessages.instance.showToast(code);
            }
            return code;
        }
    }
}
