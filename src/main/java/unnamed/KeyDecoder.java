package unnamed;

/**
 * The key digest under the name some stores give it: the one {@link HashUtils} instance.
 */
public final class KeyDecoder {
    public static final HashUtils INSTANCE = HashUtils.INSTANCE;

    private KeyDecoder() {
    }
}
