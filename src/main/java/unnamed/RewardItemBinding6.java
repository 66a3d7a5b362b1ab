package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardItemBinding6 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView btnCheck;

    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final RadiusImageView ivPay;

    @NonNull
    public final Guideline line;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final AppCompatTextView testOfId;

    @NonNull
    public final AppCompatTextView tvBmOne;

    @NonNull
    public final AppCompatTextView tvBmState;

    @NonNull
    public final AppCompatTextView tvReward;

    @NonNull
    public final AppCompatTextView tvState;

    private RewardItemBinding6(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView
            btnCheck, @NonNull ConstraintLayout itemContent, @NonNull RadiusImageView
                                       ivPay, @NonNull Guideline line, @NonNull Guideline line2,
                               @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvBmOne, @NonNull
                               AppCompatTextView tvBmState, @NonNull AppCompatTextView tvReward, @NonNull
                               AppCompatTextView tvState) {
        this.rootLayout = rootLayout;
        this.btnCheck = btnCheck;
        this.itemContent = itemContent;
        this.ivPay = ivPay;
        this.line = line;
        this.line2 = line2;
        this.testOfId = testOfId;
        this.tvBmOne = tvBmOne;
        this.tvBmState = tvBmState;
        this.tvReward = tvReward;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RewardItemBinding6 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_check;
            AppCompatTextView btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.item_content;
            ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.iv_pay;
            RadiusImageView ivPay = ViewBindings.findChildViewById(rootView, id);
            if (ivPay == null) {
                break missingId;
            }

            id = R.id.line;
            Guideline line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            Guideline line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.test_of_id;
            AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
            if (testOfId == null) {
                break missingId;
            }

            id = R.id.tv_bm_1;
            AppCompatTextView tvBmOne = ViewBindings.findChildViewById(rootView, id);
            if (tvBmOne == null) {
                break missingId;
            }

            id = R.id.tv_bm_state;
            AppCompatTextView tvBmState = ViewBindings.findChildViewById(rootView, id);
            if (tvBmState == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            return new RewardItemBinding6((ConstraintLayout) rootView, btnCheck, itemContent, ivPay,
                    line, line2, testOfId, tvBmOne, tvBmState, tvReward, tvState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
    }
}
