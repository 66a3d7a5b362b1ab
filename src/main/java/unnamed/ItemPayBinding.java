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

public final class ItemPayBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RadiusImageView ivPay;

  @NonNull
  public final Guideline lineGuide;

  @NonNull
  public final Guideline line2Guide;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final AppCompatTextView tvBmState;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvState;

  private ItemPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemContent,
      @NonNull RadiusImageView ivPay, @NonNull Guideline lineGuide, @NonNull Guideline line2Guide,
      @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvBmState,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.ivPay = ivPay;
    this.lineGuide = lineGuide;
    this.line2Guide = line2Guide;
    this.testOfId = testOfId;
    this.tvBmState = tvBmState;
    this.tvReward = tvReward;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    int id = R.id.item_content;
    ConstraintLayout itemContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (itemContent != null) {
      id = R.id.iv_pay;
      RadiusImageView ivPay = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPay != null) {
        id = R.id.line;
        Guideline lineGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (lineGuide != null) {
          id = R.id.line2;
          Guideline line2Guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
          if (line2Guide != null) {
            id = R.id.test_of_id;
            AppCompatTextView testOfId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (testOfId != null) {
              id = R.id.tv_bm_state;
              AppCompatTextView tvBmState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvBmState != null) {
                id = R.id.tv_reward;
                AppCompatTextView tvReward = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvReward != null) {
                  id = R.id.tv_state;
                  AppCompatTextView tvState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvState != null) {
                    return new ItemPayBinding((ConstraintLayout) rootView, itemContent, ivPay, lineGuide,
                        line2Guide, testOfId, tvBmState, tvReward, tvState);
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
