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

public final class GuideOverlay2 extends BaseGuide {
    public final int getVersion() {
        return 11;
    }

    @Override
    public int getGuideType() {
        return 117;
    }

    public GuideOverlay2(Activity act, ArrayMap<Integer, Integer> typeVersionMap) {
        super(act, typeVersionMap);
        Preconditions2.checkParameterNotNull(typeVersionMap, StringDecoder2.decrypt(""));
    }

    private final void showGuide(Activity activity, View anchor, Function0<NullValue> action) {
        this.getVersion();
        GuideBuilder guideBuilder = (new GuideBuilder(activity))
                .setMaskAlpha(this.getMaskAlpha());
        int guideViewRes = R.layout.g_ucn_tf;
        guideBuilder = (guideBuilder.setCustomView(guideViewRes)
                .createItem(R.id.guide_click).setTargetView(anchor).setHighlightScale(1.0F).setHighlightPadding(20))
                .build()
                .setHighlightCallback(new DismissCallback(action));
        // 空回调
        guideBuilder.setListener(new NoopViewCallback()).setFadeDuration(500L).refresh();
    }

    @Override
    public boolean tryShowGuide() {
        TrackingHelper tracker = TrackingHelper.instance;
        WeakReference<View> closeRef = tracker.getCloseView();
        View closeBtn = closeRef != null ? closeRef.get() : null;
        ViewPager2 viewPager = tracker.getPager();

        if (closeBtn != null) {
            Api.createEvent(StringDecoder2.decrypt("")).setGuideId(this.getGuideId()).send();

            final ViewGroup guideDisplay = viewPager;

            final BaseGuide guideController = this;
            class TourStepCallback extends Lambda implements Function0 {
                TourStepCallback() {
                    super(0);
                }

                final void showGuideStep() {
                    Api.createEvent(StringDecoder2.decrypt("")).setGuideId(getGuideId()).send();
                    if (guideDisplay != null) {
                        guideDisplay.postDelayed(() -> {
                            Preconditions2.checkParameterNotNull(guideController, StringDecoder2.decrypt(""));
                            BaseGuide.show(guideController, 0, 1, null);
                        }, 500L);
                    }
                }

                @Override
                public Object invoke() {
                    this.showGuideStep();
                    return NullValue.INSTANCE;
                }
            }

            this.showGuide(this.getActivity(), closeBtn, new TourStepCallback());
        } else if (viewPager != null) {
            viewPager.postDelayed(() -> {
                Preconditions2.checkParameterNotNull(this, StringDecoder2.decrypt(""));
                BaseGuide.show(this, 0, 1, null);
            }, 500L);
        }

        return true;
    }
}
