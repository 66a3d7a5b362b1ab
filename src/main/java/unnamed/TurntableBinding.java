package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.WordArtTextView;

public final class TurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnTurntable;

  @NonNull
  public final LottieAnimationView lavTurn;

  @NonNull
  public final WordArtTextView title;

  private TurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnTurntable, @NonNull LottieAnimationView lavTurn,
      @NonNull WordArtTextView title) {
    this.rootView = rootView;
    this.btnTurntable = btnTurntable;
    this.lavTurn = lavTurn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_turntable;
      AppCompatImageView btnTurntable = ViewBindings.findChildViewById(rootView, id);
      if (btnTurntable == null) {
        break missingId;
      }

      id = R.id.lav_turn;
      LottieAnimationView lavTurn = ViewBindings.findChildViewById(rootView, id);
      if (lavTurn == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.title;
      WordArtTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TurntableBinding((ConstraintLayout) rootView, btnTurntable, lavTurn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("") + missingId);
  }
}
