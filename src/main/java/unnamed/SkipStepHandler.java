package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.collection.ArrayMap;

import com.goldenpig.app.play.android.R;

import java.lang.ref.WeakReference;

/** Step 130 of the guide: over the play tab's item (the guide's shorter flows). */
public final class SkipStepHandler extends PagedStepGuide {

    public SkipStepHandler(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        super(activity, nextSteps);
    }

    @Override
    public int getGuideType() {
        return 130;
    }

    @Override
    protected WeakReference<View> getTargetView(TrackingHelper helper) {
        return helper.getFooterView();
    }

    @Override
    protected int getTargetTab(TrackingHelper helper) {
        return helper.getFirstStep();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guide_step_play;
    }
}
