package unnamed;

import android.view.View;

public final class ViewTarget extends ListItemViewHolder {
    public ViewTarget(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
    }
}
