package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

public final class RewardDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView btnLater;
    @NonNull
    public final AppCompatTextView btnOk;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout content1;
    @NonNull
    public final ConstraintLayout content2;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final Guideline lineTop;
    @NonNull
    public final AppCompatTextView tvMsg;
    @NonNull
    public final StrokeTextView tvReward1;
    @NonNull
    public final StrokeTextView tvReward2;

    private RewardDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView btnLater,
                                @NonNull AppCompatTextView btnOk, @NonNull ImageView close, @NonNull ConstraintLayout content1, @NonNull ConstraintLayout content2,
                                @NonNull ImageView ivLight, @NonNull Guideline lineTop, @NonNull AppCompatTextView tvMsg,
                                @NonNull StrokeTextView tvReward1, @NonNull StrokeTextView tvReward2) {
        this.rootLayout = rootLayout;
        this.btnLater = btnLater;
        this.btnOk = btnOk;
        this.close = close;
        this.content1 = content1;
        this.content2 = content2;
        this.ivLight = ivLight;
        this.lineTop = lineTop;
        this.tvMsg = tvMsg;
        this.tvReward1 = tvReward1;
        this.tvReward2 = tvReward2;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View inflatedView = inflater.inflate(R.layout.n_jzn_lp, root, false);
        if (attachToRoot) {
            root.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View v) {
        // Id of the child currently looked up, reported if it is missing
        int id = R.id.btn_later;
        AppCompatTextView btnLater = ViewBindings.findChildViewById(v, R.id.btn_later);
        if (btnLater != null) {
            id = R.id.btn_ok;
            AppCompatTextView btnOk = ViewBindings.findChildViewById(v, R.id.btn_ok);
            if (btnOk != null) {
                id = R.id.close;
                ImageView close = ViewBindings.findChildViewById(v, R.id.close);
                if (close != null) {
                    id = R.id.content1;
                    ConstraintLayout content1 = ViewBindings.findChildViewById(v, R.id.content1);
                    if (content1 != null) {
                        id = R.id.content2;
                        ConstraintLayout content2 = ViewBindings.findChildViewById(v, R.id.content2);
                        if (content2 != null) {
                            id = R.id.iv_light;
                            ImageView ivLight = ViewBindings.findChildViewById(v, R.id.iv_light);
                            if (ivLight != null) {
                                id = R.id.line_top;
                                Guideline lineTop = ViewBindings.findChildViewById(v, R.id.line_top);
                                if (lineTop != null) {
                                    id = R.id.tv_msg;
                                    AppCompatTextView tvMsg = ViewBindings.findChildViewById(v, R.id.tv_msg);
                                    if (tvMsg != null) {
                                        id = R.id.tv_reward1;
                                        StrokeTextView tvReward1 = ViewBindings.findChildViewById(v, R.id.tv_reward1);
                                        if (tvReward1 != null) {
                                            id = R.id.tv_reward2;
                                            StrokeTextView tvReward2 = ViewBindings.findChildViewById(v,
                                                    R.id.tv_reward2);
                                            if (tvReward2 != null) {
                                                return new RewardDialogBinding((ConstraintLayout) v, btnLater, btnOk,
                                                        close, content1, content2, ivLight, lineTop, tvMsg, tvReward1,
                                                        tvReward2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException(
                StringCodec.decode("").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
