package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GuideTutorial extends BaseGuide {
   @Override
   public int getGuideType() {
      return 118;
   }

   private static final void runShowGuide(GuideTutorial guide) {
      Preconditions2.checkParameterNotNull(guide, StringDecoder2.decrypt(""));
      BaseGuide.showGuide$default(guide, 0, 1, null);
   }

   public final int getRequestCode() {
      return 11;
   }

   public GuideTutorial(Activity activity, ArrayMap<Integer, Integer> map) {
      super(activity, map);
      Preconditions2.checkParameterNotNull(map, StringDecoder2.decrypt(""));
   }

   private static final void showGuideInternal(GuideTutorial guide) {
      Preconditions2.checkParameterNotNull(guide, StringDecoder2.decrypt(""));
      BaseGuide.showGuide$default(guide, 0, 1, null);
   }

   private static final void retryShowTutorial(GuideTutorial guide) {
      guide.showTutorial();
   }

   private final void showGuideOverlay(Activity activity, View targetView, Function0<NullValue> callback) {
      this.getRequestCode();
      // Shared between both callbacks so the dismiss listener does not run the callback a second time.
      BooleanHolder holder = new BooleanHolder();
      (new GuideBuilder(activity)).setMaskAlpha(this.getMaskAlpha()).setCustomView(com.goldenpig.app.play.android.R.layout.l_wdj_vl).createItem(com.goldenpig.app.play.android.R.id.guide_click).setTargetView(targetView).setHighlightAlpha(1.0F).setHighlightRadius(DensityUtil.dpToPx(16.0F)).build().setHighlightCallback(new GuideShownCallback(holder, callback)).setListener(new GuideDismissCallback(holder, callback)).setFadeDuration(500L).refresh();
   }

   @Override
   public boolean showTutorial() {
      TrackingHelper helper = TrackingHelper.instance;
      View view;
      WeakReference<View> skipViewRef = helper.getSkipView();
      if (skipViewRef != null) {
         view = skipViewRef.get();
      } else {
         view = null;
      }

      ViewPager2 pager = helper.getPager();
      if (pager != null && pager.getCurrentItem() != helper.getFirstStep()) {
         pager.setCurrentItem(helper.getFirstStep());
         final GuideTutorial guide = this;
         pager.postDelayed(() -> retryShowTutorial(guide), 500L);
         return true;
      }

      if (view != null) {
         EventFactory.createEvent(StringDecoder2.decrypt("")).withParam(this.getTutorialId()).send();
         final class ShowGuideAction extends Lambda implements Function0 {
            ShowGuideAction() {
               super(0);
            }

            public void showGuide() {
               EventFactory.createEvent(StringDecoder2.decrypt("")).withParam(GuideTutorial.this.getTutorialId()).send();
               ViewGroup group = pager;
               if (group != null) {
                  final GuideTutorial guide = GuideTutorial.this;
                  group.postDelayed(() -> runShowGuide(guide), 500L);
               }

            }

            @Override
            public Object invoke() {
               this.showGuide();
               return NullValue.INSTANCE;
            }
         }

         this.showGuideOverlay(this.getActivity(), view, new ShowGuideAction());
      } else if (pager != null) {
         final GuideTutorial guide = this;
         pager.postDelayed(() -> showGuideInternal(guide), 500L);
      }

      return true;
   }
}
