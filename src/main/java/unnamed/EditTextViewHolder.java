package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

/**
 * 自定义 EditText 视图持有者，用于绑定 [InputItem] 数据，同时处理文本变化事件。
 *
 * 此 ViewHolder 会将数据项绑定到 EditText 控件，并通过 TextWatcher 处理用户输入。
 * 布局结构使用 ViewBinding 绑定控件，提供标题、提示文字以及前缀显示支持。
 */
public final class EditTextViewHolder extends AbstractViewHolder {
    
    private final ValueHolder binding;
    
    private EditBinding getBinding() {
        return (EditBinding)this.binding.getValue();
    }
    
    /**
     * 绑定数据到 EditText 视图。
     *
     * - 清除旧 TextWatcher，重新绑定后再添加
     * - 设置标题和提示文本，应用数据值
     * - 根据前缀内容显示或隐藏前缀 View
     *
     * @param model 当前需要绑定的数据模型，要求为 [InputItem] 类型
     */
    @SuppressLint({"ResourceType"})
    @Override
    public void bind(ItemModel<?> model) {
        Preconditions2.checkParameterNotNull(model,StringDecoder2.decode(""));
        getBinding().editText.removeTextChangedListener(textWatcher);
        InputItem model2 = (InputItem) model;
        textWatcher.bind(model2, getBinding().editText);
        getBinding().editText.addTextChangedListener(textWatcher);
        getBinding().titleText.setText(model2.getTitleRes());
        EditText editText = getBinding().editText;
        String hintFormat = this.itemView.getContext().getResources().getString(model2.getHintRes());
        Preconditions2.checkNotNullValue(hintFormat,
                StringDecoder2.decode(""));
        String format = String.format(hintFormat,
                Arrays.copyOf(new Object[]{this.itemView.getContext().getResources().getString(model2.getTitleRes())}, 1));
        Preconditions2.checkNotNullValue(format,StringDecoder2.decode(""));
        editText.setHint(format);
        getBinding().editText.setText(model2.getValue());
        View view = getBinding().prefixText;
        boolean isVisible = model2.getPrefix().length() > 0;
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        getBinding().prefixText.setText("+" + model2.getPrefix());
        
    }
    
    /**
     * 构造方法，初始化 ViewBinding 和 TextWatcher。
     *
     * @param view 创建的根 View
     */
    public EditTextViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view,StringDecoder2.decode(""));
        this.binding = LazyFactory.lazy(new ViewBindingSupplier(view));
        this.textWatcher = new ItemTextWatcher();
    }
    
    private final ItemTextWatcher textWatcher;
}
