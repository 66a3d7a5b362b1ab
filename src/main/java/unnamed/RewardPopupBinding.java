package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.piujsgjkbrogress_multiple.ProgressMultipleView;

public final class RewardPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btmBg;

  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatImageView hand;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RadiusImageView ivPay;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final Guideline line;

  @NonNull
  public final LinearLayout lltContainer;

  @NonNull
  public final ProgressMultipleView pmvMultiple;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final AppCompatTextView tvMultipleArrow;

  @NonNull
  public final AppCompatTextView tvOldReward;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRightMsg;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View vGuide;

  @NonNull
  public final View vTipContentBg;

  private RewardPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btmBg,
      @NonNull AppCompatTextView btnGo, @NonNull AppCompatImageView hand,
      @NonNull ConstraintLayout itemContent, @NonNull RadiusImageView ivPay,
      @NonNull ImageView ivUp, @NonNull Guideline line, @NonNull LinearLayout lltContainer,
      @NonNull ProgressMultipleView pmvMultiple, @NonNull AppCompatTextView testOfId,
      @NonNull AppCompatTextView tvMultipleArrow, @NonNull AppCompatTextView tvOldReward,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvRightMsg,
      @NonNull AppCompatTextView tvTips, @NonNull View vGuide, @NonNull View vTipContentBg) {
    this.rootView = rootView;
    this.btmBg = btmBg;
    this.btnGo = btnGo;
    this.hand = hand;
    this.itemContent = itemContent;
    this.ivPay = ivPay;
    this.ivUp = ivUp;
    this.line = line;
    this.lltContainer = lltContainer;
    this.pmvMultiple = pmvMultiple;
    this.testOfId = testOfId;
    this.tvMultipleArrow = tvMultipleArrow;
    this.tvOldReward = tvOldReward;
    this.tvReward = tvReward;
    this.tvRightMsg = tvRightMsg;
    this.tvTips = tvTips;
    this.vGuide = vGuide;
    this.vTipContentBg = vTipContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btm_bg;
      ConstraintLayout btmBg = ViewBindings.findChildViewById(rootView, id);
      if (btmBg == null) {
        break missingId;
      }

      id = R.id.btn_go;
      AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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
      RadiusImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lltContainer;
      LinearLayout lltContainer = ViewBindings.findChildViewById(rootView, id);
      if (lltContainer == null) {
        break missingId;
      }

      id = R.id.pmv_multiple;
      ProgressMultipleView pmvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (pmvMultiple == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
      if (testOfId == null) {
        break missingId;
      }

      id = R.id.tv_multiple_arrow;
      AppCompatTextView tvMultipleArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleArrow == null) {
        break missingId;
      }

      id = R.id.tv_old_reward;
      AppCompatTextView tvOldReward = ViewBindings.findChildViewById(rootView, id);
      if (tvOldReward == null) {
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

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.v_tip_content_bg;
      View vTipContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vTipContentBg == null) {
        break missingId;
      }

      return new RewardPopupBinding((ConstraintLayout) rootView, btmBg, btnGo, hand, itemContent,
          ivPay, ivUp, line, lltContainer, pmvMultiple, testOfId, tvMultipleArrow, tvOldReward,
          tvReward, tvRightMsg, tvTips, vGuide, vTipContentBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
  }
}
