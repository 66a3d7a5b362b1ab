package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RandomRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnRdm;

    @NonNull
    public final AppCompatImageView hand;

    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final RadiusImageView ivPay;

    @NonNull
    public final Guideline line;

    @NonNull
    public final AppCompatTextView testOfId;

    @NonNull
    public final AppCompatTextView tvReward;

    private RandomRewardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnRdm,
            @NonNull AppCompatImageView hand, @NonNull ConstraintLayout itemContent,
            @NonNull RadiusImageView ivPay, @NonNull Guideline line,
            @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvReward) {
        this.rootView = rootView;
        this.btnRdm = btnRdm;
        this.hand = hand;
        this.itemContent = itemContent;
        this.ivPay = ivPay;
        this.line = line;
        this.testOfId = testOfId;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RandomRewardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_rdm;
            AppCompatTextView btnRdm = ViewBindings.findChildViewById(rootView, id);
            if (btnRdm == null) {
                break missingId;
            }

            id = R.id.hand;
            AppCompatImageView hand = ViewBindings.findChildViewById(rootView, id);
            if (hand == null) {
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

            id = R.id.test_of_id;
            AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
            if (testOfId == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            return new RandomRewardBinding((ConstraintLayout) rootView, btnRdm, hand, itemContent,
                    ivPay, line, testOfId, tvReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("")
                .concat(missingId));
    }
}
