package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class TaskItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ItemOfferBinding delayWaitingTime;

    @NonNull
    public final RewardProgressBinding taskLayout;

    private TaskItemBinding(@NonNull FrameLayout rootView, @NonNull ItemOfferBinding delayWaitingTime, @NonNull RewardProgressBinding taskLayout) {
        this.rootView = rootView;
        this.delayWaitingTime = delayWaitingTime;
        this.taskLayout = taskLayout;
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
