package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

class CollectionSizes extends CollectionsBase {
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(iterable, StringDecoder2.decrypt("XgIHABZJ"));
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }
}
