package unnamed;

import android.view.View;

public abstract class BaseItemListener {
    protected boolean enabled;

    public BaseItemListener(boolean enabled) {
        this.enabled = enabled;
    }

    public void onItemClick(GuideBuilder item, View view) {
    }

    public void onItemState(GuideBuilder item, int state) {
    }

    public void onItemSelected(GuideBuilder item) {
    }
}
