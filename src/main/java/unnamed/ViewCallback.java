package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What an ad session is about, as its script bridge ({@link WebViewComponent#dispatch}) reports it when the session
 * starts: the SDK's name and version ({@link #screen}: first, second), the WebView of a web ad, the measurement script,
 * the verification resources ({@link #entries}), the content URL ({@link #userId}), the custom reference data
 * ({@link #referrer}) and the session's kind ({@link #clientId}).
 */
public final class ViewCallback {
    public final KeyValuePair screen;
    public final WebView webView;
    public final String script;
    public final List<ResourceEntry> entries;
    public final String userId;
    public final String referrer;
    public final ViewSource clientId;

    public ViewCallback(KeyValuePair partner, WebView webView, String script, List<ResourceEntry> resources,
                        String contentUrl, String referenceData, ViewSource source) {
        this.screen = partner;
        this.webView = webView;
        this.script = script;
        this.entries = resources != null ? Collections.unmodifiableList(new ArrayList<>(resources))
                : Collections.<ResourceEntry>emptyList();
        this.userId = contentUrl;
        this.referrer = referenceData;
        this.clientId = source;
    }

    public ViewCallback(KeyValuePair partner, WebView webView, String script, List<ResourceEntry> resources,
                        String referenceData, ViewSource source) {
        this(partner, webView, script, resources, null, referenceData, source);
    }
}
