package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ShadowDelegate {
   boolean isShadowSupported();

   void setBackgroundDrawable(@Nullable Drawable drawable);

   void setShadowPadding(int left, int top, int right, int bottom);
}
