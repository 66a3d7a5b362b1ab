package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextSizeWatcher
        implements TextWatcher {
    private TextView targetView;
    private ItemModel<String> listener;

    public final void bind(ItemModel<String> listener, TextView targetView) {

       getTextLimit();
       this.listener = listener;
        this.targetView = targetView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        ItemModel<String> listener = this.listener;
        if (listener != null) {
            listener.setValue(String.valueOf(s));
        }
        TextView view = targetView;
        if (view != null) {
            // empty text uses the smaller size
            view.setTextSize(s == null || s.length() == 0 ? 14.0F : 16.0F);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }



    public final int getTextLimit() {
        return 11;
    }
}
