package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 简单列表
 *
 */
public class ItemAdapter6 extends ItemAdapter<LayoutItemHolder> {

    private final List<TypedValue3> items = new ArrayList<>();

    public final void setItems(List<TypedValue3> items) {
        this.getColumnCount();
        this.items.clear();
        if (null != items) {
            this.items.addAll(items);
        }
        this.rebuild();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getType();
    }

    public final int getColumnCount() {
        return 11;
    }

    @Override
    public LayoutItemHolder createViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decrypt(""));
        switch(viewType) {
            case 1:
                return new NumberViewHolder(parent);
            case 2:
                return new ListItemViewHolder2(parent);
            default:
                return new MultipleItemHolder(parent);
        }
    }

    @Override
    public void bindViewHolder(LayoutItemHolder holder, int position) {
        Preconditions2.checkParameterNotNull(holder, StringDecoder2.decrypt(""));
        holder.bindItem(position, items.get(position));
    }
}
