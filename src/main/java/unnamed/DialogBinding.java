package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView bgScroll;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout outFrame;

  @NonNull
  public final LinearLayout vList;

  private DialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView bgScroll,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout outFrame,
      @NonNull LinearLayout vList) {
    this.rootLayout = rootLayout;
    this.bgScroll = bgScroll;
    this.closeButton = closeButton;
    this.outFrame = outFrame;
    this.vList = vList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.p_ned_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      NestedScrollView bgScroll = ViewBindings.findChildViewById(rootView, id);
      if (bgScroll == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.out;
      FrameLayout outFrame = ViewBindings.findChildViewById(rootView, id);
      if (outFrame == null) {
        break missingId;
      }

      id = R.id.v_list;
      LinearLayout vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      return new DialogBinding((ConstraintLayout) rootView, bgScroll, closeButton, outFrame, vList);
    }
    String missingId = StringDecoder2.decrypt("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
