package unnamed;

import java.util.List;

import kotlin.collections.AbstractMutableList;

final class ReverseIndexList<T> extends AbstractMutableList<T> {

    public ReverseIndexList(List<T> list) {
        super();

        Preconditions2.checkParameterNotNull(list, StringDecoder2.decrypt(""));

        this.list = list;
    }

    @Override
    public T removeAt(int index) {
        return this.list.remove(ReversedListUtil.reverseIndex(this, index));
    }

    @Override
    public int getSize() {
        return this.list.size();
    }

    @Override
    public void add(int index, T element) {
        this.list.add(ReversedListUtil.reverseIndexOf(this, index), element);
    }

    @Override
    public void clear() {
        this.list.clear();
    }

    @Override
    public T get(int index) {
        return this.list.get(ReversedListUtil.reverseIndex(this, index));
    }

    @Override
    public T set(int index, T element) {
        return this.list.set(ReversedListUtil.reverseIndex(this, index), element);
    }

    private final List<T> list;
}
