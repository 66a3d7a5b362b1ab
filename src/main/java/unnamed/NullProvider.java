/*
 * Supplies the default BaseItem, which is always null, so callers must handle null.
 */
package unnamed;

public final class NullProvider {
    public static final BaseItem getDefault() {
        return null;
    }
}
