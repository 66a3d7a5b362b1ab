package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class GuideDismissCallback extends ViewHolderFactory {
   final BooleanHolder holder;
   final Function0<NullValue> callback;

   GuideDismissCallback(BooleanHolder holder, Function0<NullValue> callback) {
      super();
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public void createViewHolder(GuideBuilder builder, ViewGroup container) {
   }

   @Override
   public void bindViewHolder(GuideBuilder builder) {
      Preconditions2.checkParameterNotNull(builder, StringDecoder2.decrypt("ChMDGQAF"));
      BooleanHolder shown = this.holder;
      if (!shown.value) {
         shown.value = true;
         this.callback.invoke();
      }

   }
}
