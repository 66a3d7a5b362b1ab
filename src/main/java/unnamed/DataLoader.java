/*
 * Runs one load as a template: subclasses supply the target, listener, params, key and cache
 * suffix. load builds a resolved key, creates a request with it, starts that request with the
 * params, target and listener, and returns the same target it handed to the request.
 */
package unnamed;

public abstract class DataLoader<T extends ApiTask, P extends RequestParams> {

    protected abstract T createTarget();

    protected abstract ResponseHandler<T> createListener();

    protected abstract P getParams();

    protected abstract String getKey();

    protected abstract String getCacheSuffix();

    protected abstract BaseRequest createRequest(String key);

    public T load() {
        T target = createTarget();
        BaseRequest request = createRequest(buildKey());
        request.execute(getParams(), target, createListener());
        return target;
    }

    private String buildKey() {
        UrlResolver resolver = UrlResolver.INSTANCE;
        String key = getKey();
        // A null key becomes an empty string before it is joined with the cache suffix and
        // resolved.
        return resolver.resolveUrl(UrlPaths.join(key == null ? "" : key, getCacheSuffix()));
    }
}
