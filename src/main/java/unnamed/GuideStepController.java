package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import com.goldenpig.app.play.android.R;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

/**
 * 引导步骤：先把 ViewPager2 切到目标页，再在锚点视图上展示高亮引导浮层。
 */
public final class GuideStepController extends BaseGuide {

    // 找不到锚点视图时的剩余重试次数
    private int retryCount = 3;

    public GuideStepController(@NonNull Activity activity, @NonNull ArrayMap<Integer, Integer> items) {
        super(activity, items);
    }
    public final int getPriority() { return 11; }



    @Override
    public boolean tryShow() {
        TrackingHelper watcher = TrackingHelper.INSTANCE;
        WeakReference<View> target = watcher.getContentView();
        View anchorView = target != null ? target.get() : null;
        ViewPager2 pager = watcher.getPager();

        // 优先把页面切到目标页
        if (pager != null && pager.getCurrentItem() != watcher.getSecondStep()) {
            pager.setCurrentItem(watcher.getSecondStep());
            pager.postDelayed(() -> { tryShow(); }, 500);
            return true;
        }

        if (PreferenceStore.INSTANCE.isGuideDone()) return true;
        if (anchorView != null) {
            showGuide(getActivity(), anchorView, GuideDismissAction.INSTANCE );
            return true;
        }

        // 未拿到锚点视图时有限次重试
        if (retryCount > 0) {
            retryCount--;
            if (pager != null) pager.postDelayed(() -> { tryShow(); }, 200);
            return true;
        }
        return true;
    }



    @Override public int getType() { return 0; }

    // 在锚点视图上展示高亮引导浮层
    private void showGuide(@NonNull Activity activity, @NonNull View target, @NonNull Function0< NullValue > onFinished) {
        getPriority();
        final BooleanHolder holder = new BooleanHolder();
        final float maskAlpha = getMaskAlpha();
        new GuideBuilder(activity)
                .setMaskAlpha(maskAlpha)
                .setCustomView(R.layout.y_eff_xa)
                .createItem(R.id.guide_click)
                .setTargetView(target)
                .setRadius( DensityUtil.dpToPx(12f))
                .setInteractive()
                .setHighlightCallback(new GuideRewardListener(holder, onFinished))
                .setController(new GuideAdLoadListener(holder, onFinished))
                .setFadeDuration(500L)
                .setAutoDismissDelay(3000L)
                .refresh();
    }
}
