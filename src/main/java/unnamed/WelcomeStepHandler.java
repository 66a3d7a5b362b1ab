package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.collection.ArrayMap;

import com.goldenpig.app.play.android.R;

import java.lang.ref.WeakReference;

/** Step 116 of the guide: over the redeem tab's first item, after step 115. */
public final class WelcomeStepHandler extends PagedStepGuide {

    public WelcomeStepHandler(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        super(activity, nextSteps);
    }

    @Override
    public int getGuideType() {
        return 116;
    }

    @Override
    protected WeakReference<View> getTargetView(TrackingHelper helper) {
        return helper.getCounterView();
    }

    @Override
    protected int getTargetTab(TrackingHelper helper) {
        return helper.getSecondStep();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guide_step_action;
    }
}
