package unnamed;

/**
 * Glide's {@code ModelLoaderFactory} under the name the byte-array, URI and URL loaders use; it is the copies'
 * {@link ModelFactory} ({@code build(ModelRegistry)}), so the registry takes these factories as they are.
 */
public interface ModelLoaderFactory<T, Y> extends ModelFactory<T, Y> {
}
