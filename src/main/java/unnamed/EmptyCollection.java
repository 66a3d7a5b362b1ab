package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The empty read-only collection Kotlin's {@code EmptyMap} hands out as its values: Kotlin's own {@code EmptyList}.
 */
final class EmptyCollection {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyCollection() {
    }
}
