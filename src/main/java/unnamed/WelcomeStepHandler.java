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

/** Step 116 of the guide: over the redeem tab's first item, after step 115. */
public final class WelcomeStepHandler extends BaseGuide {

    public WelcomeStepHandler(Activity activity, ArrayMap<Integer, Integer> nextSteps) {
        super(activity, nextSteps);
        Preconditions2.checkParameterNotNull(nextSteps, StringDecoder2.decrypt(""));
    }

    @Override
    public int getGuideType() {
        return 116;
    }

    @Override
    public boolean tryShowGuide() {
        TrackingHelper helper = TrackingHelper.instance;
        WeakReference<View> ref = helper.getCounterView();
        View target = ref != null ? ref.get() : null;
        final ViewPager2 pager = helper.getPager();
        if (pager != null && pager.getCurrentItem() != helper.getSecondStep()) {
            pager.setCurrentItem(helper.getSecondStep());
            pager.postDelayed(() -> tryShowGuide(), 500L);
            return true;
        }
        if (target != null) {
            Api.createEvent(StringDecoder2.decrypt("")).setGuideId(getGuideId()).send();
            final WelcomeStepHandler step = this;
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
                .setCustomView(R.layout.guide_step_action)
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
