package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.CountDownTextView;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class ItemOfferBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final RadiusImageView ivOfferIcon;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CountDownTextView tvDelayWaitingTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemOfferBinding(@NonNull ConstraintLayout rootView2, @NonNull AppCompatTextView desc2, @NonNull RadiusImageView ivOfferIcon2, @NonNull AppCompatTextView tvTitle2, @NonNull CountDownTextView tvDelayWaitingTime2) {
        this.rootView = rootView2;
        this.desc = desc2;
        this.ivOfferIcon = ivOfferIcon2;
        this.tvTitle = tvTitle2;
        this.tvDelayWaitingTime = tvDelayWaitingTime2;
    }

    @NonNull
    public static ItemOfferBinding bind(@NonNull View rootView2) {
        int i = R.id.desc;
        AppCompatTextView desc2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.desc);
        if (desc2 != null) {
            i = R.id.iv_offer_icon;
            RadiusImageView ivOfferIcon2 = (RadiusImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_offer_icon);
            if (ivOfferIcon2 != null) {
                i = R.id.tvTitle;
                AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.tvTitle);
                if (tvTitle2 != null) {
                    i = R.id.tv_tv_delay_waiting_time;
                    CountDownTextView tvDelayWaitingTime2 = (CountDownTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_tv_delay_waiting_time);
                    if (tvDelayWaitingTime2 != null) {
                        return new ItemOfferBinding((ConstraintLayout) rootView2, desc2, ivOfferIcon2, tvTitle2, tvDelayWaitingTime2);
                    }
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder2.decode("").concat(resourceName));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
