package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class PayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RadiusImageView ivPay;

  @NonNull
  public final Guideline line;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final AppCompatTextView tvBmState;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvState;

  // The names CompactItemViewHolder reads the same views under.
  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final RadiusImageView payImage;

  @NonNull
  public final AppCompatTextView testIdText;

  private PayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemContent,
      @NonNull RadiusImageView ivPay, @NonNull Guideline line, @NonNull Guideline line2,
      @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvBmState,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.ivPay = ivPay;
    this.line = line;
    this.line2 = line2;
    this.testOfId = testOfId;
    this.tvBmState = tvBmState;
    this.tvReward = tvReward;
    this.tvState = tvState;
    this.rewardText = tvReward;
    this.payImage = ivPay;
    this.testIdText = testOfId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      RadiusImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
      if (testOfId == null) {
        break missingId;
      }

      id = R.id.tv_bm_state;
      AppCompatTextView tvBmState = ViewBindings.findChildViewById(rootView, id);
      if (tvBmState == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new PayItemBinding((ConstraintLayout) rootView, itemContent, ivPay, line, line2,
          testOfId, tvBmState, tvReward, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.savedP1("").concat(missingId));
  }
}
