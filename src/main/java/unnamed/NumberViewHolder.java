package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberViewHolder extends LayoutItemHolder {
    private final ValueHolder binding;

    public NumberViewHolder(ViewGroup viewGroup) {
        super(viewGroup, com.goldenpig.app.play.android.R.layout.o_fwa_zy);
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decrypt(""));
        binding = LazyFactory.create(new NumberBindingInit());
    }

    final class NumberBindingInit extends Lambda<ImageTextItemBinding> implements Function0<ImageTextItemBinding> {
        NumberBindingInit() {
            super(0);
        }

        @Override
        public final ImageTextItemBinding invoke() {
            ImageTextItemBinding itemBinding = ImageTextItemBinding.bind(getItemView());
            Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder2.decrypt(""));
            return itemBinding;
        }
    }

    private final ImageTextItemBinding getBinding() {
        return (ImageTextItemBinding) binding.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(int i, TypedValue3 typedValue3) {
        Intrinsics.checkNotNullParameter(typedValue3, StringDecoder2.decrypt(""));
        getBinding().text.setText(String.valueOf(typedValue3.getValue()));
    }
}
