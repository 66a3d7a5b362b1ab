package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemViewHolder7 extends ListItemViewHolder implements View.OnClickListener {

   private final ValueHolder binding;
   private PriceQuote item;

   private final ItemBinding getBinding() {
      return (ItemBinding)this.binding.getValue();
   }

   @Override
   @SuppressLint("")
   public void bindItem(ResultCodeResolver item) {
      Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));
      this.item = item.getRequest();
      PriceQuote quote = this.item;
      if(this.item == null) {
         Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
      }

      EventReporter.reportLevelState(quote);
      this.getBinding().getRoot().setOnClickListener(this);
      this.itemView.getResources();
      TextView labelView = this.getBinding().labelText;
      PriceQuote labelSource = this.item;
      if(this.item == null) {
         Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
      }

      labelView.setText(labelSource.getLabel());
      int icon = 0;
      Setting.Companion companion = Setting.companion;
      PriceQuote captionSource = this.item;
      if(this.item == null) {
         Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
      }

      Setting pref = companion.findByName(captionSource.getCaption());
      if(pref != null) {
         icon = EventReporter.iconFor(pref);
      }

      if(icon > 0) {
         this.getBinding().iconView.setVisibility(0);
         this.getBinding().iconView.setImageResource(icon);
      } else {
         this.getBinding().iconView.setVisibility(8);
      }

      this.getBinding().detailText.setVisibility(8);
      if(Logger.isLoggable()) {
         this.getBinding().detailText.setVisibility(0);
         TextView detailView = this.getBinding().detailText;
         StringBuilder builder = (new StringBuilder()).append(StringDecoder2.decrypt(""));
         PriceQuote detailSource = this.item;
         if(this.item == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
         }

         StringBuilder withLevel = builder.append(detailSource.getLevel()).append(StringDecoder2.decrypt(""));
         detailSource = this.item;
         if(this.item == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
         }

         detailView.setText(withLevel.append(detailSource.getChannel().getName()).toString());
      }

   }

   @Override
   public void onClick(View v) {
      if(Preconditions2.areEqual(v, this.getBinding().getRoot())) {
         PriceQuote clicked = this.item;
         if(this.item == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
         }

         EventReporter.reportLevelIndex(clicked);
      }

   }

   public ItemViewHolder7(View itemView) {
      super(itemView);
      Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decrypt(""));
      final class BindingInitializer extends Lambda<ItemBinding> implements Function0<ItemBinding> {
         BindingInitializer() {
            super(0);
         }

         @Override
         public final ItemBinding invoke() {
            ItemBinding bound = ItemBinding.bind(ItemViewHolder7.this.itemView);
            Preconditions2.checkNotNullValue(bound, StringDecoder2.decrypt(""));
            return bound;
         }
      }

      this.binding = LazyFactory.create(new BindingInitializer());
   }
}
