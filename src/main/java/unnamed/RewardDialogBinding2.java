package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

public final class RewardDialogBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView btnLater;

    @NonNull
    public final AppCompatTextView btnOk;

    @NonNull
    public final ConstraintLayout content1;

    @NonNull
    public final AppCompatImageView ivLight;

    @NonNull
    public final Guideline lineTop;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final StrokeTextView tvReward1;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RewardDialogBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnLater,
            @NonNull AppCompatTextView btnOk, @NonNull ConstraintLayout content1,
            @NonNull AppCompatImageView ivLight, @NonNull Guideline lineTop,
            @NonNull AppCompatTextView tvMsg, @NonNull StrokeTextView tvReward1,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnLater = btnLater;
        this.btnOk = btnOk;
        this.content1 = content1;
        this.ivLight = ivLight;
        this.lineTop = lineTop;
        this.tvMsg = tvMsg;
        this.tvReward1 = tvReward1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a_dzz_xw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardDialogBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_later;
            AppCompatTextView btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.content1;
            ConstraintLayout content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.iv_light;
            AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.line_top;
            Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_reward1;
            StrokeTextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
            if (tvReward1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RewardDialogBinding2((ConstraintLayout) rootView, btnClose, btnLater,
                    btnOk, content1, ivLight, lineTop, tvMsg, tvReward1, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("")
                .concat(missingId));
    }
}
