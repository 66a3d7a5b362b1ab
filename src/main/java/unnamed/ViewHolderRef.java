package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view an ad session watches (its ad view, or a view laid over it: {@link ViewInfo}), held without keeping it alive. */
public final class ViewHolderRef extends WeakReference<View> {

    public ViewHolderRef(View referent) {
        super(referent);
    }
}
