package unnamed;

import android.view.ViewGroup;

/**
 * Listener of one guide overlay (GuideBuilder): told when the overlay has faded in with its custom
 * layout (createViewHolder, to bind the layout's buttons and texts) and when it has been removed
 * (bindViewHolder).
 */
public abstract class ViewHolderFactory {

    /** The overlay is shown; parent is its custom layout (null when it has none). */
    public abstract void createViewHolder(GuideBuilder guide, ViewGroup parent);

    /** The overlay has been dismissed and removed; by default nothing more is to be done. */
    public void bindViewHolder(GuideBuilder guide) {
        Preconditions2.checkParameterNotNull(guide, StringDecoder2.decode(""));
    }

    public final void onAttach(GuideBuilder guide, ViewGroup parent) {
        createViewHolder(guide, parent);
    }

    public final void onDetach(GuideBuilder guide) {
        bindViewHolder(guide);
    }
}
