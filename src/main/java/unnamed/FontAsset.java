package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontAsset {
  private final String family;
  private final String name;
    private final float ascent;
  private final String style;
  @Nullable  private Typeface typeface;

    public FontAsset(String s, String s1, String s2, float ascent) {
        this.family = s;
        this.name = s1;
        this.style = s2;
        this.ascent = ascent;
  }

  public String getName() {
    return name;
  }

  public String getStyle() {
    return style;
  }

  public String getFamily() {
    return family;
  }

  @Nullable
  public Typeface getTypeface() {
    return typeface;
  }
}
