package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

// Kotlin's Collection.toArray for its own collections (kotlin.jvm.internal.CollectionToArray) under the reader's name.
public final class CollectionArrays {

    private CollectionArrays() {
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
