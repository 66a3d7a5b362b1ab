package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import com.goldenpig.app.play.android.R;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

public final class GuideHelper extends GuideBase {
    
    /**
     * 显示引导。
     *
     * @param activity     当前页面所在的 Activity
     * @param target       目标视图
     * @param onGuideClick 点击引导时的回调
     */
    private final void showGuide(Activity activity,
                           View target,
                           Function0<NullValue> onGuideClick) {
        getRetryCount();
        // 创建引导
        GuideBuilder guideBuilder = new GuideBuilder(activity);
        
        guideBuilder.setMaskAlpha(getMaskAlpha())
                // 引导内容布局，点击区域为 guide_click
                .setCustomView(R.layout.h_gbz_vo)
                .createItem(R.id.guide_click)
                .maskView(target)
                .setAlpha(1f)
                .setRadius(20)
                .build()
                // 点击引导时调用 onGuideClick
                .setHighlightCallback(new GuideClickListener(onGuideClick))
                .setListener(new GuideShowListener())
                .setFadeDuration(500L)
                .refresh();
    }
    
    public final int getRetryCount(){
        return 11;
    }
    
    /**
     * 获取该引导对应的事件 ID
     */
    @Override
    public int getEventId() {
        return 119;
    }
    
    /**
     * 检查并触发引导，始终返回 true
     */
    @Override
    public boolean checkAndShowGuide() {
        WeakReference<View> reference = TrackingHelper.INSTANCE.getViewRef();
        View view = reference != null ? reference.get() : null;
        ViewPager2 pager = TrackingHelper.INSTANCE.getPager();
        
        if (view != null) {
            // 打点
            EventFactory.createEvent(StringDecoder2.decode("")).setEventId(119).track();
            // 目标视图存在则显示引导
            showGuide(getActivity(), view, new GuideScrollAction(pager,this));
        } else if (pager != null) {
            // 目标视图不存在且 pager 不为空则延迟后重试
            pager.postDelayed(() -> this.checkAndShowGuide(), 500L);
        }
        return true;
    }
    
    /**
     * 构造方法
     *
     * @param activity 宿主 Activity
     * @param params   参数 map
     */
    public GuideHelper(Activity activity, ArrayMap<Integer, Integer> params) {
        super(activity, params);
        Preconditions2.checkParameterNotNull(params,StringDecoder2.decode(""));
    }
}
