package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Earn tab's list ({@link FeedFragment}): a header row with the two first-offer rewards
 * ({@link ProgressItemHolder}) above the offers under play-time tasks ({@link FeedItem}). A row's view type is the
 * ordinal of its {@link ItemType}. Rows other than the header are shown by {@link ActionViewHolder}: the first
 * commit holds no other holder of this list.
 */
public final class ComputeMode extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<FeedItem> items = new ArrayList<>();

    /** The kinds of row: the header, an offer not yet played, being played, played to the end, and the others. */
    public enum ItemType {
        HEADER, STANDARD, TYPE_A, TYPE_B, FOOTER, DIVIDER, PLACEHOLDER, SPACER
    }

    public ComputeMode() {
    }

    /** Shows the header and the given offer rows, updating only the rows that changed. */
    public final void setItems(List<FeedItem> feedItems) {
        Preconditions2.checkParameterNotNull(feedItems, StringDecoder2.decode(""));
        List<FeedItem> newItems = new ArrayList<>();
        newItems.add(new FeedItem(ItemType.HEADER, null, null, 0.0f, 0, 0L, false, null, 0L, 0, false));
        newItems.addAll(feedItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(new ArrayList<>(this.items), newItems));
        this.items.clear();
        this.items.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    /** The rows shown, header first. */
    public final List<FeedItem> getAll() {
        return new ArrayList<>(this.items);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0 || position >= this.items.size()) {
            return -1;
        }
        return this.items.get(position).getType().ordinal();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decode(""));
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ItemType.HEADER.ordinal()) {
            return new ProgressItemHolder(ProgressItemBinding.inflate(inflater, parent, false).getRoot(), this);
        }
        return new ActionViewHolder(ButtonTextBinding.inflate(inflater, parent, false).getRoot(), this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions2.checkParameterNotNull(holder, StringDecoder2.decode(""));
        holder.bind(this.items.get(position));
    }
}
