package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

// Kotlin's cast checks (kotlin.jvm.internal.TypeIntrinsics) under the reader's name.
public final class CollectionCasts {

    private CollectionCasts() {
    }

    public static Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}
