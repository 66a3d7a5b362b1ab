package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * 包含URL和请求头的类
 */
public class UrlWithHeaders implements CacheKey {
    /**
     * 允许的字符
     */
    private static final String ALLOWED_CHARS = StringDecoder2.decrypt("");
    /**
     * URL字符串
     */
    @Nullable
    private final String stringUrl;
    /**
     * URL对象
     */
    @Nullable
    private final URL url;
    /**
     * 请求头
     */
    private final HeaderProvider headers;
    /**
     * 编码后的URL
     */
    @Nullable
    private String encodedUrl;
    /**
     * 缓存的URL
     */
    @Nullable
    private URL cachedUrl;
    /**
     * 缓存的字节数组
     */
    @Nullable
    private volatile byte[] cachedBytes;
    /**
     * 哈希值
     */
    private int hash;

    public UrlWithHeaders(String url) {
        this(url, HeaderProvider.DEFAULT);
    }

    public UrlWithHeaders(String url, HeaderProvider headers) {
        this.url = null;
        this.stringUrl = NonNullChecks.requireNotEmpty(url);
        this.headers = NonNullChecks.requireNonNull(headers);
    }

    public UrlWithHeaders(URL url) {
        this(url, HeaderProvider.DEFAULT);
    }

    public UrlWithHeaders(URL url, HeaderProvider headers) {
        this.url = NonNullChecks.requireNonNull(url);
        this.stringUrl = null;
        this.headers = NonNullChecks.requireNonNull(headers);
    }

    /**
     * 获取编码后的URL
     */
    private String getEncodedUrl() {
        if (TextUtils.isEmpty(this.encodedUrl)) {
            String localUrl = stringUrl;
            if (TextUtils.isEmpty(localUrl)) {
                localUrl = NonNullChecks.requireNonNull(this.url).toString();
            }
            this.encodedUrl = Uri.encode(localUrl, ALLOWED_CHARS);
        }

        return this.encodedUrl;
    }

    /**
     * 构建URL对象
     */
    private URL buildUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            cachedUrl = new URL(getEncodedUrl());
        }

        return cachedUrl;
    }

    /**
     * 获取字节数组
     */
    private byte[] getBytes2() {
        if (cachedBytes == null) {
            cachedBytes = getStringUrl().getBytes(CacheKey.CHARSET);
        }

        return cachedBytes;
    }

    /**
     * 获取请求头
     */
    public Map<String, String> getHeaders() {
        return this.headers.getHeaders();
    }

    /**
     * 更新磁盘缓存键
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getBytes2());
    }

    /**
     * 转换为URL对象
     */
    public URL toUrl() throws MalformedURLException {
        return buildUrl();
    }

    /**
     * 获取字符串URL
     */
    public String getStringUrl() {
        return stringUrl == null ? NonNullChecks.requireNonNull(url).toString() : stringUrl;
    }

    /**
     * 判断是否相等
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UrlWithHeaders)) {
            return false;
        } else {
            UrlWithHeaders other = (UrlWithHeaders) o;
            return getStringUrl().equals(other.getStringUrl())
                    && headers.equals(other.headers);
        }
    }

    /**
     * 获取哈希值
     */
    @Override
    public int hashCode() {
        if (hash == 0) {
            int result = getStringUrl().hashCode();
            result = 31 * result + this.headers.hashCode();
            hash = result;
        }

        return hash;
    }

    /**
     * 转换为字符串
     */
    @Override
    public String toString() {
        return getStringUrl();
    }
}
