package unnamed;

import android.view.View;

public abstract class BaseItemListener {
    protected boolean enabled;

    public BaseItemListener(boolean enabled) {
        this.enabled = enabled;
    }

    public void onItemClick(ResultItem item, View view) {
    }

    public void onItemState(ResultItem item, int state) {
    }

    public void onItemSelected(ResultItem item) {
    }
}
