// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BaseRequest, one request of the SDK's HTTP code
// (HttpRequest connects it, HttpExecutor runs it): where it goes (its RequestSpec), its method, headers, extra
// parameters, body, timeout and the executor it runs on.
package sg.bigo.ads.common.net.request;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import sg.bigo.ads.common.net.ContentType;
import sg.bigo.ads.common.net.RequestSpec;

public abstract class BaseRequest {

    public final int requestId;
    @NonNull
    public final RequestSpec spec;
    /** The same spec; HttpExecutor reads it under this name. */
    @NonNull
    public final RequestSpec requestSpec;
    public final Map<String, Set<String>> headers = new HashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<String> events = new ArrayList<>();
    public boolean clientInfoEnabled = true;
    public long timeout = 15000;
    /** The executor the request runs on; null takes TaskExecutor's default. */
    @Nullable
    public ExecutorService executor;
    public long startTime;
    public long connectTime;
    public long responseTime;
    @Nullable
    private byte[] body;

    protected BaseRequest(int requestId, @NonNull RequestSpec spec) {
        this.requestId = requestId;
        this.spec = spec;
        this.requestSpec = spec;
    }

    /** "GET" or "POST". */
    @NonNull
    public abstract String getMethod();

    /** Sets the header to this one value, in place of any it had. */
    public final synchronized void setHeader(String name, String value) {
        Set<String> values = new HashSet<>();
        values.add(value);
        headers.put(name, values);
    }

    public final synchronized void setParam(String key, String value) {
        params.put(key, value);
    }

    public final synchronized void resetParam(String key) {
        params.remove(key);
    }

    public final synchronized Map<String, String> getParams() {
        return new LinkedHashMap<>(params);
    }

    /** Builds the body from the parameters, for a POST: form-encoded. */
    public synchronized void prepare() {
        if (!"POST".equals(getMethod()) || params.isEmpty()) {
            body = null;
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        String encoded = builder.build().getEncodedQuery();
        body = encoded == null ? null : encoded.getBytes(StandardCharsets.UTF_8);
    }

    @Nullable
    public synchronized byte[] getBody() {
        return body;
    }

    @Nullable
    public ContentType getContentType() {
        return body == null ? null : ContentType.parse("application/x-www-form-urlencoded");
    }

    public long getContentLength() {
        byte[] data = getBody();
        return data == null ? 0 : data.length;
    }

    public final synchronized void markEvent(String event) {
        events.add(event);
    }

    public final synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    @NonNull
    public String getDescription() {
        return getMethod() + " " + spec.getUrl();
    }

    @NonNull
    public String getContentSummary() {
        return String.valueOf(getContentLength());
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
