package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class TokenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  // The names the coin counter (ClickTracker) reads the two views by.
  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ImageView iconImage;

  private TokenItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
    this.valueText = textView;
    this.iconImage = iconView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_tokens;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TokenItemBinding((LinearLayoutCompat) rootView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("")
        + missingId);
  }
}
