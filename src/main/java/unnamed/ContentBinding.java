package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.goldenpig.app.play.android.R;

public final class ContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageView animatedIcon;

  @NonNull
  public final AppCompatImageView badgeView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LayoutHeaderBinding headerBinding;

  @NonNull
  public final AppCompatTextView helpView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final CoinProgressItemBinding overlayBinding;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ViewPager2 viewPager;

  private ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionButton,
      @NonNull AppCompatImageView animatedIcon,
      @NonNull AppCompatImageView badgeView,
      @NonNull FrameLayout bannerView,
      @NonNull LayoutHeaderBinding headerBinding,
      @NonNull AppCompatTextView helpView,
      @NonNull AppCompatTextView hintText,
      @NonNull AppCompatImageView menuButton,
      @NonNull CoinProgressItemBinding overlayBinding,
      @NonNull RecyclerView tabRecycler,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.animatedIcon = animatedIcon;
    this.badgeView = badgeView;
    this.bannerView = bannerView;
    this.headerBinding = headerBinding;
    this.helpView = helpView;
    this.hintText = hintText;
    this.menuButton = menuButton;
    this.overlayBinding = overlayBinding;
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_button;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.animated_icon;
      AppCompatImageView animatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (animatedIcon == null) {
        break missingId;
      }

      id = R.id.badge_view;
      AppCompatImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.banner_view;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(headerBindingView);

      id = R.id.help_view;
      AppCompatTextView helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlayBindingView = ViewBindings.findChildViewById(rootView, id);
      if (overlayBindingView == null) {
        break missingId;
      }
      CoinProgressItemBinding overlayBinding = CoinProgressItemBinding.bind(overlayBindingView);

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentBinding((ConstraintLayout) rootView, actionButton, animatedIcon, badgeView, bannerView, headerBinding, helpView, hintText, menuButton, overlayBinding, tabRecycler, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
