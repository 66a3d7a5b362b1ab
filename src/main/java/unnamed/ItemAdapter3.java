package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of {@link OfferListDialog}: the coin history ({@link TokenRecord}s from {@link EventSink}), each with what
 * the coins were for, when, and the coins (signed).
 */
public final class ItemAdapter3 extends RecyclerView.Adapter<ItemAdapter3.RecordHolder> {
    private final List<TokenRecord> items = new ArrayList<>();

    public ItemAdapter3(List<TokenRecord> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    // Kotlin's default-argument constructor: bit 1 of the mask means "no records yet".
    public ItemAdapter3(List<TokenRecord> items, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : items);
    }

    /** Shows these records instead (the caller tells the list to redraw). */
    public final void setItems(List<TokenRecord> records) {
        this.items.clear();
        if (records != null) {
            this.items.addAll(records);
        }
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.token_record_item, parent, false);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, int position) {
        TokenRecord record = items.get(position);
        holder.title.setText(record.getText());
        holder.time.setText(DateFormat.format("yyyy-MM-dd HH:mm", record.getTimestamp()));
        int tokens = record.getTokens();
        holder.tokens.setText(tokens > 0 ? "+" + tokens : String.valueOf(tokens));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RecordHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView tokens;

        RecordHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.recordTitle);
            this.time = itemView.findViewById(R.id.recordTime);
            this.tokens = itemView.findViewById(R.id.recordTokens);
        }
    }
}
