package unnamed;

import android.app.Activity;

import androidx.collection.ArrayMap;

/** The name two guide steps (GuideHelper, GuideTutorialHelper) give their base: a {@link BaseGuide}. */
public abstract class GuideBase extends BaseGuide {

    public GuideBase(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        super(activity, nextSteps);
    }
}
