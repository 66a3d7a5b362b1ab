package unnamed;

interface ItemArrayProvider<T> {
    int positionOf(T item);

    int getCount();

    String getName();

    T newArray(int size);

}
