package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

final class MatchingItemFunction extends Lambda<OfferRecord> implements Function1<PlaybackItem, OfferRecord> {
   final List<OfferRecord> offers;
   final ObjectRef<StringBuilder> builderRef;

   MatchingItemFunction(List<OfferRecord> offers, ObjectRef<StringBuilder> builderRef) {
      super(1);
      this.offers = offers;
      this.builderRef = builderRef;
   }

   @Override
   public final OfferRecord invoke(PlaybackItem item) {
      Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));

      OfferRecord matchingOffer = null;
      for (OfferRecord offer : this.offers) {
         if (offer.getOfferId() == item.getTrackIndex()) {
            matchingOffer = offer;
            break;
         }
      }

      if (matchingOffer != null) {
         StringBuilder builder = this.builderRef.element;
         if (builder != null) {
            builder.append(item.getTrackIndex() + ",");
         }
      }

      return matchingOffer;
   }

}
