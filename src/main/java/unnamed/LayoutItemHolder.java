package unnamed;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public abstract class LayoutItemHolder extends BaseLayoutHolder {

    public LayoutItemHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decode(""));
    }

    @Override
    public float getWidthRatio() {
        return 0.63f;
    }

    public abstract void bindItem(int position, TypedValue3 item);

}
