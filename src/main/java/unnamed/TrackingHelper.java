package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TrackingHelper {
    public static final TrackingHelper instance = new TrackingHelper();
    /** The name other readers use for the same helper. */
    public static final TrackingHelper INSTANCE = instance;
    private static WeakReference<ViewPager2> pager;
    private static WeakReference<View> contentView;
    private static WeakReference<View> highlightView;
    private static boolean started;
    private static WeakReference<View> nextView;
    private static WeakReference<View> backView;
    private static WeakReference<View> hintView;
    private static WeakReference<View> skipView;
    private static WeakReference<Activity> activity;
    private static final int firstStep;
    private static final float dimAlpha;
    private static ArrayList<Integer> fullSteps;
    private static final int secondStep;
    private static WeakReference<View> footerView;
    private static WeakReference<View> titleView;
    private static WeakReference<MediaItemViewHolder> tutorialRpe;
    private static boolean showAllowed;
    private static WeakReference<View> counterView;
    private static WeakReference<View> descView;
    private static ArrayList<Integer> altSteps;
    private static WeakReference<View> closeView;
    private static ArrayList<Integer> defaultSteps;
    private static Runnable onDismiss;
    private static WeakReference<MediaItemViewHolder> overlayRpe;
    private static int step;
    private static final int initialStep;

    static {
        Integer[] defaultArr = new Integer[]{115, 116, 117, 118, 119, 120};
        defaultSteps = CollectionUtilsKt.asList(defaultArr);
        Integer[] altArr = new Integer[]{115, 116, 130, 120};
        altSteps = CollectionUtilsKt.asList(altArr);
        fullSteps = CollectionUtilsKt.asList(new Integer[]{115, 116, 130, 300, 120});
        step = 115;
        showAllowed = true;
        dimAlpha = 0.8f;
        firstStep = 1;
        secondStep = 2;
        initialStep = 0;
    }

    private TrackingHelper() {}

    // Maps every step to the one that follows it in the list.
    private ArrayMap<Integer, Integer> buildStepMap(ArrayList<Integer> steps) {
        ArrayMap<Integer, Integer> map = new ArrayMap<>();
        if (!steps.isEmpty()) {
            int limit = steps.size();
            for (int i = 0; i < limit && i < steps.size() - 1; ++i) {
                Integer curr = steps.get(i);
                Integer next = steps.get(i + 1);
                map.put(curr, next);
            }
        }
        return map;
    }

    public final void setStep(int value) { step = value; }
    public final void setTutorialRpe(MediaItemViewHolder rpe) {
        Preconditions2.checkParameterNotNull(rpe, StringDecoder2.decrypt(""));
        tutorialRpe = new WeakReference<>(rpe);
    }
    public final void setNextView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        nextView = new WeakReference<>(view);
    }
    public final void setBackView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        backView = new WeakReference<>(view);
    }
    public final void setSkipView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        skipView = new WeakReference<>(view);
    }
    public final int getFirstStep() { return firstStep; }
    /** How much the guide's mask dims the screen (0..1). */
    public final float getDimAlpha() { return dimAlpha; }
    public final WeakReference<View> getNextView() { return nextView; }
    public final void setActivity(Activity act) {
        Preconditions2.checkParameterNotNull(act, StringDecoder2.decrypt(""));
        activity = new WeakReference<>(act);
    }
    public final ViewPager2 getPager() {
        WeakReference<ViewPager2> ref = pager;
        return ref != null ? ref.get() : null;
    }
    public final Activity getActivity() {
        WeakReference<Activity> ref = activity;
        return ref != null ? ref.get() : null;
    }
    public final WeakReference<View> getTitleView() { return titleView; }
    public final WeakReference<View> getDescView() { return descView; }

    public final boolean tryStart() {
        PreferenceStore store = PreferenceStore.instance;
        if (!store.isTutorialCompleted() && getActivity() != null) {
            if (started) {
                return true;
            }
            if (!FeatureFlags2.INSTANCE.isEnabled()) {
                store.markTutorialCompleted();
                if (onDismiss != null) {
                    onDismiss.run();
                }
                return true;
            }
            showAllowed = false;
            started = true;
            SessionScheduler scheduler = SessionScheduler.INSTANCE;
            ArrayList<Integer> stepsToUse = scheduler.isPendingFlag() ? fullSteps : (scheduler.hasPendingPlan() ? altSteps : defaultSteps);
            ArrayMap<Integer, Integer> stepMap = buildStepMap(stepsToUse);
            BaseGuide firstHandler = findStepHandler(stepsToUse.get(0), stepMap);
            return firstHandler != null && firstHandler.canShow();
        } else {
            if (onDismiss != null) {
                onDismiss.run();
            }
            return false;
        }
    }

    public final void setHighlightView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        highlightView = new WeakReference<>(view);
    }
    public final WeakReference<View> getCounterView() { return counterView; }
    public final WeakReference<View> getHighlightView() { return highlightView; }
    public final int getSecondStep() { return secondStep; }
    public final int getInitialStep() { return initialStep; }
    public final void setOnDismiss(Runnable callback) { onDismiss = callback; }

    public final BaseGuide findStepHandler(Integer stepId, ArrayMap<Integer, Integer> map) {
        Preconditions2.checkParameterNotNull(map, StringDecoder2.decrypt(""));
        if (stepId == null || stepId != 115) {
            if (stepId == null || stepId != 116) {
                if (stepId == null || stepId != 117) {
                    if (stepId == null || stepId != 118) {
                        if (stepId == null || stepId != 119) {
                            if (stepId == null || stepId != 120) {
                                if (stepId == null || stepId != 130) {
                                    return (stepId != null && stepId == 300) ? new GuidePresenter(getActivity(), map) : null;
                                }
                                return new SkipStepHandler(getActivity(), map);
                            }
                            return new GuideTutorialHelper(getActivity(), map);
                        }
                        return new GuideHelper(getActivity(), map);
                    }
                    return new GuideTutorial(getActivity(), map);
                }
                return new GuideOverlay2(getActivity(), map);
            }
            return new WelcomeStepHandler(getActivity(), map);
        }
        return new FinishStepHandler(getActivity(), map);
    }

    public final WeakReference<View> getSkipView() { return skipView; }
    public final boolean canShowTutorial() {
        PreferenceStore store = PreferenceStore.instance;
        return store.isTutorialCompleted() ? false : showAllowed;
    }

    public final void launchHint() {
        FeatureFlags2 flags = FeatureFlags2.INSTANCE;
        if (!flags.isEnabled()) {
            PreferenceStore store = PreferenceStore.instance;
            if (store.isTutorialCompleted()) {
                Activity act = activity != null ? activity.get() : null;
                ArrayList<Integer> hintSteps = CollectionUtilsKt.asList(new Integer[]{300});
                GuideStepController controller = new GuideStepController(act, buildStepMap(hintSteps));
                controller.tryShow();
            }
        }
    }

    public final WeakReference<View> getContentView() { return contentView; }
    public final void setPager(ViewPager2 viewPager) {
        Preconditions2.checkParameterNotNull(viewPager, StringDecoder2.decrypt(""));
        pager = new WeakReference<>(viewPager);
    }
    public final boolean isStarted() { return started; }
    public final void setContentView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        contentView = new WeakReference<>(view);
    }
    public final void setCloseView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        closeView = new WeakReference<>(view);
    }
    public final void reset() {
        PreferenceStore.instance.markTutorialCompleted();
        if (onDismiss != null) {
            onDismiss.run();
        }
        EventTracker.INSTANCE.trackFirstLaunch();
        started = false;
        showAllowed = false;
    }
    public final void setHintView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        hintView = new WeakReference<>(view);
    }
    public final WeakReference<MediaItemViewHolder> getTutorialRpe() { return tutorialRpe; }
    public final void setOverlayRpe(MediaItemViewHolder rpe) {
        Preconditions2.checkParameterNotNull(rpe, StringDecoder2.decrypt(""));
        overlayRpe = new WeakReference<>(rpe);
    }
    public final void setTitleView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        titleView = new WeakReference<>(view);
    }
    public final void setCounterView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        counterView = new WeakReference<>(view);
    }
    public final void setDescView(View view) {
        if (view == null) return;
        descView = new WeakReference<>(view);
    }
    public final WeakReference<View> getCloseView() { return closeView; }
    public final void setFooterView(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        footerView = new WeakReference<>(view);
    }

    // ---- MainActivity's names for the guide (the reader's GuideManager is this helper)
    /** The main screen the guide shows on. */
    public final void attach(Activity act) {
        setActivity(act);
    }

    /** The main screen's tab pager, which the guide's steps turn. */
    public final void attachPager(ViewPager2 viewPager) {
        setPager(viewPager);
    }

    /** What runs when the guide ends or is not shown (null: nothing). */
    public final void setPendingAction(Runnable action) {
        setOnDismiss(action);
    }

    /** True while the guide runs: the screen under it takes no touch. */
    public final boolean consumeTouch() {
        return isStarted();
    }

    /** Starts the guide when it has not been completed; true when it is showing. */
    public final boolean show() {
        return tryStart();
    }
}
