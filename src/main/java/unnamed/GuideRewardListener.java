package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

/**
 * 高亮区域点击回调：标记为已处理，关闭引导浮层并执行完成回调。
 */
public final class GuideRewardListener extends BaseItemListener {
    final BooleanHolder holder;
    final Function0< NullValue > callback;
    GuideRewardListener(BooleanHolder holder, Function0< NullValue > callback) {
        super( false);
        this.holder = holder;
        this.callback = callback;
    }
    @Override
    public void onItemSelected(@Nullable GuideBuilder campaignItem) {
        super.onItemSelected(campaignItem);
        holder.value = true; if (campaignItem != null) campaignItem.dismiss(); callback.invoke();
    }
}
