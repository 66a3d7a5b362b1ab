package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

final class SelectionCallback extends Lambda implements BiCallback {
   final ObjectRef<StringBuilder> builderRef;

   SelectionCallback(ObjectRef<StringBuilder> ref) {
      super(2);
      this.builderRef = ref;
   }


   public final void onSelected(boolean available, PlaybackItem demand) {
      Preconditions2.checkParameterNotNull(demand, StringDecoder2.decrypt(""));
      if (available) {
         StringBuilder builder = this.builderRef.element;
         if (builder != null) {
            builder.append(demand.getTrackIndex() + ",");
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.onSelected((Boolean) p1, (PlaybackItem)p2);
      return NullValue.INSTANCE;
   }
}
