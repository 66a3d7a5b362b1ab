package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissCallback extends BaseItemListener {
    final Function0<NullValue> callback;

    DismissCallback(Function0<NullValue> callback) {
        super(false);
        this.callback = callback;
    }

    @Override
    public void onItemSelected(GuideBuilder item) {
        super.onItemSelected(item);
        if (item != null) {
            item.dismiss();
        }

        this.callback.invoke();
    }
}
