package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code lastIndex} of a list (its size less one) under the name the reader's copy of Kotlin's reversed
 * list views ({@link ReversedListUtil}) asks it by; hands on to {@code CollectionsKt.getLastIndex}.
 */
final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int size(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
