package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The app's address book: the backend addresses it may use (from ServerConfig's setting) and the one in use.
// resolveUrl puts a path the client names without a host onto the address in use; a full URL stays as it is.
public final class UrlResolver {
    public static final UrlResolver INSTANCE = new UrlResolver();

    private final List<String> domains = new CopyOnWriteArrayList<>();
    private volatile String activeDomain;

    private UrlResolver() {
    }

    public final void loadDomains(Context context) {
        List<String> configured = ServerConfig.INSTANCE.getConfiguredUrls();
        domains.clear();
        domains.addAll(configured);
        activeDomain = domains.isEmpty() ? null : domains.get(0);
    }

    public final List<String> getDomains() {
        return domains;
    }

    public final String getActiveDomain() {
        return activeDomain;
    }

    public final String resolveUrl(String url) {
        String path = url == null ? "" : url;
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = activeDomain;
        if (base == null) {
            base = ServerConfig.INSTANCE.getBaseUrl();
        }
        if (path.length() == 0) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }
}
