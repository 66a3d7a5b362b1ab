package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.List;

public final class SelectableAdapter extends RecyclerView.Adapter<AppViewHolder>
{
    private final PriceQuote selectionListener;
    private final List<Setting> items;
    private Setting selectedItem;
    private final ItemChangeListener itemChangeListener;
    private final boolean clickable;

    public SelectableAdapter(final PriceQuote selectionListener, final List<Setting> items, final Setting selectedItem, final ItemChangeListener itemChangeListener, final boolean clickable) {
        super();
        Preconditions2.checkParameterNotNull(selectedItem, StringDecoder2.decrypt(""));
        this.selectionListener = selectionListener;
        this.items = items;
        this.selectedItem = selectedItem;
        this.itemChangeListener = itemChangeListener;
        this.clickable = clickable;
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanged(selectedItem);
        }
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public SelectableAdapter(final PriceQuote selectionListener, final List items, final Setting selectedItem, final ItemChangeListener itemChangeListener, final boolean clickable, final int mask, final ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : selectionListener, items, selectedItem, itemChangeListener, (mask & 0x10) != 0 ? true : clickable);
    }

    private static final void onItemClick(final SelectableAdapter adapter, final View view) {
        Preconditions2.checkParameterNotNull(adapter, StringDecoder2.decrypt(""));
        if (view.getTag() != null) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new NullPointerException(StringDecoder2.decrypt(""));
            }
            final Setting setting = (Setting) tag;
            if (!Preconditions2.areEqual(adapter.selectedItem.getKey(), setting.getKey())) {
                final PriceQuote selectionListener = adapter.selectionListener;
                if (selectionListener == null) {
                    EventReporter.reportFlagPlain(SessionScheduler.INSTANCE.getAttempts() == 0, setting.getKey());
                }
                else {
                    EventReporter.reportTagged(selectionListener, setting.getKey());
                }
            }
            adapter.selectedItem = setting;
            final ItemChangeListener itemChangeListener = adapter.itemChangeListener;
            if (itemChangeListener != null) {
                itemChangeListener.onItemChanged(setting);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public AppViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Preconditions2.checkParameterNotNull(viewGroup, StringDecoder2.decrypt(""));
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.r_qdi_od, viewGroup, false);
        Preconditions2.checkNotNullValue(inflate, StringDecoder2.decrypt(""));
        return new AppViewHolder(inflate);
    }

    public void onBindViewHolder(final AppViewHolder appViewHolder, final int position) {
        Preconditions2.checkParameterNotNull(appViewHolder, StringDecoder2.decrypt(""));
        final List<Setting> items = this.items;
        if (items != null) {
            final Setting item = (Setting) CollectionUtilsKt.getOrNull(items, position);
            if (item != null) {
                appViewHolder.bindState(item, this.selectedItem);
                if (this.clickable) {
                    final SelectableAdapter adapter = this;
                    appViewHolder.bind(item, view -> onItemClick(adapter, view));
                }
            }
        }
    }

    public int getItemCount() {
        final List<Setting> items = this.items;
        int size;
        if (items != null) {
            size = items.size();
        }
        else {
            size = 0;
        }
        return size;
    }
}
