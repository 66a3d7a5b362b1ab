package unnamed;

// Kotlin's kotlin.internal.PlatformImplementationsKt under the reader's name: the one platform implementation
// (the app's copy is SuppressedAdder), asked here for the default platform random source.
public final class PlatformImplementations {

    public static final PlatformImplementations IMPLEMENTATIONS = new PlatformImplementations();

    private final SuppressedAdder platform = new SuppressedAdder();

    private PlatformImplementations() {
    }

    public RandomSource defaultPlatformRandom() {
        return platform.createResult();
    }
}
