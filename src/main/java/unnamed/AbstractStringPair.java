package unnamed;

import javax.annotation.Nonnull;

/**
 * A pair of names, both given ({@link StringPair} is its one form, the app's copy of Firebase's library-version
 * record: a library's name and its version).
 */
abstract class AbstractStringPair {
    @Nonnull
    public abstract String getFirst();

    @Nonnull
    public abstract String getSecond();
}
