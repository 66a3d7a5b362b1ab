package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endBadge;

  @NonNull
  public final AppCompatTextView endButton;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final View endSlot;

  @NonNull
  public final TextView firstLevelCount;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView secondLevelCount;

  @NonNull
  public final ImageView startBadge;

  @NonNull
  public final AppCompatTextView startButton;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final View startSlot;

  private ProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endBadge,
      @NonNull AppCompatTextView endButton,
      @NonNull ImageView endIcon,
      @NonNull TextView endLabel,
      @NonNull View endSlot,
      @NonNull TextView firstLevelCount,
      @NonNull TextView headerText,
      @NonNull View overlay,
      @NonNull ConstraintLayout root,
      @NonNull TextView secondLevelCount,
      @NonNull ImageView startBadge,
      @NonNull AppCompatTextView startButton,
      @NonNull ImageView startIcon,
      @NonNull TextView startLabel,
      @NonNull View startSlot) {
    this.rootView = rootView;
    this.endBadge = endBadge;
    this.endButton = endButton;
    this.endIcon = endIcon;
    this.endLabel = endLabel;
    this.endSlot = endSlot;
    this.firstLevelCount = firstLevelCount;
    this.headerText = headerText;
    this.overlay = overlay;
    this.root = root;
    this.secondLevelCount = secondLevelCount;
    this.startBadge = startBadge;
    this.startButton = startButton;
    this.startIcon = startIcon;
    this.startLabel = startLabel;
    this.startSlot = startSlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.end_badge;
      ImageView endBadge = ViewBindings.findChildViewById(rootView, id);
      if (endBadge == null) {
        break missingId;
      }

      id = R.id.end_button;
      AppCompatTextView endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.end_label;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.end_slot;
      View endSlot = ViewBindings.findChildViewById(rootView, id);
      if (endSlot == null) {
        break missingId;
      }

      id = R.id.first_level_count;
      TextView firstLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelCount == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.second_level_count;
      TextView secondLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (secondLevelCount == null) {
        break missingId;
      }

      id = R.id.start_badge;
      ImageView startBadge = ViewBindings.findChildViewById(rootView, id);
      if (startBadge == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.start_slot;
      View startSlot = ViewBindings.findChildViewById(rootView, id);
      if (startSlot == null) {
        break missingId;
      }

      return new ProgressItemBinding((ConstraintLayout) rootView, endBadge, endButton, endIcon, endLabel, endSlot, firstLevelCount, headerText, overlay, root, secondLevelCount, startBadge, startButton, startIcon, startLabel, startSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
