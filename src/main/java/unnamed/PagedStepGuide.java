package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import com.goldenpig.app.play.android.R;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A guide step over a view of one of MainActivity's tabs (steps 115, 116, 130): it turns the pager to that tab,
 * shows its own guide layout over the view, reports the step and passes on to the next one.
 */
public abstract class PagedStepGuide extends BaseGuide {

    public PagedStepGuide(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        super(activity, nextSteps);
        Preconditions2.checkParameterNotNull(nextSteps, StringDecoder2.decrypt(""));
    }

    /** The view the step shows over, as the screens hand it to TrackingHelper. */
    protected abstract WeakReference<View> getTargetView(TrackingHelper helper);

    /** The tab the view is on. */
    protected abstract int getTargetTab(TrackingHelper helper);

    /** The step's guide layout. */
    protected abstract int getLayoutId();

    @Override
    public final boolean tryShowGuide() {
        TrackingHelper helper = TrackingHelper.instance;
        WeakReference<View> ref = getTargetView(helper);
        View target = ref != null ? ref.get() : null;
        final ViewPager2 pager = helper.getPager();
        if (pager != null && pager.getCurrentItem() != getTargetTab(helper)) {
            pager.setCurrentItem(getTargetTab(helper));
            pager.postDelayed(() -> tryShowGuide(), 500L);
            return true;
        }
        if (target != null) {
            Api.createEvent(StringDecoder2.decrypt("")).setGuideId(getGuideId()).send();
            final PagedStepGuide step = this;
            final class NextStep extends Lambda implements Function0 {
                NextStep() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    Api.createEvent(StringDecoder2.decrypt("")).setGuideId(step.getGuideId()).send();
                    ViewGroup group = pager;
                    if (group != null) {
                        group.postDelayed(() -> BaseGuide.show(step, 0, 1, null), 500L);
                    } else {
                        BaseGuide.show(step, 0, 1, null);
                    }
                    return NullValue.INSTANCE;
                }
            }
            showGuide(getActivity(), target, new NextStep());
        } else if (pager != null) {
            // no view to show over yet: the step is passed after a while
            pager.postDelayed(() -> BaseGuide.show(this, 0, 1, null), 500L);
        } else {
            BaseGuide.show(this, 0, 1, null);
        }
        return true;
    }

    private void showGuide(Activity activity, View target, Function0<NullValue> onClick) {
        new GuideBuilder(activity)
                .setMaskAlpha(getMaskAlpha())
                .setCustomView(getLayoutId())
                .createItem(R.id.guide_click)
                .setTargetView(target)
                .setRadius(DensityUtil.dpToPx(12f))
                .build()
                .setHighlightCallback(new GuideClickListener(onClick))
                .setListener(new GuideShowListener())
                .setFadeDuration(500L)
                .refresh();
    }
}
