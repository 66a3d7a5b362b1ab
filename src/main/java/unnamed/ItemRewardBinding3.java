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

public final class ItemRewardBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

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
    public final AppCompatTextView tvReward;

    @NonNull
    public final AppCompatTextView tvState;

    private ItemRewardBinding3(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout itemContent, @NonNull RadiusImageView ivPay, @NonNull Guideline line, @NonNull Guideline line2, @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvState) {
        this.rootLayout = rootLayout;
        this.itemContent = itemContent;
        this.ivPay = ivPay;
        this.line = line;
        this.line2 = line2;
        this.testOfId = testOfId;
        this.tvReward = tvReward;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemRewardBinding3 bind(@NonNull View rootView) {
        int missingId;
        View found;
        String resourceName;
        if ((found = ViewBindings.findChildViewById(rootView, R.id.item_content)) == null) {
            missingId = R.id.item_content;
            resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
        } else {
            ConstraintLayout itemContent = (ConstraintLayout)found;
            if ((found = ViewBindings.findChildViewById(rootView, R.id.iv_pay)) == null) {
                missingId = R.id.iv_pay;
                resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
            } else {
                RadiusImageView ivPay = (RadiusImageView)found;
                if ((found = ViewBindings.findChildViewById(rootView, R.id.line)) == null) {
                    missingId = R.id.line;
                    resourceName = rootView.getResources().getResourceName(missingId);
                    throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
                } else {
                    Guideline line = (Guideline)found;
                    if ((found = ViewBindings.findChildViewById(rootView, R.id.line2)) == null) {
                        missingId = R.id.line2;
                        resourceName = rootView.getResources().getResourceName(missingId);
                        throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
                    } else {
                        Guideline line2 = (Guideline)found;
                        if ((found = ViewBindings.findChildViewById(rootView, R.id.test_of_id)) == null) {
                            missingId = R.id.test_of_id;
                            resourceName = rootView.getResources().getResourceName(missingId);
                            throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
                        } else {
                            AppCompatTextView testOfId = (AppCompatTextView)found;
                            if ((found = ViewBindings.findChildViewById(rootView, R.id.tv_reward)) == null) {
                                missingId = R.id.tv_reward;
                                resourceName = rootView.getResources().getResourceName(missingId);
                                throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
                            } else {
                                AppCompatTextView tvReward = (AppCompatTextView)found;
                                if ((found = ViewBindings.findChildViewById(rootView, R.id.tv_state)) == null) {
                                    missingId = R.id.tv_state;
                                    resourceName = rootView.getResources().getResourceName(missingId);
                                    throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
                                } else {
                                    AppCompatTextView tvState = (AppCompatTextView)found;
                                    ItemRewardBinding3 binding = new ItemRewardBinding3((ConstraintLayout)rootView, itemContent, ivPay, line, line2, testOfId, tvReward, tvState);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
