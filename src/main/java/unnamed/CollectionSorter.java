package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class CollectionSorter extends DefaultAdapter {
    public static <T extends Comparable<? super T>> void sortNatural(List<T> list) {
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decode(""));
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(comparator, StringDecoder2.decode(""));
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
