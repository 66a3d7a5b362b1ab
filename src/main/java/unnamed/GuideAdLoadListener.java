package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

/**
 * 引导浮层回调：
 * - SessionScheduler.INSTANCE.hasPendingPlan() 为 true 时不做处理。
 * - 否则仅在尚未处理时关闭引导浮层并执行一次完成回调。
 */
public final class GuideAdLoadListener extends ResultDispatcher {
    final BooleanHolder holder;
    final Function0< NullValue > callback;
    GuideAdLoadListener(BooleanHolder holder, Function0< NullValue > callback) {
        super(); this.holder = holder; this.callback = callback;
    }
    @Override public void dispatch(@Nullable GuideBuilder campaignItem) {
        if (SessionScheduler.INSTANCE.hasPendingPlan()) return;
        if (holder.value) return; // 已回调
        holder.value = true; if (campaignItem != null) campaignItem.dismiss(); callback.invoke();
    }
}
