package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

/**
 * One step of the onboarding guide. Each step has its id (115...120, 130, 300) and shows its highlight
 * over a view that TrackingHelper keeps; when it is done, the static helpers (show, showGuide$default,
 * dismiss$default, hide, restart: the reader's names of one default-argument function) go on to the
 * step the map names after this one, or end the guide when there is none.
 *
 * The reader named the step's id and its show method differently in each step, so each name is here:
 * every name hands on to the next one and the step's own override ends the chain.
 */
public abstract class BaseGuide {
    private final Activity activity;
    private final ArrayMap<Integer, Integer> nextSteps;

    public BaseGuide(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        Preconditions2.checkParameterNotNull(nextSteps, StringDecoder2.decode(""));
        this.activity = activity;
        this.nextSteps = nextSteps;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final float getMaskAlpha() {
        return TrackingHelper.instance.getDimAlpha();
    }

    // ---- the step's id, under its readers' names
    public int getGuideType() {
        return getDelayMillis();
    }

    public int getDelayMillis() {
        return getType();
    }

    public int getType() {
        return getEventId();
    }

    public int getEventId() {
        return getPriority();
    }

    public int getPriority() {
        return getGuideType();
    }

    public final int getGuideId() {
        return getGuideType();
    }

    public final int getTutorialId() {
        return getGuideType();
    }

    public final Integer getEventName() {
        return getGuideType();
    }

    // ---- showing the step, under its readers' names; true when the step took its turn
    public boolean tryShowGuide() {
        return showIfReady();
    }

    public boolean showIfReady() {
        return tryShow();
    }

    public boolean tryShow() {
        return showTutorial();
    }

    public boolean showTutorial() {
        return checkAndShowGuide();
    }

    public boolean checkAndShowGuide() {
        return show();
    }

    public boolean show() {
        return tryShowGuide();
    }

    /** Shows this step when an activity is there to show it on. */
    public final boolean canShow() {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return tryShowGuide();
    }

    /** Goes on to the next step after delayMillis, or ends the guide when this was the last one. */
    public final void next(long delayMillis) {
        Integer nextId = nextSteps.get(getGuideId());
        Runnable action;
        if (nextId == null) {
            action = TrackingHelper.instance::reset;
        } else {
            action = () -> {
                BaseGuide step = TrackingHelper.instance.findStepHandler(nextId, nextSteps);
                if (step == null || !step.canShow()) {
                    TrackingHelper.instance.reset();
                }
            };
        }
        if (delayMillis > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
        } else {
            action.run();
        }
    }

    // ---- default-argument bridges of next(delay): bit 1 of the mask means the default delay 0
    public static final void show(BaseGuide guide, int delayMillis, int mask, Object marker) {
        guide.next((mask & 1) != 0 ? 0 : delayMillis);
    }

    public static final void showGuide$default(BaseGuide guide, int delayMillis, int mask, Object marker) {
        show(guide, delayMillis, mask, marker);
    }

    public static final void dismiss$default(BaseGuide guide, int delayMillis, int mask, Object marker) {
        show(guide, delayMillis, mask, marker);
    }

    public static final void hide(BaseGuide guide, int delayMillis, int mask, Object marker) {
        show(guide, delayMillis, mask, marker);
    }

    public static final void restart(BaseGuide guide, int delayMillis, int mask, Object marker) {
        show(guide, delayMillis, mask, marker);
    }
}
