package unnamed;

import java.util.Collections;
import java.util.List;

class ListUtils extends ReversedListUtil {
    public static final <T> void reverseList(List<T> list) {
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decrypt("XgIHABZJ"));
        Collections.reverse(list);
    }
}
