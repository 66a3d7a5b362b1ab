package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.callevex.resea.turn.view.TurntableView;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.WordArtTextView;

public final class TurnBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final AppCompatTextView spinButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TurntableView turnView;

  @NonNull
  public final ImageView topLightLeft;

  @NonNull
  public final ImageView topLightRight;

  @NonNull
  public final ImageView turnLight;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final WordArtTextView title;

  private TurnBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull AppCompatTextView spinButton, @NonNull ImageView closeButton,
      @NonNull ImageView topLightLeft, @NonNull ImageView topLightRight,
      @NonNull ImageView turnLight, @NonNull WordArtTextView title,
      @NonNull TurntableView turnView, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.background = background;
    this.spinButton = spinButton;
    this.closeButton = closeButton;
    this.topLightLeft = topLightLeft;
    this.topLightRight = topLightRight;
    this.turnLight = turnLight;
    this.title = title;
    this.turnView = turnView;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_ttp_yg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_spin;
      AppCompatTextView spinButton = ViewBindings.findChildViewById(rootView, id);
      if (spinButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_top_light1;
      ImageView topLightLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLightLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_light2;
      ImageView topLightRight = ViewBindings.findChildViewById(rootView, id);
      if (topLightRight == null) {
        break missingId;
      }

      id = R.id.iv_turn_light;
      ImageView turnLight = ViewBindings.findChildViewById(rootView, id);
      if (turnLight == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.title;
      WordArtTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn;
      TurntableView turnView = ViewBindings.findChildViewById(rootView, id);
      if (turnView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new TurnBoardBinding((ConstraintLayout) rootView, background, spinButton, closeButton,
          topLightLeft, topLightRight, turnLight, title, turnView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
  }
}
