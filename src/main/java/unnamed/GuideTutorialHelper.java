package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class GuideTutorialHelper extends GuideBase {
    public final int getLayerId() {
        return 11;
    }

    @Override
    public int getPriority() {
        return 120;
    }

    public GuideTutorialHelper(Activity activity, ArrayMap<Integer, Integer> arrayMap) {
        super(activity, arrayMap);
        Preconditions2.checkParameterNotNull(arrayMap, StringDecoder2.decode(""));
    }

    private final void showGuide(Activity activity, View view, Function1<? super Boolean, NullValue> function1) {
        getLayerId();
        new GuideBuilder(activity).setMaskAlpha(getMaskAlpha()).setCustomView(com.goldenpig.app.play.android.R.layout.b_erp_hj).createItem(com.goldenpig.app.play.android.R.id.guide_click).maskView(view.findViewById(com.goldenpig.app.play.android.R.id.root)).setHighlightRadius(DensityUtil.dpToPx(12.0f)).build().setListener(new GuideClickHandler(function1)).refresh();
    }

    private static final void retryShow(GuideTutorialHelper helper) {
        helper.show();
    }

    @Override
    public boolean show() {
        WeakReference<MediaItemViewHolder> weakReference;
        MediaItemViewHolder itemHolder;
        View view;
        TrackingHelper trackingHelper = TrackingHelper.instance;
        weakReference = trackingHelper.getHolderRef();
        if (weakReference != null) {
            itemHolder = weakReference.get();
        } else {
            itemHolder = null;
        }
        if (itemHolder != null) {
            view = itemHolder.itemView;
        } else {
            view = null;
        }
        final ViewPager2 pager = trackingHelper.getPager();
        if (pager != null && pager.getCurrentItem() != trackingHelper.getTargetPage()) {
            int targetPage = trackingHelper.getTargetPage();
            pager.setCurrentItem(targetPage);
            final GuideTutorialHelper self = this;
            // Shows the guide once the pager has moved to the target page
            pager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    retryShow(self);
                }
            }, 500);
        } else if (view != null) {
            Api.createEvent(StringDecoder2.decode("")).setCount(120).send();
            final MediaItemViewHolder shownHolder = itemHolder;
            Activity activity = getActivity();
            Function1<Boolean, NullValue> function1;
            function1 = new Function1() {
                public final void onResult(boolean z) {
                    Api.createEvent(StringDecoder2.decode("")).setCount(120).send();
                    GuideBase.hide(GuideTutorialHelper.this, 0, 1, null);
                    if (z && shownHolder != null) {
                        shownHolder.onGuideShown();
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    onResult(((Boolean) obj).booleanValue());
                    return NullValue.INSTANCE;
                }
            };
            showGuide(activity, view, function1);
        } else {
            GuideBase.hide(this, 0, 1, null);
        }
        return true;
    }
}
