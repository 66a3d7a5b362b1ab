package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.collection.ArrayMap;

import com.goldenpig.app.play.android.R;

import java.lang.ref.WeakReference;

/** Step 115 of the guide: over the redeem tab's first item. */
public final class FinishStepHandler extends PagedStepGuide {

    public FinishStepHandler(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        super(activity, nextSteps);
    }

    @Override
    public int getGuideType() {
        return 115;
    }

    @Override
    protected WeakReference<View> getTargetView(TrackingHelper helper) {
        return helper.getHighlightView();
    }

    @Override
    protected int getTargetTab(TrackingHelper helper) {
        return helper.getSecondStep();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guide_step_item;
    }
}
