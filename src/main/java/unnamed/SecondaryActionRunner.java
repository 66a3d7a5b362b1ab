package unnamed;

import android.widget.Toast;
import kotlin.jvm.internal.Lambda;

final class SecondaryActionRunner extends Lambda implements UnaryFunction {

   final PriceQuote quote;
   final ConfigBundle state;
   final ListItemViewHolder owner;

   SecondaryActionRunner(PriceQuote quote, ConfigBundle state, ListItemViewHolder owner) {
      super(1);
      this.quote = quote;
      this.state = state;
      this.owner = owner;
   }

   public final void runAction(long value) {
      EventTracker.INSTANCE.recordActivatedValue(String.valueOf(this.quote.getLevel()));
      ItemPickerDialog.Companion companion = ItemPickerDialog.companion;
      PriceQuote currentQuote = this.quote;
      Setting setting = this.state.getSetting();
      String label = "";
      String key;
      if (setting == null || (key = setting.getKey()) == null) {
         key = "";
      }
      if (companion.processPayment(currentQuote, key, this.state.getPaymentMethod(), this.owner.itemView.getContext(), value).isActive()) {
         Toast.makeText(this.owner.itemView.getContext(), com.goldenpig.app.play.android.R.string.r_fso_nh, 0)
               .show();
      }
      PriceQuote reportedQuote = this.quote;
      Setting reportedSetting = this.state.getSetting();
      if (reportedSetting != null) {
         String reportedKey = reportedSetting.getKey();
         if (reportedKey != null) {
            label = reportedKey;
         }
      }
      EventReporter.reportLabeled(reportedQuote, label);
   }

   @Override
   public Object invoke(Object value) {
      this.runAction(((Number)value).longValue());
      return NullValue.INSTANCE;
   }
}
