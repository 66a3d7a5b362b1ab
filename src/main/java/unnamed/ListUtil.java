package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's {@code ArraysUtilJVM.asList} under the reader's name: a list view over an array, through Kotlin's
 * {@code ArraysKt.asList}.
 */
final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }
}
