package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.TouchParent;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ContentBinding contentBinding;

  @NonNull
  public final TouchParent contentParent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContactPrivacyBinding filterBinding;

  @NonNull
  public final FrameLayout filterFrame;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentBinding contentBinding, @NonNull TouchParent contentParent,
      @NonNull DrawerLayout drawerLayout, @NonNull ContactPrivacyBinding filterBinding,
      @NonNull FrameLayout filterFrame) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.contentParent = contentParent;
    this.drawerLayout = drawerLayout;
    this.filterBinding = filterBinding;
    this.filterFrame = filterFrame;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_zzw_ur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentBinding contentBinding = ContentBinding.bind(content);

      id = R.id.content_parent;
      TouchParent contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      ContactPrivacyBinding filterBinding = ContactPrivacyBinding.bind(filter);

      id = R.id.fl_filter;
      FrameLayout filterFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterFrame == null) {
        break missingId;
      }

      return new ActivityMainBinding(drawerLayout, contentBinding, contentParent,
          drawerLayout, filterBinding, filterFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
  }
}
