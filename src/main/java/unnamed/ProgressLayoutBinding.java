package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final ProgressBar progressBar;
  
  private ProgressLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }
  
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_bnb_fz, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.temp_bar);
    if (progressBar == null) {
      missingId = rootView.getResources().getResourceName(R.id.temp_bar);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    } 
    return new ProgressLayoutBinding((ConstraintLayout)rootView, progressBar);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
