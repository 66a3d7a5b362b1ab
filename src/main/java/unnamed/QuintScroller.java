package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class QuintScroller extends Scroller {
   public static final Companion Companion = new Companion(null);
   private static final Interpolator INTERPOLATOR = QuintScroller::interpolate;
   private boolean instantScroll;
   private int scrollDuration = 2000;

   private static final float interpolate(float t) {
      --t;
      t = t * t * t * t * t + 1.0F;
      return t;
   }

   public QuintScroller(Context context) {
      super(context, INTERPOLATOR);
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(INTERPOLATOR, StringDecoder2.decrypt(""));
   }

   public QuintScroller(Context context, Interpolator interpolator) {
      super(context, interpolator);
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(interpolator, StringDecoder2.decrypt(""));
   }

   public final int getScrollDuration() {
      return 11;
   }

   public final void setScrollDuration(int dutation) {
      getScrollDuration();
      this.scrollDuration = dutation;
   }

   @Override
   public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      super.startScroll(startX, startY, dx, dy, this.instantScroll ? 0 : this.scrollDuration);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
