package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomBackground;

    @NonNull
    public final AppCompatTextView randomButton;

    @NonNull
    public final AppCompatImageView hand;

    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final RadiusImageView payIcon;

    @NonNull
    public final ImageView proIcon;

    @NonNull
    public final Guideline line;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView proText;

    @NonNull
    public final AppCompatTextView rewardText;

    @NonNull
    public final AppCompatTextView rightMessage;

    @NonNull
    public final AppCompatTextView testIdText;

    @NonNull
    public final AppCompatTextView stateText;

    @NonNull
    public final View tipContentBg;

    private RewardTipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomBackground,
      @NonNull AppCompatTextView randomButton, @NonNull AppCompatImageView hand,
      @NonNull ConstraintLayout itemContent, @NonNull RadiusImageView payIcon,
      @NonNull ImageView proIcon, @NonNull Guideline line, @NonNull Guideline line2,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView proText,
      @NonNull AppCompatTextView rewardText, @NonNull AppCompatTextView rightMessage,
      @NonNull AppCompatTextView testIdText, @NonNull AppCompatTextView stateText,
      @NonNull View tipContentBg) {
        this.rootView = rootView;
        this.bottomBackground = bottomBackground;
        this.randomButton = randomButton;
        this.hand = hand;
        this.itemContent = itemContent;
        this.payIcon = payIcon;
        this.proIcon = proIcon;
        this.line = line;
        this.line2 = line2;
        this.progressBar = progressBar;
        this.proText = proText;
        this.rewardText = rewardText;
        this.rightMessage = rightMessage;
        this.testIdText = testIdText;
        this.stateText = stateText;
        this.tipContentBg = tipContentBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RewardTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btm_bg;
            ConstraintLayout bottomBackground = ViewBindings.findChildViewById(rootView, id);
            if (bottomBackground == null) {
                break missingId;
            }

            id = R.id.btn_rdm;
            AppCompatTextView randomButton = ViewBindings.findChildViewById(rootView, id);
            if (randomButton == null) {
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
            RadiusImageView payIcon = ViewBindings.findChildViewById(rootView, id);
            if (payIcon == null) {
                break missingId;
            }

            id = R.id.iv_pro;
            ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
            if (proIcon == null) {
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

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.test_of_id;
            AppCompatTextView testIdText = ViewBindings.findChildViewById(rootView, id);
            if (testIdText == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            AppCompatTextView proText = ViewBindings.findChildViewById(rootView, id);
            if (proText == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            AppCompatTextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            id = R.id.tv_right_msg;
            AppCompatTextView rightMessage = ViewBindings.findChildViewById(rootView, id);
            if (rightMessage == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
            if (stateText == null) {
                break missingId;
            }

            id = R.id.v_tip_content_bg;
            View tipContentBg = ViewBindings.findChildViewById(rootView, id);
            if (tipContentBg == null) {
                break missingId;
            }

            return new RewardTipBinding((ConstraintLayout) rootView, bottomBackground,
              randomButton, hand, itemContent, payIcon, proIcon, line, line2, progressBar,
              proText, rewardText, rightMessage, testIdText, stateText, tipContentBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
    }

}
