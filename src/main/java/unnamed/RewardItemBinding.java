package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ImageView iconTokens;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final RadiusImageView ivIcon;

  @NonNull
  public final TextView reward;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView testOfId;

  @NonNull
  public final AppCompatTextView title;

  private RewardItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView button,
      @NonNull AppCompatTextView desc, @NonNull ImageView iconTokens,
      @NonNull RadiusImageView img, @NonNull RadiusImageView ivIcon,
      @NonNull TextView reward, @NonNull ConstraintLayout root, @NonNull TextView testOfId,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.desc = desc;
    this.iconTokens = iconTokens;
    this.img = img;
    this.ivIcon = ivIcon;
    this.reward = reward;
    this.root = root;
    this.testOfId = testOfId;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon_tokens;
      ImageView iconTokens = ViewBindings.findChildViewById(rootView, id);
      if (iconTokens == null) {
        break missingId;
      }

      id = R.id.img;
      RadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RadiusImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      TextView testOfId = ViewBindings.findChildViewById(rootView, id);
      if (testOfId == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RewardItemBinding((FrameLayout) rootView, button, desc, iconTokens, img, ivIcon,
          reward, root, testOfId, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
  }
}
