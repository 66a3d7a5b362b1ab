package unnamed;

import java.util.ArrayList;
import java.util.List;

// Where the app takes the address of its own backend. The address list is the run's setting
// (Java system property "app.backend.url", one address or several separated by commas); the address in use
// is the one UrlResolver keeps active once loadDomains has run.
public final class ServerConfig {
    public static final String PROPERTY_BASE_URL = "app.backend.url";

    public static final ServerConfig INSTANCE = new ServerConfig();

    private ServerConfig() {
    }

    public final List<String> getConfiguredUrls() {
        List<String> urls = new ArrayList<>();
        String setting = System.getProperty(PROPERTY_BASE_URL, "");
        for (String part : setting.split(",")) {
            String url = part.trim();
            while (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            if (url.length() > 0 && !urls.contains(url)) {
                urls.add(url);
            }
        }
        return urls;
    }

    public final String getBaseUrl() {
        String active = UrlResolver.INSTANCE.getActiveDomain();
        if (active != null) {
            return active;
        }
        List<String> urls = getConfiguredUrls();
        return urls.isEmpty() ? "" : urls.get(0);
    }
}
