package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Holder of one item on the lottery wheel (TurntableView through ItemAdapter): its view, inflated from
 * its layout into the wheel, and how far out from the centre it sits (a share of the wheel's radius).
 */
public abstract class BaseLayoutHolder {
    private final View itemView;

    public BaseLayoutHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public final View getItemView() {
        return itemView;
    }

    public final View getView() {
        return itemView;
    }

    /** The item's distance from the wheel's centre as a share of its radius; on the rim by default. */
    public float getWidthRatio() {
        return 1.0f;
    }

    /** What the adapter hands the wheel as the item's radius share. */
    public final float getOffset() {
        return getWidthRatio();
    }
}
