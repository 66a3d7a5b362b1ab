package unnamed;

import kotlin.jvm.functions.Function0;

public final class GuideShownCallback extends BaseItemListener {
   final BooleanHolder holder;
   final Function0<NullValue> callback;

   GuideShownCallback(BooleanHolder holder, Function0<NullValue> callback) {
      super(false);
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public void onItemSelected(GuideBuilder builder) {
      if (builder != null) {
         builder.dismiss();
      }

      this.holder.value = true;
      this.callback.invoke();
   }
}
