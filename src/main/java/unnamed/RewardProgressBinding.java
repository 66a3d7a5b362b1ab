package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout barBg;

    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final RadiusImageView iconImage;

    @NonNull
    public final View progressDivider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ConstraintLayout reward;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final AppCompatTextView test1;

    @NonNull
    public final AppCompatTextView test10;

    @NonNull
    public final AppCompatTextView test1d;

    @NonNull
    public final AppCompatTextView test1h;

    @NonNull
    public final AppCompatTextView test30;

    @NonNull
    public final TextView tips;

    @NonNull
    public final View tipsIcon;

    @NonNull
    public final AppCompatTextView title;

    private RewardProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout barBg,
                                  @NonNull AppCompatTextView button, @NonNull AppCompatTextView desc,
                                  @NonNull RadiusImageView iconImage, @NonNull View progressDivider,
                                  @NonNull ProgressBar progressBar, @NonNull TextView progressText,
                                  @NonNull ConstraintLayout reward, @NonNull ImageView rewardIcon,
                                  @NonNull TextView rewardText, @NonNull AppCompatTextView test1,
                                  @NonNull AppCompatTextView test10, @NonNull AppCompatTextView test1d,
                                  @NonNull AppCompatTextView test1h, @NonNull AppCompatTextView test30,
                                  @NonNull TextView tips, @NonNull View tipsIcon,
                                  @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.barBg = barBg;
        this.button = button;
        this.desc = desc;
        this.iconImage = iconImage;
        this.progressDivider = progressDivider;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.reward = reward;
        this.rewardIcon = rewardIcon;
        this.rewardText = rewardText;
        this.test1 = test1;
        this.test10 = test10;
        this.test1d = test1d;
        this.test1h = test1h;
        this.test30 = test30;
        this.tips = tips;
        this.tipsIcon = tipsIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar_bg;
            ConstraintLayout barBg = ViewBindings.findChildViewById(rootView, id);
            if (barBg == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            RadiusImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.p;
            View progressDivider = ViewBindings.findChildViewById(rootView, id);
            if (progressDivider == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.reward;
            ConstraintLayout reward = ViewBindings.findChildViewById(rootView, id);
            if (reward == null) {
                break missingId;
            }

            id = R.id.reward_icon;
            ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) {
                break missingId;
            }

            id = R.id.reward_text;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            id = R.id.test1;
            AppCompatTextView test1 = ViewBindings.findChildViewById(rootView, id);
            if (test1 == null) {
                break missingId;
            }

            id = R.id.test10;
            AppCompatTextView test10 = ViewBindings.findChildViewById(rootView, id);
            if (test10 == null) {
                break missingId;
            }

            id = R.id.test1d;
            AppCompatTextView test1d = ViewBindings.findChildViewById(rootView, id);
            if (test1d == null) {
                break missingId;
            }

            id = R.id.test1h;
            AppCompatTextView test1h = ViewBindings.findChildViewById(rootView, id);
            if (test1h == null) {
                break missingId;
            }

            id = R.id.test30;
            AppCompatTextView test30 = ViewBindings.findChildViewById(rootView, id);
            if (test30 == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tips_icon;
            View tipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = sg.bigo.ads.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new RewardProgressBinding((ConstraintLayout) rootView, barBg, button, desc,
                    iconImage, progressDivider, progressBar, progressText, reward, rewardIcon,
                    rewardText, test1, test10, test1d, test1h, test30, tips, tipsIcon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
    }
}
