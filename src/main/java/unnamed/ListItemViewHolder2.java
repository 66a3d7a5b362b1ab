package unnamed;

import android.view.ViewGroup;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.functions.Function0;

public final class ListItemViewHolder2 extends LayoutItemHolder {
    private final ValueHolder binding = LazyFactory.create(new Function0<ConstraintBinding>() {
        @Override
        public final ConstraintBinding invoke() {
            ConstraintBinding bind = ConstraintBinding.bind(getView());
            Preconditions2.checkNotNullValue(bind, StringDecoder2.decrypt(""));
            return bind;
        }
    });

    public ListItemViewHolder2(ViewGroup parent) {
        super(parent, R.layout.m_fml_pk);
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decrypt(""));
    }

    @Override
    public void bindItem(int index, TypedValue3 item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));
    }
}
