package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class PrimaryActionCallback implements ItemPickerDialog.Listener2 {

   final PriceQuote quote;
   final ListItemViewHolder owner;

   PrimaryActionCallback(PriceQuote quote, ListItemViewHolder owner) {
      this.quote = quote;
      this.owner = owner;
   }

   @Override
   public void onDialogShown(Dialog dialog) {
      Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decode(""));
      EventReporter.reportStatus(quote);
   }

   @Override
   public void onItemSelected(ConfigBundle checkoutState) {
      Preconditions2.checkParameterNotNull(checkoutState, StringDecoder2.decode(""));
      ItemPickerDialog.Listener2.DefaultImpls.onItemSelected(this, checkoutState);
      ItemPickerDialog.Companion companion = ItemPickerDialog.companion;
      Context context = this.owner.itemView.getContext();
      Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
      PriceQuote selectedQuote = this.quote;
      ItemPickerDialog.Companion.prepareBilling$default(companion, context, selectedQuote, checkoutState,
            new PrimaryActionRunner(selectedQuote, checkoutState, this.owner), null, 16, null);
   }

   @Override
   public void onConfirm() {
      ItemPickerDialog.Listener2.DefaultImpls.onConfirm(this);
   }
}
