package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * GuideBuilder 高亮点击回调处理类。
 * 当用户点击引导内容时，关闭当前引导并执行外部回调。
 */
public final class GuideClickListener extends BaseItemListener {
    
    /**
     * 用户点击引导后的回调函数。
     */
    final Function0<NullValue> callback;
    
    /**
     * 引导项目点击事件。
     * 关闭引导界面并调用回调函数。
     *
     * @param item 当前的 GuideBuilder 实例，可能为 null
     */
    @Override
    public void onItemSelected(GuideBuilder item) {
        super.onItemSelected(item);
        if (item != null) {
            item.dismiss();
        }
        this.callback.invoke();
    }
    
    // 构造方法，传入点击后的回调函数。
    GuideClickListener(Function0<NullValue> callback) {
        super(false);
        this.callback = callback;
    }
}
