package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class TextInputViewHolder extends AbstractViewHolder {
    private final ValueHolder bindingHolder;
    private final TextSizeWatcher watcher;

    private final InputNameBinding getBinding() {
        return (InputNameBinding)this.bindingHolder.getValue();
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void bind(ItemModel<?> model) {
        Preconditions2.checkParameterNotNull(model, StringDecoder2.decrypt(""));
        this.getBinding().inputEditName.removeTextChangedListener(this.watcher);
        ItemModel conditionGate = (ConditionGate)model;
        this.watcher.bind(conditionGate, this.getBinding().inputEditName);
        this.getBinding().inputEditName.addTextChangedListener(this.watcher);
        this.getBinding().tvTitle.setText(conditionGate.getViewId());
        EditText hintView = this.getBinding().inputEditName;
        ResourceText text = ResourceText.INSTANCE;
        String str = this.itemView.getContext().getResources().getString(conditionGate.getSecondaryViewId());
        Preconditions2.checkNotNullValue(str, StringDecoder2.decrypt(""));
        String hint = String.format(str, Arrays.copyOf(new Object[]{this.itemView.getContext().getResources().getString(conditionGate.getViewId())}, 1));
        Preconditions2.checkNotNullValue(hint, StringDecoder2.decrypt(""));
        hintView.setHint(hint);
        this.getBinding().inputEditName.setText((CharSequence)conditionGate.getData());
    }

    public TextInputViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        this.bindingHolder = LazyFactory.create((Function0)(new InputNameBindingInitializer(view)));
        this.watcher = new TextSizeWatcher();
    }
}
