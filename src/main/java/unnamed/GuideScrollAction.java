package unnamed;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 引导点击后执行的动作：切换 ViewPager2 页面并延迟重新开始引导。
 */
final class GuideScrollAction extends Lambda implements Function0 {

    /**
     * ViewPager2 实例，用于页面切换控制，可能为 null。
     */
    final ViewPager2 pager;

    /**
     * 需要重新开始的引导。
     */
    final GuideHelper guide;

    /**
     * 重新开始引导。
     *
     * @param guide 引导帮助类的实例
     */
    private static void restartGuide(GuideHelper guide) {
        Preconditions2.checkParameterNotNull(guide, StringDecoder2.decode(""));
        GuideBase.restart(guide, 0, 1, null);
    }

    /**
     * 打点，切换页面，并在 500ms 后重新开始引导。
     */
    public final void scrollAndRestart() {
        EventFactory.createEvent(StringDecoder2.decode("")).setEventId(119).track();
        if (this.pager != null) {
            this.pager.setCurrentItem(TrackingHelper.INSTANCE.getPageIndex());
        }

        ViewGroup group = this.pager;
        if (group != null) {
            group.postDelayed(() -> restartGuide(guide), 500L);
        }
    }

    @Override
    public Object invoke() {
        scrollAndRestart();
        return NullValue.INSTANCE;
    }

    /**
     * @param pager ViewPager2 实例，可能为 null
     * @param guide 引导帮助类的实例
     */
    GuideScrollAction(ViewPager2 pager, GuideHelper guide) {
        super(0);
        this.pager = pager;
        this.guide = guide;
    }
}
