package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.WordArtTextView;

public final class RewardItemBinding7 implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView btnCollect1;

  @NonNull
  public final AppCompatTextView btnCollect2;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final FrameLayout flGif;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView hand;

  @NonNull
  public final ImageView ivReward1;

  @NonNull
  public final ImageView ivReward2;

  @NonNull
  public final ImageView ivRewardIcon1;

  @NonNull
  public final ImageView ivRewardIcon2;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView t1Text;

  @NonNull
  public final TextView tvApp1;

  @NonNull
  public final TextView tvApp2;

  @NonNull
  public final AppCompatTextView tvReward1;

  @NonNull
  public final AppCompatTextView tvReward2;

  @NonNull
  public final WordArtTextView tvTitle;

  @NonNull
  public final View vPb1;

  @NonNull
  public final View vPb2;

  @NonNull
  public final View vTopBg;

  private RewardItemBinding7(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView btnCollect1, @NonNull AppCompatTextView btnCollect2,
      @NonNull ConstraintLayout clReward, @NonNull FrameLayout flGif,
      @NonNull Guideline guideline, @NonNull AppCompatImageView hand, @NonNull ImageView ivReward1,
      @NonNull ImageView ivReward2, @NonNull ImageView ivRewardIcon1,
      @NonNull ImageView ivRewardIcon2, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView t1Text, @NonNull TextView tvApp1, @NonNull TextView tvApp2,
      @NonNull AppCompatTextView tvReward1, @NonNull AppCompatTextView tvReward2,
      @NonNull WordArtTextView tvTitle, @NonNull View vPb1, @NonNull View vPb2,
      @NonNull View vTopBg) {
    this.rootLayout = rootLayout;
    this.btnCollect1 = btnCollect1;
    this.btnCollect2 = btnCollect2;
    this.clReward = clReward;
    this.flGif = flGif;
    this.guideline = guideline;
    this.hand = hand;
    this.ivReward1 = ivReward1;
    this.ivReward2 = ivReward2;
    this.ivRewardIcon1 = ivRewardIcon1;
    this.ivRewardIcon2 = ivRewardIcon2;
    this.rootContainer = rootContainer;
    this.t1Text = t1Text;
    this.tvApp1 = tvApp1;
    this.tvApp2 = tvApp2;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvTitle = tvTitle;
    this.vPb1 = vPb1;
    this.vPb2 = vPb2;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RewardItemBinding7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_collect_1;
      AppCompatTextView btnCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect1 == null) {
        break missingId;
      }

      id = R.id.btn_collect_2;
      AppCompatTextView btnCollect2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect2 == null) {
        break missingId;
      }

      id = R.id.cl_reward;
      ConstraintLayout clReward = ViewBindings.findChildViewById(rootView, id);
      if (clReward == null) {
        break missingId;
      }

      id = R.id.flGif;
      FrameLayout flGif = ViewBindings.findChildViewById(rootView, id);
      if (flGif == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hand;
      AppCompatImageView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.ivReward1;
      ImageView ivReward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReward1 == null) {
        break missingId;
      }

      id = R.id.ivReward2;
      ImageView ivReward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReward2 == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon_1;
      ImageView ivRewardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_reward_icon_2;
      ImageView ivRewardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon2 == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1Text = ViewBindings.findChildViewById(rootView, id);
      if (t1Text == null) {
        break missingId;
      }

      id = R.id.tvApp1;
      TextView tvApp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApp1 == null) {
        break missingId;
      }

      id = R.id.tvApp2;
      TextView tvApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApp2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_1;
      AppCompatTextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_2;
      AppCompatTextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WordArtTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vPb1;
      View vPb1 = ViewBindings.findChildViewById(rootView, id);
      if (vPb1 == null) {
        break missingId;
      }

      id = R.id.vPb2;
      View vPb2 = ViewBindings.findChildViewById(rootView, id);
      if (vPb2 == null) {
        break missingId;
      }

      id = R.id.vTopBg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      return new RewardItemBinding7((FrameLayout) rootView, btnCollect1, btnCollect2, clReward,
          flGif, guideline, hand, ivReward1, ivReward2, ivRewardIcon1, ivRewardIcon2, rootContainer,
          t1Text, tvApp1, tvApp2, tvReward1, tvReward2, tvTitle, vPb1, vPb2, vTopBg);
    }
    String missingId = StringDecoder2.decrypt("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
