package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class CouponSectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CouponSectionBinding sectionA;

  @NonNull
  public final CouponSectionBinding sectionB;

  @NonNull
  public final CouponSectionBinding sectionC;

  private CouponSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull CouponSectionBinding sectionA,
      @NonNull CouponSectionBinding sectionB,
      @NonNull CouponSectionBinding sectionC) {
    this.rootView = rootView;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSectionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.section_a;
      View sectionAView = ViewBindings.findChildViewById(rootView, id);
      if (sectionAView == null) {
        break missingId;
      }
      CouponSectionBinding sectionA = CouponSectionBinding.bind(sectionAView);

      id = R.id.section_b;
      View sectionBView = ViewBindings.findChildViewById(rootView, id);
      if (sectionBView == null) {
        break missingId;
      }
      CouponSectionBinding sectionB = CouponSectionBinding.bind(sectionBView);

      id = R.id.section_c;
      View sectionCView = ViewBindings.findChildViewById(rootView, id);
      if (sectionCView == null) {
        break missingId;
      }
      CouponSectionBinding sectionC = CouponSectionBinding.bind(sectionCView);

      return new CouponSectionsBinding((LinearLayout) rootView, sectionA, sectionB, sectionC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
