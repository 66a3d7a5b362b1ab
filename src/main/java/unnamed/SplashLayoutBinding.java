package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.WordArtTextView;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeThe;

  @NonNull
  public final TextView and;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final Guideline hLogoGuideline;

  @NonNull
  public final Guideline hProgressGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSplashTopBg;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarText;

  @NonNull
  public final ProgressBar tempBar;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView text;

  @NonNull
  public final WordArtTextView tvAppName;

  @NonNull
  public final Guideline vCenter;

  private SplashLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeThe,
      @NonNull TextView and, @NonNull CheckBox checkBox, @NonNull ConstraintLayout clTips,
      @NonNull TextView disclaimer, @NonNull Guideline hLogoGuideline,
      @NonNull Guideline hProgressGuideline, @NonNull ImageView imageView,
      @NonNull ImageView ivSplashTopBg, @NonNull TextView loading, @NonNull ImageView loadingImg,
      @NonNull TextView privacyPolicy, @NonNull ProgressBar progressBar,
      @NonNull TextView progressBarText, @NonNull ProgressBar tempBar, @NonNull TextView termsOfUse,
      @NonNull TextView text, @NonNull WordArtTextView tvAppName,
      @NonNull Guideline vCenter) {
    this.rootView = rootView;
    this.agreeThe = agreeThe;
    this.and = and;
    this.checkBox = checkBox;
    this.clTips = clTips;
    this.disclaimer = disclaimer;
    this.hLogoGuideline = hLogoGuideline;
    this.hProgressGuideline = hProgressGuideline;
    this.imageView = imageView;
    this.ivSplashTopBg = ivSplashTopBg;
    this.loading = loading;
    this.loadingImg = loadingImg;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.tempBar = tempBar;
    this.termsOfUse = termsOfUse;
    this.text = text;
    this.tvAppName = tvAppName;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_ovo_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.agree_the;
      TextView agreeThe = ViewBindings.findChildViewById(rootView, id);
      if (agreeThe == null) {
        break missingId;
      }

      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = androidx.appcompat.R.id.checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.h_logo_guideline;
      Guideline hLogoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hLogoGuideline == null) {
        break missingId;
      }

      id = R.id.h_progress_guideline;
      Guideline hProgressGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hProgressGuideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivSplashTopBg;
      ImageView ivSplashTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashTopBg == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_text;
      TextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.temp_bar;
      ProgressBar tempBar = ViewBindings.findChildViewById(rootView, id);
      if (tempBar == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      WordArtTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.v_center;
      Guideline vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      return new SplashLayoutBinding((ConstraintLayout) rootView, agreeThe, and, checkBox, clTips,
          disclaimer, hLogoGuideline, hProgressGuideline, imageView, ivSplashTopBg, loading,
          loadingImg, privacyPolicy, progressBar, progressBarText, tempBar, termsOfUse, text,
          tvAppName, vCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("")
            .concat(missingId));
  }
}
