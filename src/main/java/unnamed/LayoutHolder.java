package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * 基础布局持有者，负责从布局资源加载View
 */
public abstract class LayoutHolder {
    private final int layoutRes;

    private final View view;

    public abstract float getAspectRatio();

    public LayoutHolder(ViewGroup parent, @LayoutRes int i) {
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decrypt(""));
        this.layoutRes = i;
        View view = LayoutInflater.from(parent.getContext()).inflate(i, parent, false);
        Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
