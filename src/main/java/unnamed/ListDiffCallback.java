package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class ListDiffCallback<T> extends DiffUtil.Callback {

    private final List<T> oldList;
    private final List<T> newList;


    public ListDiffCallback(List<? extends T> oldList, List<? extends T> newList) {

        Preconditions2.checkParameterNotNull(oldList, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(newList, StringDecoder2.decode(""));
        this.oldList = (List<T>) oldList;
        this.newList = (List<T>) newList;
    }

    public abstract boolean isSameItem(int oldItemPosition, int newItemPosition, T oldItem, T newItem);

    public abstract boolean isSameContent(int oldItemPosition, int newItemPosition, T oldItem, T newItem);

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {


        return this.isSameItem(oldItemPosition, newItemPosition, this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {


        return this.isSameContent(oldItemPosition, newItemPosition, this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
