package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import java.util.List;

/** The coin records list of OfferListDialog: one row ({@link RepeaterViewHolder}) per stored {@link TokenRecord}. */
public final class ItemAdapter3 extends RecyclerView.Adapter<RepeaterViewHolder> {
    private List<TokenRecord> items;

    public ItemAdapter3(List<TokenRecord> items) {
        Preconditions2.checkParameterNotNull(items, StringDecoder2.decrypt(""));
        this.items = items;
    }

    // Default-argument bridge: bit 1 of the mask starts the list empty.
    public ItemAdapter3(List<TokenRecord> items, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<>() : items);
    }

    public final List<TokenRecord> getItems() {
        return this.items;
    }

    /** The rows to show from now on (the caller refreshes the list). */
    public final void setItems(List<TokenRecord> items) {
        Preconditions2.checkParameterNotNull(items, StringDecoder2.decrypt(""));
        this.items = items;
    }

    @Override
    public RepeaterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_token_record, parent, false);
        return new RepeaterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RepeaterViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
