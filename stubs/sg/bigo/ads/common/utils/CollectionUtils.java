// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): CollectionUtils. The SDK's filter takes a Comparable
// as its test: an item is kept when compareTo gives a value other than 0.
package sg.bigo.ads.common.utils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(@Nullable Object[] array) {
        return array == null || array.length == 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> filter(@Nullable List<T> list, @Nullable Comparable test) {
        List<T> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T item : list) {
            if (test == null || test.compareTo(item) != 0) {
                result.add(item);
            }
        }
        return result;
    }

    @Nullable
    public static <T> T first(@Nullable List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }
}
