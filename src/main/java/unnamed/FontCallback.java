package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {
  public abstract void onFontRetrieved(Typeface typeface, boolean synthetic);

  public abstract void onFontFailed(int reason);
}
