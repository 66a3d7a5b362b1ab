package sg.bigo.ads.common.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import sg.bigo.ads.common.utils.Headers2;

import unnamed.StringDecoder2;

public final class HttpResponse {

    final int responseCode;
    final int statusCode;
    private final long connectTime;
    private final long responseTime;
    final Headers2<List<String>> headers;
    @NonNull
    final HttpURLConnection connection;
    private final HttpRequest request;
    private final String method;
    private final boolean gzipped;

    public HttpResponse(@NonNull HttpRequest request) throws IOException {
        this.request = request;
        long start = System.currentTimeMillis();
        connection = request.connect();
        connectTime = System.currentTimeMillis() - start;
        // 获取服务器返回的http状态码
        responseCode = connection.getResponseCode();
        statusCode = responseCode;
        responseTime = System.currentTimeMillis() - start;
        // 获取请求方法
        method = connection.getRequestMethod();
        headers = new Headers2<>();
        Map<String, List<String>> responseHeaders = connection.getHeaderFields();
        if (responseHeaders != null) {
            // 当拿到服务器返回的响应头后，将其保存到headers中
            headers.putAll(responseHeaders);
        }
        gzipped = StringDecoder2.decode("").equalsIgnoreCase(connection.getContentEncoding());
        if (gzipped && request.gzipEnabled) {
            headers.remove(StringDecoder2.decode(""));
            headers.remove(StringDecoder2.decode(""));
        }
    }

    @Nullable
    private String getHeader(String key) {
        List<String> values = headers.get(key);
        int size = values == null ? 0 : values.size();
        String result = "";
        int index = 0;
        while (TextUtils.isEmpty(result) && index < size) {
            result = values.get(index);
            index++;
        }
        return result;
    }

    public final InputStream getInputStream() throws IOException {
        InputStream input = connection.getInputStream();
        if (gzipped && request.gzipEnabled) {
            // 需要将inputStream包裹在GZIPInputStream中
            return new GZIPInputStream(input);
        }
        return input;
    }

    /**
     * @return present if this response redirects, otherwise absent
     */
    @Nullable
    public final Redirect getRedirect() {
        switch (responseCode) {
            case 307:
            case 308:
                if (!(method.equalsIgnoreCase(StringDecoder2.decode("")) ||
                        method.equalsIgnoreCase(StringDecoder2.decode("")))) {
                    break;
                }
            case 300:
            case 301:
            case 302:
            case 303:
                String location = getHeader(StringDecoder2.decode(""));
                if (TextUtils.isEmpty(location)) {
                    return new Redirect(
                            null, location, 707, StringDecoder2.decode(""), responseCode);
                }
                URL source;
                try {
                    source = new URL(connection.getURL(), location);
                } catch (Exception e) {
                    return new Redirect(null, location,
                            708,
                            StringDecoder2.decode("") + location +
                                    StringDecoder2.decode(""),
                            responseCode
                    );
                }
                String target = source.toString();
                // 判断重定向链接是否与当前请求链接相同
                if (TextUtils.equals(target, connection.getURL().toString())) {
                    return new Redirect(source, location,
                            705,
                            StringDecoder2.decode("") + location +
                                    StringDecoder2.decode("") + target,
                            responseCode
                    );
                } else if (request.url != null &&
                        TextUtils.equals(target, request.url.toString())) {
                    return new Redirect(source, location,
                            704,
                            StringDecoder2.decode("") + location +
                                    StringDecoder2.decode("") + target,
                            responseCode
                    );
                } else {
                    // 处理重定向
                    return new Redirect(source, location, 0, "", responseCode);
                }
            default:
                return null;
        }
        String location = getHeader(StringDecoder2.decode(""));
        String message = StringDecoder2.decode("") +
                responseCode +
                StringDecoder2.decode("") +
                method;
        return new Redirect(null, location, 706, message, responseCode);
    }

    /**
     * The timings of the exchange and, for a redirect, where it leads: redirectStatus is 0 for a redirect to follow,
     * an error code for one that can't be followed (with its message), -1 when the response is no redirect.
     */
    @NonNull
    public final Result readResult() {
        Redirect redirect = getRedirect();
        if (redirect == null) {
            return new Result(connectTime, responseTime, -1, null, null);
        }
        return new Result(connectTime, responseTime, redirect.status, redirect.url,
                redirect.status != 0 ? redirect.message : null);
    }

    public static final class Result {
        public final long connectTime;
        public final long responseTime;
        public final int redirectStatus;
        @Nullable
        public final URL location;
        @Nullable
        public final String errorMessage;

        Result(long connectTime, long responseTime, int redirectStatus, @Nullable URL location, @Nullable String errorMessage) {
            this.connectTime = connectTime;
            this.responseTime = responseTime;
            this.redirectStatus = redirectStatus;
            this.location = location;
            this.errorMessage = errorMessage;
        }
    }

    public static final class Redirect {
        public final URL url;
        public final String location;
        public final int status;
        public final String message;
        public final int errorCode;

        private Redirect(URL url, String location, int status, String message, int errorCode) {
            this.url = url;
            this.location = location;
            this.status = status;
            this.message = message;
            this.errorCode = errorCode;
        }
    }
}
