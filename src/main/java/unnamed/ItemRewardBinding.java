package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RadiusImageView ivPay;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final AppCompatTextView tvPro;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRightMsg;

  @NonNull
  public final AppCompatTextView tvState;

  private ItemRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBg, @NonNull ConstraintLayout itemContent,
      @NonNull RadiusImageView ivPay, @NonNull ImageView ivPro,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineEnd,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView testOfId,
      @NonNull AppCompatTextView tvPro, @NonNull AppCompatTextView tvReward,
      @NonNull AppCompatTextView tvRightMsg, @NonNull AppCompatTextView tvState) {
    this.root = rootView;
    this.bottomBg = bottomBg;
    this.itemContent = itemContent;
    this.ivPay = ivPay;
    this.ivPro = ivPro;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.progressBar = progressBar;
    this.testOfId = testOfId;
    this.tvPro = tvPro;
    this.tvReward = tvReward;
    this.tvRightMsg = tvRightMsg;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btm_bg;
      ConstraintLayout btmBg = ViewBindings.findChildViewById(rootView, id);
      if (btmBg == null) {
        break missingId;
      }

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

      id = R.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
      if (testOfId == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      AppCompatTextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemRewardBinding((ConstraintLayout) rootView, btmBg, itemContent, ivPay, ivPro,
          guidelineStart, guidelineEnd, progressBar, testOfId, tvPro, tvReward, tvRightMsg,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("")+missingId);
  }
}
