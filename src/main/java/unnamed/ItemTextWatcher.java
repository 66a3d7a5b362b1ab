package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Writes what the user types in EditTextViewHolder's field back into the bound {@link InputItem}; the holder
 * takes it off the field before it binds another item and puts it back after.
 */
public final class ItemTextWatcher implements TextWatcher {
    private InputItem item;

    public final void bind(InputItem item, EditText editText) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(editText, StringDecoder2.decrypt(""));
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        InputItem item = this.item;
        if (item != null) {
            item.setValue(String.valueOf(s));
        }
    }
}
