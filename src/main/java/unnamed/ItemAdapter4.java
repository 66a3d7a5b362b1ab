package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import java.util.List;

/** The Home tab's list of offers: one row ({@link MediaItemViewHolder}) per offer, tapped into its promotion path. */
public final class ItemAdapter4 extends RecyclerView.Adapter<MediaItemViewHolder> {
    /** Where an offer is shown: the Home list (and its popups), or a reward card. */
    public enum PlacementType {
        PRIMARY,
        REWARD
    }

    private final List<PlaybackItem> items = new ArrayList<>();

    public final List<PlaybackItem> getItems() {
        return this.items;
    }

    /** Shows the given offers in place of the current ones. */
    public final void submit(List<PlaybackItem> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public MediaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_reward, parent, false);
        return new MediaItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MediaItemViewHolder holder, int position) {
        holder.bind(new TrackedAction(PlacementType.PRIMARY, this.items.get(position), position + 1, null, 8, null));
    }

    @Override
    public void onViewRecycled(MediaItemViewHolder holder) {
        holder.stopAnimation();
        FeatureFlags2.INSTANCE.removeListener(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
