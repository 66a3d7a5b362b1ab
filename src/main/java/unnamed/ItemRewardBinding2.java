package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class ItemRewardBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rewardButton;

  @NonNull
  public final AppCompatImageView hand;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RadiusImageView payIcon;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final Guideline line;

  // The same views under the names PriceItemHolder reads them by.
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView debugText;

  @NonNull
  public final RadiusImageView iconImage;

  @NonNull
  public final AppCompatImageView highlightImage;

  private ItemRewardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rewardButton, @NonNull AppCompatImageView hand,
      @NonNull ConstraintLayout itemContent, @NonNull RadiusImageView payIcon,
      @NonNull Guideline line, @NonNull AppCompatTextView testOfId,
      @NonNull AppCompatTextView rewardText) {
    this.rootView = rootView;
    this.rewardButton = rewardButton;
    this.hand = hand;
    this.itemContent = itemContent;
    this.payIcon = payIcon;
    this.line = line;
    this.testOfId = testOfId;
    this.rewardText = rewardText;
    this.priceText = rewardText;
    this.debugText = testOfId;
    this.iconImage = payIcon;
    this.highlightImage = hand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_rdm;
      AppCompatTextView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.hand;
      AppCompatImageView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      RadiusImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
      if (testOfId == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      return new ItemRewardBinding2((ConstraintLayout) rootView, rewardButton, hand, itemContent,
          payIcon, line, testOfId, rewardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
  }
}
