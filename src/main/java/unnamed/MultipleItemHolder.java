package unnamed;

import android.view.ViewGroup;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.functions.Function0;

/** A slot of the lottery wheel (ItemAdapter6's default kind) that shows the prize's text in its multiple view. */
public final class MultipleItemHolder extends LayoutItemHolder {
    private final ValueHolder binding = LazyFactory.create(new Function0<ItemMultipleBinding>() {
        @Override
        public final ItemMultipleBinding invoke() {
            ItemMultipleBinding bind = ItemMultipleBinding.bind(getItemView());
            Preconditions2.checkNotNullValue(bind, StringDecoder2.decrypt(""));
            return bind;
        }
    });

    public MultipleItemHolder(ViewGroup parent) {
        super(parent, R.layout.t_osk_ai);
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decrypt(""));
    }

    private final ItemMultipleBinding getBinding() {
        return (ItemMultipleBinding) binding.getValue();
    }

    @Override
    public void bindItem(int position, TypedValue3 item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));
        getBinding().tvMultiple.setText(item.getValue());
    }
}
