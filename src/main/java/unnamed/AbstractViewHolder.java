package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decode(""));
    }

    public abstract void bind(ItemModel<?> itemModel);
}
