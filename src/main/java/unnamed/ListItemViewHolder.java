package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.resea.main.MainActivity;

public class ListItemViewHolder extends RecyclerView.ViewHolder {

   private long lastClickTime;
   private boolean chosen;

   public final boolean getChosen() {
      return this.chosen;
   }

   public void openDetail() {
      if (this.itemView.getContext() instanceof MainActivity) {
         Context context = this.itemView.getContext();
         if (context == null) {
            throw new NullPointerException(StringDecoder2.decode(""));
         }

         ((MainActivity)context).selectFirstTab();
      }

   }

   public ListItemViewHolder(View view) {
      super(view);
      Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
   }

   public final void setChosen(boolean chosen) {
      this.chosen = chosen;
   }

   // The name a card's click handler hands its quote on under.
   protected final void onItemClicked(PriceQuote quote) {
      handlePurchase(quote);
   }

   protected final void handlePurchase(PriceQuote quote) {
      Preconditions2.checkParameterNotNull(quote, StringDecoder2.decode(""));
      long now = System.currentTimeMillis();
      // ignore repeated taps within 500 ms
      if (now - this.lastClickTime <= 500L) {
         return;
      }
      this.lastClickTime = now;
      SessionScheduler scheduler = SessionScheduler.INSTANCE;
      if (!scheduler.isEnabled()) {
         ToastMessages.instance.showToast(ResultCode.Companion.getCode3());
         return;
      }
      AccountPicker picker;
      Context context;
      ItemPickerDialog.Listener2 listener;
      if (scheduler.isConfigured()) {
         ResultCode code = ItemPickerDialog.companion.validateOrder(quote);
         ResultCode.Companion codes = ResultCode.Companion;
         if (!Preconditions2.areEqual(code, codes.getCode1()) && !Preconditions2.areEqual(code, codes.getCode7()) && quote.isExpedited()) {
            Preconditions2.areEqual(code, codes.getNone());
         }
         if (!code.isActive()) {
            return;
         }
         picker = new AccountPicker();
         context = this.itemView.getContext();
         Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
         listener = new SecondaryActionCallback(quote, this);
      } else {
         if (!ItemPickerDialog.companion.validateOrder(quote).isActive()) {
            return;
         }
         picker = new AccountPicker();
         context = this.itemView.getContext();
         Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
         listener = new PrimaryActionCallback(quote, this);
      }
      AccountPicker.show$default(picker, context, quote, false, listener, 4, null);
   }

   public void bindItem(ResultCodeResolver item) {
      Preconditions2.checkParameterNotNull(item, StringDecoder2.decode(""));
   }

   public void openStore() {
      if (this.itemView.getContext() instanceof MainActivity) {
         Context context = this.itemView.getContext();
         if (context == null) {
            throw new NullPointerException(StringDecoder2.decode(""));
         }

         ((MainActivity)context).selectSecondTab();
      }

   }
}
