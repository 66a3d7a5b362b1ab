package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;
import com.goldenpig.app.play.android.R;

public final class TaskItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ItemOfferBinding delayWaitingTime;

    @NonNull
    public final RewardProgressBinding taskLayout;

    // The task card's views inside the included layout, under the names TaskViewHolder reads them by.
    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final RadiusImageView icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView extraText;

    private TaskItemBinding(@NonNull FrameLayout rootView, @NonNull ItemOfferBinding delayWaitingTime, @NonNull RewardProgressBinding taskLayout) {
        this.rootView = rootView;
        this.delayWaitingTime = delayWaitingTime;
        this.taskLayout = taskLayout;
        this.button = taskLayout.button;
        this.priceText = taskLayout.title;
        this.bonusText = taskLayout.rewardText;
        this.icon = taskLayout.iconImage;
        this.progressBar = taskLayout.progressBar;
        this.hintText = taskLayout.desc;
        this.progressText = taskLayout.progressText;
        this.extraText = taskLayout.test1;
    }

    @NonNull
    public static TaskItemBinding bind(@NonNull View rootView) {
        int id;
        View view = ViewBindings.findChildViewById(rootView, id = R.id.itemDelayWaitingTime);
        if (view != null) {
            ItemOfferBinding delayWaitingTimeBinding = ItemOfferBinding.bind(view);
            view = ViewBindings.findChildViewById(rootView, id = R.id.taskLy);
            if (view != null) {
                RewardProgressBinding taskLayoutBinding = RewardProgressBinding.bind(view);
                return new TaskItemBinding((FrameLayout) rootView, delayWaitingTimeBinding, taskLayoutBinding);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
