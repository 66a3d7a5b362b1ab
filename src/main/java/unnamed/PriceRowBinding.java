package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class PriceRowBinding implements ViewBinding {

   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView price;
   @NonNull
   public final TextView second;
   @NonNull
   public final View topMargin;

   private PriceRowBinding(@NonNull LinearLayout rootView, @NonNull TextView price, @NonNull TextView second, @NonNull View topMargin) {
      this.rootView = rootView;
      this.price = price;
      this.second = second;
      this.topMargin = topMargin;
   }

   @NonNull
   public static PriceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.r_smp_rw, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static PriceRowBinding bind(@NonNull View view) {
      int missingId = R.id.tvPrice;
      TextView price = (TextView)ViewBindings.findChildViewById(view, R.id.tvPrice);
      if (price != null) {
         missingId = R.id.tvSecond;
         TextView second = (TextView)ViewBindings.findChildViewById(view, R.id.tvSecond);
         if (second != null) {
            missingId = R.id.v_top_margin;
            View topMargin = ViewBindings.findChildViewById(view, R.id.v_top_margin);
            if (topMargin != null) {
               return new PriceRowBinding((LinearLayout)view, price, second, topMargin);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(StringDecoder2.decode("").concat(resourceName));
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
