package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.callevex.app.redeem.RedeemRecordView;

public final class RedeemRecordPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View guideView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final AnyTimeBinding anyTimeLayout;

  @NonNull
  public final RedeemRecordView redeemRecordView;

  @NonNull
  public final SwipeRefreshLayout refreshWrap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAcName;

  @NonNull
  public final ImageView vCover;

  private RedeemRecordPageBinding(@NonNull ConstraintLayout rootView, @NonNull View guideView,
      @NonNull AppCompatImageView ivEdit, @NonNull ImageView ivPayType,
      @NonNull AnyTimeBinding anyTimeLayout, @NonNull RedeemRecordView redeemRecordView,
      @NonNull SwipeRefreshLayout refreshWrap, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvAcName,
      @NonNull ImageView vCover) {
    this.root = rootView;
    this.guideView = guideView;
    this.ivEdit = ivEdit;
    this.ivPayType = ivPayType;
    this.anyTimeLayout = anyTimeLayout;
    this.redeemRecordView = redeemRecordView;
    this.refreshWrap = refreshWrap;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvAcName = tvAcName;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedeemRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_lyd_om, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemRecordPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guide_view;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.l_any_time;
      View lAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (lAnyTime == null) {
        break missingId;
      }
      AnyTimeBinding anyTimeLayout = AnyTimeBinding.bind(lAnyTime);

      id = R.id.redeemRecordView;
      RedeemRecordView redeemRecordView = ViewBindings.findChildViewById(rootView, id);
      if (redeemRecordView == null) {
        break missingId;
      }

      id = R.id.refresh_warp;
      SwipeRefreshLayout refreshWarp = ViewBindings.findChildViewById(rootView, id);
      if (refreshWarp == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_a;
      ConstraintLayout topA = ViewBindings.findChildViewById(rootView, id);
      if (topA == null) {
        break missingId;
      }

      id = R.id.tv_ac_name;
      AppCompatTextView tvAcName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcName == null) {
        break missingId;
      }

      id = R.id.vCover;
      ImageView vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      return new RedeemRecordPageBinding((ConstraintLayout) rootView, guideView, ivEdit, ivPayType,
          anyTimeLayout, redeemRecordView, refreshWarp, rv, topA, tvAcName, vCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("")+missingId);
  }
}
