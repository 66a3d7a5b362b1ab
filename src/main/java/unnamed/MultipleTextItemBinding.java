/*
 * Binds a layout whose root is a LinearLayoutCompat holding a StrokeTextView, exposing both;
 * inflate builds the view tree and hands it to bind, which finds the child by id or fails naming
 * the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

public final class MultipleTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StrokeTextView tvMultiple;

  private MultipleTextItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StrokeTextView tvMultiple) {
    this.rootView = rootView;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens only through addView below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.h_lqa_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleTextItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path after it, with id
    // still holding the identifier that was searched.
    missingId: {
      id = R.id.tv_multiple;
      StrokeTextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      return new MultipleTextItemBinding((LinearLayoutCompat) rootView, tvMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the missing view's
    // id.
    throw new NullPointerException(StringDecoder2.decode("Lx8cGgwZD1IDBBUTCwQKDUUBARcGQRMPFh5PICFNSA==").concat(missingId));
  }
}
