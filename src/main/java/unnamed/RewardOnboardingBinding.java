package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class RewardOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView button;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;
  @NonNull
  public final View headBackground;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final TextView noText;

  @NonNull
  public final RecyclerView formContainer;

  @NonNull
  public final AppCompatTextView title;
  @NonNull
  public final AppCompatTextView topTitle;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView rewardTitle;

  @NonNull
  public final AppCompatImageView verticalLine;

  private RewardOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView button,
      @NonNull NestedScrollView container, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull View headBackground,
      @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView appList, @NonNull TextView noText,
      @NonNull RecyclerView formContainer, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView topTitle, @NonNull AppCompatTextView rewardText,
      @NonNull AppCompatTextView rewardTitle, @NonNull AppCompatImageView verticalLine) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
    this.container = container;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.headBackground = headBackground;
    this.closeIcon = closeIcon;
    this.appList = appList;
    this.noText = noText;
    this.formContainer = formContainer;
    this.title = title;
    this.topTitle = topTitle;
    this.rewardText = rewardText;
    this.rewardTitle = rewardTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardOnboardingBinding bind(@NonNull View rootView) {
    View child;
    int id;
    missingId: {
      id = R.id.bg;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cltContainer;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.head_bg;
      child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }
      View headBg = child;

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list_app;
      RecyclerView listApp = ViewBindings.findChildViewById(rootView, id);
      if (listApp == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rvFormContainer;
      RecyclerView formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      AppCompatTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      AppCompatImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new RewardOnboardingBinding((ConstraintLayout) rootView, background, button, container,
          guideline1, guideline2, headBg, ivClose, listApp, no, formContainer, title, topTitle,
          tvReward, tvRewardTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
  }

  @NonNull
  public static RewardOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_onb_qk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
