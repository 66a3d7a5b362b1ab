package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class MoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat flProgressBarContainer;

  @NonNull
  public final LinearLayoutCompat llMoneyTextContainer;

  @NonNull
  public final LinearLayoutCompat llMultipleContainer;

  // The names the progress view reads the three containers by.
  @NonNull
  public final LinearLayoutCompat progressBarContainer;

  @NonNull
  public final LinearLayoutCompat moneyTextContainer;

  @NonNull
  public final LinearLayoutCompat multipleContainer;

  private MoneyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat flProgressBarContainer,
      @NonNull LinearLayoutCompat llMoneyTextContainer,
      @NonNull LinearLayoutCompat llMultipleContainer) {
    this.rootView = rootView;
    this.flProgressBarContainer = flProgressBarContainer;
    this.llMoneyTextContainer = llMoneyTextContainer;
    this.llMultipleContainer = llMultipleContainer;
    this.progressBarContainer = flProgressBarContainer;
    this.moneyTextContainer = llMoneyTextContainer;
    this.multipleContainer = llMultipleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.o_uao_qm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_progress_bar_container;
      LinearLayoutCompat flProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.ll_money_text_container;
      LinearLayoutCompat llMoneyTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyTextContainer == null) {
        break missingId;
      }

      id = R.id.ll_multiple_container;
      LinearLayoutCompat llMultipleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleContainer == null) {
        break missingId;
      }

      return new MoneyLayoutBinding((ConstraintLayout) rootView, flProgressBarContainer,
          llMoneyTextContainer, llMultipleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("")
            .concat(missingId));
  }
}
