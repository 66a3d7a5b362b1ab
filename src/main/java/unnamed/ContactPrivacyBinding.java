package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.WordArtTextView;

public final class ContactPrivacyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flContact;

  @NonNull
  public final FrameLayout flPrivacy;

  @NonNull
  public final FrameLayout flTerm;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final View ivBg;

  @NonNull
  public final WordArtTextView tvAppName;

  private ContactPrivacyBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flContact, @NonNull FrameLayout flPrivacy,
      @NonNull FrameLayout flTerm, @NonNull ImageView ivAppLogo, @NonNull View ivBg,
      @NonNull WordArtTextView tvAppName) {
    this.rootView = rootView;
    this.flContact = flContact;
    this.flPrivacy = flPrivacy;
    this.flTerm = flTerm;
    this.ivAppLogo = ivAppLogo;
    this.ivBg = ivBg;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.flContact;
      FrameLayout flContact = ViewBindings.findChildViewById(rootView, id);
      if (flContact == null) {
        break missingId;
      }

      id = R.id.flPrivacy;
      FrameLayout flPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (flPrivacy == null) {
        break missingId;
      }

      id = R.id.flTerm;
      FrameLayout flTerm = ViewBindings.findChildViewById(rootView, id);
      if (flTerm == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      WordArtTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ContactPrivacyBinding((NestedScrollView) rootView, flContact, flPrivacy, flTerm,
          ivAppLogo, ivBg, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
  }
}
