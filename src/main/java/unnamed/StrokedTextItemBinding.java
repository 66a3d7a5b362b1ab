package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;
import com.goldenpig.app.play.android.R;

public final class StrokedTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StrokeTextView tvStroked;

  private StrokedTextItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StrokeTextView tvStroked) {
    this.rootView = rootView;
    this.tvStroked = tvStroked;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokedTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stroked_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokedTextItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_stroked;
      StrokeTextView tvStroked = ViewBindings.findChildViewById(rootView, id);
      if (tvStroked == null) {
        break missingId;
      }

      return new StrokedTextItemBinding((LinearLayoutCompat) rootView, tvStroked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
