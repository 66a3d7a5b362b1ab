package unnamed;

import android.view.View;

public final class ViewInfo {
    public final ViewHolderRef viewHolder;
    public final Payload payload;
    public final String label;
    public final String viewClassName;

    public ViewInfo(View view, Payload payload) {
        super();
        this.viewHolder = new ViewHolderRef(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.payload = payload;
        this.label = null;
    }
}
