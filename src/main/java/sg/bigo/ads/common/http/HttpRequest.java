package sg.bigo.ads.common.http;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.ContentType;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.utils.CollectionUtils;

import unnamed.StringDecoder2;

public final class HttpRequest {

    final BaseRequest config;
    @Nullable
    private final URL redirectUrl;
    private final RedirectTracker resolver;
    private final AdConfig2 clientInfo;
    private int redirectCount;
    URL url;
    private HttpURLConnection connection;
    boolean gzipEnabled = false;
    // The first hop of a redirect chain is marked on the request
    boolean markRedirect;
    // As HttpURLConnection's own limit (http.maxRedirects)
    private static final int MAX_REDIRECTS = 20;

    private HttpRequest(@NonNull BaseRequest config,
                        @Nullable URL requestUrl,
                        @Nullable URL redirectUrl,
                        @NonNull RedirectTracker resolver,
                        @Nullable AdConfig2 clientInfo) {
        this.config = config;
        this.url = requestUrl;
        this.redirectUrl = redirectUrl;
        this.resolver = resolver;
        this.clientInfo = clientInfo;
        this.markRedirect = redirectUrl == null;
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("") + config + StringDecoder2.decode("") + redirectUrl +
                        StringDecoder2.decode("") + config.getContentSummary()
        );
    }

    public HttpRequest(@NonNull BaseRequest config,
                       @NonNull RedirectTracker resolver, @Nullable AdConfig2 clientInfo) {
        this(config, null, null, resolver, clientInfo);
    }

    private URL buildUrl(Uri uri) throws MalformedURLException {
        if (uri == null) {
            return null;
        }
        if (clientInfo != null && config.clientInfoEnabled) {
            Uri.Builder builder = Uri.parse(uri.toString()).buildUpon();
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getSdkVersion());
            appendQueryParam(builder, StringDecoder2.decode(""), StringDecoder2.decode(""));
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getPlatform());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getOs());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getImei());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getOaidFlag() + "");
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getDpi());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getResolution());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getBoxResolution());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getLaunchToNow());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getMemoryInfo());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getBrightness() + "");
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getBackgroundTime());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getBundle());
            appendQueryParam(builder, StringDecoder2.decode(""), clientInfo.getNetworkType());
            return new URL(builder.build().toString());
        } else {
            return new URL(uri.toString());
        }
    }

    private static void appendQueryParam(Uri.Builder builder, String key, String value) {
        if (builder != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    public final HttpURLConnection connect() throws IOException {
        URL url;
        // 判断是否为重定向请求
        if (redirectUrl != null) {
            url = redirectUrl;
            // 如果是重定向请求，需要重新添加参数
            if (url != null && clientInfo != null && config.clientInfoEnabled) {
                url = buildUrl(Uri.parse(url.toString()));
            }
        } else {
            config.resetParam(StringDecoder2.decode(""));
            RequestSpec spec = config.spec;
            // 获取http url
            String urlStr = spec.getUrl();
            String dnsUrlStr = spec.getOverrideHost();
            String httpsUrlStr = spec.getHost();
            if (!TextUtils.isEmpty(dnsUrlStr) && !TextUtils.isEmpty(httpsUrlStr) && !TextUtils.equals(dnsUrlStr, httpsUrlStr)) {
                config.setParam(StringDecoder2.decode(""), dnsUrlStr);
            }
            config.prepare();
            url = buildUrl(Uri.parse(urlStr));
            // 将处理后的url，备份到url
            this.url = url;
        }
        boolean isHttpsRequest = StringDecoder2.decode("").equalsIgnoreCase(url.getProtocol());
        URLConnection connection = url.openConnection();
        this.connection = isHttpsRequest
                ? (HttpsURLConnection) connection
                : (HttpURLConnection) connection;
        // 初始化网络连接配置
        this.connection.setInstanceFollowRedirects(false);
        this.connection.setDoInput(true);
        this.connection.setUseCaches(false);
        // 连接超时时间和读取超时时间使用同一个超时时间
        this.connection.setConnectTimeout((int) config.timeout);
        this.connection.setReadTimeout((int) config.timeout);
        String method = config.getMethod();
        this.connection.setRequestMethod(method);
        // 要发送的http请求头
        Map<String, Set<String>> headers = config.headers;
        if (!headers.containsKey(StringDecoder2.decode(""))) {
            headers.put(
                    StringDecoder2.decode(""),
                    new HashSet<>(Arrays.asList(StringDecoder2.decode("")))
            );
        }
        Set<String> headerValues = headers.get(StringDecoder2.decode(""));
        Set<String> encodingValues = headers.get(StringDecoder2.decode(""));
        if (CollectionUtils.isEmpty(headerValues)
                && CollectionUtils.isEmpty(encodingValues)) {
            gzipEnabled = true;
            headers.put(
                    StringDecoder2.decode(""),
                    new HashSet<>(Arrays.asList(StringDecoder2.decode("")))
            );
        }
        String ip = null;
        try {
            String hostIP = connection.getURL().getHost();
            if (TextUtils.isEmpty(hostIP)) {
                hostIP = "";
            } else {
                hostIP = resolver.redirects.get(hostIP);
            }
            ip = hostIP;
        } catch (Exception ignored) {

        }
        // 将ip添加到请求头
        if (!TextUtils.isEmpty(ip)) {
            headers.put(StringDecoder2.decode(""), new HashSet<>(Arrays.asList(ip)));
        }
        // 将请求头所有的属性设置到httpclient中
        for (Map.Entry<String, Set<String>> header : headers.entrySet()) {
            String key = header.getKey();
            Set<String> value = header.getValue();
            if (TextUtils.isEmpty(key) || CollectionUtils.isEmpty(value)) {
                continue;
            }
            for (String envelope : value) {
                if (!TextUtils.isEmpty(envelope)) {
                    this.connection.addRequestProperty(key, envelope);
                }
            }
        }
        // 写入请求体
        byte[] param = config.getBody();
        if (param != null && param.length > 0) {
            ContentType type = config.getContentType();
            if (type != null) {
                this.connection.setRequestProperty(StringDecoder2.decode(""), type.toString());
            }
            this.connection.setDoOutput(true);
            this.connection.setRequestProperty(StringDecoder2.decode(""), Long.toString(config.getContentLength()));
            OutputStream os = new BufferedOutputStream(this.connection.getOutputStream());
            os.write(param);
            os.flush();
            os.close();
        }
        return this.connection;
    }

    /**
     * 用于重定向，将重定向后的参数存储到redirectUrl中
     *
     * @param redirectUrl 重定向后的地址
     * @return 重定向请求对象
     */
    @NonNull
    public final HttpRequest redirect(@NonNull URL redirectUrl) {
        HttpRequest req = new HttpRequest(
                config, url, redirectUrl, resolver, clientInfo);
        req.redirectCount = redirectCount + 1;
        return req;
    }

    @NonNull
    public final HttpRequest redirectTo(@NonNull URL redirectUrl) throws sg.bigo.ads.common.net.RedirectException {
        if (redirectCount >= MAX_REDIRECTS) {
            throw new sg.bigo.ads.common.net.RedirectException(String.valueOf(redirectUrl));
        }
        return redirect(redirectUrl);
    }

    /**
     * 判断当前请求是否为重定向
     *
     * @return true 重定向，false 非重定向
     */
    public final boolean isRedirect() {
        return redirectUrl != null;
    }

    @Override
    public final String toString() {
        StringBuilder req = new StringBuilder();
        if (redirectUrl != null) {
            req.append(StringDecoder2.decode(""));
            req.append(config.getDescription());
            req.append(StringDecoder2.decode(""));
            req.append(redirectUrl);
            req.append(StringDecoder2.decode(""));
            req.append(redirectCount);
        } else {
            req.append(StringDecoder2.decode(""));
            req.append(config.getDescription());
        }

        return req.toString();
    }
}
