package unnamed;

import android.view.View;

/**
 * The row the Redeem record list ({@link ItemAdapter5}) shows when it has no record (view type 88): its layout
 * only, so binding it does nothing beyond the base holder's.
 */
public final class EmptyViewHolder extends ListItemViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
    }
}
