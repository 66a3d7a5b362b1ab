package unnamed;

import android.app.Activity;
import android.view.View;

/** Ties the main screen to the popup host while it is in front, and shows its header. */
public final class MainPresenter {
    private Activity activity;
    private LayoutHeaderBinding headerBinding;

    public MainPresenter(Activity activity, LayoutHeaderBinding headerBinding) {
        this.activity = activity;
        this.headerBinding = headerBinding;
    }

    public final void resume() {
        if (this.activity == null) {
            return;
        }
        PopupHost.Companion.setActivity(this.activity);
        this.headerBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public final void release() {
        if (PopupHost.Companion.getActivity() == this.activity) {
            PopupHost.Companion.setActivity(null);
        }
        this.activity = null;
        this.headerBinding = null;
    }
}
