/*
 * Typed view holder for the t_way_xr layout. inflate builds the view tree, and bind locates six
 * named children, exposing them as final fields alongside the FrameLayout root. bind checks each
 * child in a fixed order and stops at the first missing one, reporting its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class WayXrBinding implements ViewBinding {

    @NonNull
    public final LinearLayout dollarLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView addText;

    @NonNull
    public final AppCompatTextView rewardText;

    @NonNull
    public final AppCompatTextView testText;

    @NonNull
    private final FrameLayout rootView;

    /**
     * Field names differ from the layout ids: testText holds test_of_id, addText holds tvAdd and
     * rewardText holds tv_reward.
     */
    private WayXrBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flDollar, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView testOfId, @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvReward) {
        this.rootView = rootView;
        this.dollarLayout = flDollar;
        this.icon = ivIcon;
        this.image = ivImg;
        this.testText = testOfId;
        this.addText = tvAdd;
        this.rewardText = tvReward;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WayXrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WayXrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps root as the inflated
        // view itself. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.t_way_xr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WayXrBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so after a failed lookup it names that missing
        // child.
        int id = R.id.fl_dollar;
        LinearLayout flDollar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_dollar);
        if (flDollar != null) {
            // Lookups are nested, so a later child is searched only when every earlier one was
            // found.
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (ivIcon != null) {
                id = R.id.iv_img;
                AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
                if (ivImg != null) {
                    id = R.id.test_of_id;
                    AppCompatTextView testOfId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.test_of_id);
                    if (testOfId != null) {
                        id = R.id.tvAdd;
                        AppCompatTextView tvAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAdd);
                        if (tvAdd != null) {
                            id = R.id.tv_reward;
                            AppCompatTextView tvReward = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_reward);
                            if (tvReward != null) {
                                // rootView must itself be a FrameLayout, or this cast throws
                                // ClassCastException.
                                return new WayXrBinding((FrameLayout) rootView, flDollar, ivIcon, ivImg, testOfId, tvAdd, tvReward);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message of the
        // NullPointerException thrown below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
    }
}
