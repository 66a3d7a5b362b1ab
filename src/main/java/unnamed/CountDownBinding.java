package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

public final class CountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final AppCompatImageView countDownIcon;

  @NonNull
  public final LinearLayoutCompat countDownLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StrokeTextView coinText;

  @NonNull
  public final StrokeTextView coinTextAlt;

  @NonNull
  public final StrokeTextView countDownText;

  @NonNull
  public final StrokeTextView progressText;

  @NonNull
  public final View pointView;

  private CountDownBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatImageView coinIcon, @NonNull AppCompatImageView countDownIcon,
      @NonNull LinearLayoutCompat countDownLayout, @NonNull ProgressBar progressBar,
      @NonNull StrokeTextView coinText, @NonNull StrokeTextView coinTextAlt,
      @NonNull StrokeTextView countDownText, @NonNull StrokeTextView progressText,
      @NonNull View pointView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.coinIcon = coinIcon;
    this.countDownIcon = countDownIcon;
    this.countDownLayout = countDownLayout;
    this.progressBar = progressBar;
    this.coinText = coinText;
    this.coinTextAlt = coinTextAlt;
    this.countDownText = countDownText;
    this.progressText = progressText;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      AppCompatImageView countDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (countDownIcon == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayoutCompat countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      StrokeTextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_coin1;
      StrokeTextView coinTextAlt = ViewBindings.findChildViewById(rootView, id);
      if (coinTextAlt == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      StrokeTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      StrokeTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.v_point;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      return new CountDownBinding((ConstraintLayout) rootView, bgView, coinIcon, countDownIcon,
          countDownLayout, progressBar, coinText, coinTextAlt, countDownText, progressText,
          pointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
  }

}
