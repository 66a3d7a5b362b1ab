package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

public class HttpStreamFetcher implements DataFetcher2<InputStream> {
    private static final String TAG = StringDecoder2.decrypt("");

    @VisibleForTesting
    static final ConnectionFactory DEFAULT_CONNECTION_FACTORY = new HttpStreamFetcher.DefaultConnectionFactory();

    private final UrlWithHeaders glideUrl;
    private final int timeout;
    private final HttpStreamFetcher.ConnectionFactory connectionFactory;
    private InputStream stream;
    private HttpURLConnection connection;
    private volatile boolean isCancelled;

    public HttpStreamFetcher(UrlWithHeaders glideUrl, int timeout) {
        this(glideUrl, timeout, DEFAULT_CONNECTION_FACTORY);
    }

    @VisibleForTesting
    HttpStreamFetcher(
            UrlWithHeaders glideUrl, int timeout, HttpStreamFetcher.ConnectionFactory connectionFactory) {
        this.glideUrl = glideUrl;
        this.timeout = timeout;
        this.connectionFactory = connectionFactory;
    }

    private static boolean isHttpOk(int statusCode) {
        return statusCode / 100 == 2;
    }

    private static boolean isRedirect(int statusCode) {
        return statusCode / 100 == 3;
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }

        if (connection != null) {
            connection.disconnect();
        }

        connection = null;
    }

    @Override
    public void cancel() {
        isCancelled = true;
    }

    @Override
    public void loadData(
            @NonNull Priority priority,
            @NonNull DataCallback<? super InputStream> callback)
    {
        long startTime = ElapsedTimer.nanoTime();

        try {
            InputStream result = loadDataWithRedirects(glideUrl.toUrl(), 0, null, glideUrl.getHeaders());
            callback.onDataReady(result);
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder2.decrypt(""), e);
            }
            callback.onLoadFailed(e);
        } finally {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, StringDecoder2.decrypt("") + ElapsedTimer.elapsedSeconds(startTime));
            }
        }
    }

    private InputStream loadDataWithRedirects(
        URL url,
        int redirects,
        URL lastUrl,
            Map<String, String> headers)
            throws IOException {
        if (redirects >= 5) {
            throw new HttpException(StringDecoder2.decrypt(""));
        } else {
            try {
                if (lastUrl != null && url.toURI().equals(lastUrl.toURI())) {
                    throw new HttpException(StringDecoder2.decrypt(""));
                }
            } catch (URISyntaxException e) {
                // Ignored.
            }

            this.connection = this.connectionFactory.openConnection(url);

            for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
                this.connection.addRequestProperty(headerEntry.getKey(), headerEntry.getValue());
            }

            this.connection.setConnectTimeout(this.timeout);
            this.connection.setReadTimeout(this.timeout);
            this.connection.setUseCaches(false);
            this.connection.setDoInput(true);
            this.connection.setInstanceFollowRedirects(false);
            this.connection.connect();
            this.stream = this.connection.getInputStream();
            if (this.isCancelled) {
                return null;
            } else {
                int statusCode = this.connection.getResponseCode();
                if (isHttpOk(statusCode)) {
                    return this.getStreamForSuccessfulRequest(this.connection);
                } else if (isRedirect(statusCode)) {
                    String redirectUrlString = this.connection.getHeaderField(StringDecoder2.decrypt(""));
                    if (TextUtils.isEmpty(redirectUrlString)) {
                        throw new HttpException(StringDecoder2.decrypt(""));
                    } else {
                        URL redirectUrl = new URL(url, redirectUrlString);
                        this.cleanup();
                        return this.loadDataWithRedirects(redirectUrl, redirects + 1, url, headers);
                    }
                } else if (statusCode == -1) {
                    throw new HttpException(statusCode);
                } else {
                    throw new HttpException(this.connection.getResponseMessage(), statusCode);
                }
            }
        }
    }

    private InputStream getStreamForSuccessfulRequest(HttpURLConnection connection) throws IOException {
        if (TextUtils.isEmpty(connection.getContentEncoding())) {
            int contentLength = connection.getContentLength();
            this.stream = LengthLimitInputStream.obtain(connection.getInputStream(), contentLength);
        } else {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, StringDecoder2.decrypt("") + connection.getContentEncoding());
            }

            this.stream = connection.getInputStream();
        }

        return this.stream;
    }

    interface ConnectionFactory {
        HttpURLConnection openConnection(URL url) throws IOException;
    }

    private static class DefaultConnectionFactory implements HttpStreamFetcher.ConnectionFactory {
        DefaultConnectionFactory() {
        }

        @Override
        public HttpURLConnection openConnection(URL url) throws IOException {
            return (HttpURLConnection)url.openConnection();
        }
    }
}
