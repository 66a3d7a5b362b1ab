package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // The same views under the names PriceQuoteViewHolder reads them by.
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final RadiusImageView icon;

  @NonNull
  public final AppCompatTextView debugInfo;

  @NonNull
  public final ConstraintLayout btmBg;

  @NonNull
  public final AppCompatTextView btnRdm;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final RadiusImageView ivPay;

  @NonNull
  public final Guideline line;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRightMsg;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View vTipContentBg;

  // The names the holders bound to this binding (OptionViewHolder, ItemViewHolder7) read the same views under.
  @NonNull
  public final AppCompatTextView selectView;

  @NonNull
  public final AppCompatTextView captionView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RadiusImageView iconView;

  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final AppCompatTextView detailView;

  @NonNull
  public final AppCompatTextView detailText;

  private ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btmBg,
      @NonNull AppCompatTextView btnRdm, @NonNull ConstraintLayout itemContent,
      @NonNull AppCompatImageView ivError, @NonNull RadiusImageView ivPay,
      @NonNull Guideline line, @NonNull Guideline line2, @NonNull LinearLayoutCompat llError,
      @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvErrorTitle,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvRightMsg,
      @NonNull AppCompatTextView tvState, @NonNull View vTipContentBg) {
    this.rootView = rootView;
    this.label = tvReward;
    this.icon = ivPay;
    this.debugInfo = testOfId;
    this.btmBg = btmBg;
    this.btnRdm = btnRdm;
    this.itemContent = itemContent;
    this.ivError = ivError;
    this.ivPay = ivPay;
    this.line = line;
    this.line2 = line2;
    this.llError = llError;
    this.testOfId = testOfId;
    this.tvErrorTitle = tvErrorTitle;
    this.tvReward = tvReward;
    this.tvRightMsg = tvRightMsg;
    this.tvState = tvState;
    this.vTipContentBg = vTipContentBg;
    this.selectView = btnRdm;
    this.captionView = tvReward;
    this.labelText = tvReward;
    this.iconView = ivPay;
    this.actionView = tvState;
    this.detailView = testOfId;
    this.detailText = testOfId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btm_bg;
      ConstraintLayout btmBg = ViewBindings.findChildViewById(rootView, id);
      if (btmBg == null) {
        break missingId;
      }

      id = R.id.btn_rdm;
      AppCompatTextView btnRdm = ViewBindings.findChildViewById(rootView, id);
      if (btnRdm == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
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

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
      if (testOfId == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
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

      id = R.id.v_tip_content_bg;
      View vTipContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vTipContentBg == null) {
        break missingId;
      }

      return new ItemBinding((ConstraintLayout) rootView, btmBg, btnRdm, itemContent, ivError,
          ivPay, line, line2, llError, testOfId, tvErrorTitle, tvReward, tvRightMsg, tvState,
          vTipContentBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
  }
}
