package sg.bigo.ads.common.http;

import android.net.TrafficStats;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.HttpClient;
import sg.bigo.ads.common.net.NetworkException;
import sg.bigo.ads.common.net.RedirectException;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.net.RequestSpec;
import sg.bigo.ads.common.net.ServerErrorException;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.utils.FileUtils2;
import sg.bigo.ads.common.utils.Headers2;

import unnamed.StringDecoder2;

public final class HttpExecutor implements HttpClient {
    @Nullable
    private final AdConfig2 config;
    private final RedirectTracker redirectTracker = new RedirectTracker();

    public HttpExecutor(@Nullable AdConfig2 adConfig2) {
        this.config = adConfig2;
        TaskExecutor.init();
    }

    private void execute(@NonNull HttpRequest request, @NonNull RequestListener<BaseRequest, Response2> listener, boolean closeWhenDone) {
        TrafficStats.setThreadStatsTag(9999000);
        boolean redirected = false;
        // Set on failures: the stream and connection are released even when closeWhenDone is false
        boolean forceClose = false;
        HttpResponse response = null;
        InputStream stream = null;
        try {
            try {
                response = new HttpResponse(request);
                HttpResponse.Result result = response.readResult();
                if (result != null) {
                    listener.onConnected(request.config, result.connectTime, result.responseTime);
                    if (result.redirectStatus == 0) {
                        URL location = result.location;
                        if (location != null) {
                            this.redirectTracker.recordRedirect(request.url, location);
                            try {
                                HttpRequest redirectRequest = request.redirectTo(result.location);
                                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + result.location);
                                if (request.markRedirect) {
                                    request.config.markEvent(StringDecoder2.decode(""));
                                }
                                execute(redirectRequest, listener, closeWhenDone);
                                redirected = true;
                            } catch (RedirectException e) {
                                // The redirect can't be followed; the current response is handled instead
                            }
                        }
                    }
                }
                if (!redirected) {
                    if (!listener.isSuccessful(request.config, response.statusCode)) {
                        String message = result != null ? result.errorMessage : null;
                        stream = response.connection.getErrorStream();
                        if (TextUtils.isEmpty(message)) {
                            message = FileUtils2.readString(stream);
                        }
                        StringBuilder builder = new StringBuilder();
                        if (!TextUtils.isEmpty(message)) {
                            builder.append(message);
                            builder.append(StringDecoder2.decode(""));
                        }
                        builder.append(StringDecoder2.decode("")).append(response.statusCode).append(StringDecoder2.decode(""));
                        Logger.logError(0, StringDecoder2.decode(""), request + StringDecoder2.decode("") + response.statusCode + StringDecoder2.decode(""));
                        notifyFailure(listener, request, new ServerErrorException(response.statusCode, builder.toString()));
                        forceClose = true;
                    } else {
                        Logger.printLog(0, 3, StringDecoder2.decode(""), request + StringDecoder2.decode("") + response.statusCode + StringDecoder2.decode(""));
                        stream = response.getInputStream();
                        int requestId = request.config.requestId;
                        int statusCode = response.statusCode;
                        Headers2<List<String>> headers = response.headers;
                        // Without closeWhenDone the response owns the connection and closes it itself
                        Closeable closer = closeWhenDone ? null : new ConnectionCloser(response);
                        notifySuccess(listener, request, listener.parseResponse(new SuccessResponse(requestId, statusCode, stream, headers, closer)));
                    }
                }
            } catch (Exception e) {
                int code = e instanceof SocketTimeoutException ? 702 : e instanceof ConnectTimeoutException ? 701 : 700;
                notifyFailure(listener, request, new NetworkException(code, e));
                Logger.logError(0, StringDecoder2.decode(""), request + StringDecoder2.decode("") + e.getMessage());
                forceClose = true;
            }
        } catch (Throwable t) {
            if (closeWhenDone) {
                FileUtils2.closeQuietly(stream);
                if (response != null) {
                    response.connection.disconnect();
                }
            }
            TrafficStats.clearThreadStatsTag();
            throw t;
        }
        if (redirected) {
            FileUtils2.closeQuietly((Closeable) null);
            response.connection.disconnect();
        } else if (closeWhenDone || forceClose) {
            FileUtils2.closeQuietly(stream);
            if (response != null) {
                response.connection.disconnect();
            }
        }
        TrafficStats.clearThreadStatsTag();
    }

    private static void notifySuccess(@NonNull RequestListener<BaseRequest, Response2> requestListener, @NonNull HttpRequest httpRequest, @NonNull Response2 response2) {
        if (!httpRequest.isRedirect()) {
            httpRequest.config.requestSpec.onServerReached();
        }
        requestListener.onSuccess(httpRequest.config, response2);
    }

    private static void notifyFailure(@NonNull RequestListener<BaseRequest, Response2> requestListener, @NonNull HttpRequest httpRequest, @NonNull NetworkException networkException) {
        RequestSpec requestSpec;
        if (!httpRequest.isRedirect() && (networkException.getClass() == NetworkException.class || networkException.getClass() == ServerErrorException.class)) {
            if (networkException.getClass() == NetworkException.class) {
                requestSpec = httpRequest.config.requestSpec;
                requestSpec.onNetworkFailed();
            } else {
                requestSpec = httpRequest.config.requestSpec;
                requestSpec.onServerReached();
            }
        }
        requestListener.onFailure(httpRequest.config, networkException);
    }

    static final class ConnectionCloser implements Closeable {
        private final HttpResponse connection;

        @Override // java.io.Closeable, java.lang.AutoCloseable
        public final void close() {
            HttpResponse httpResponse = this.connection;
            if (httpResponse != null) {
                httpResponse.connection.disconnect();
            }
        }

        public ConnectionCloser(HttpResponse httpResponse) {
            this.connection = httpResponse;
        }
    }

    @Override // sg.bigo.ads.common.net.HttpClient
    public void enqueue(@NonNull BaseRequest baseRequest, @NonNull RequestListener requestListener) {
        new TaskExecutor(baseRequest.executor, baseRequest, requestListener) {
            @Override // sg.bigo.ads.common.http.TaskExecutor
            protected final void onExecute(BaseRequest baseRequest2, RequestListener requestListener2) {
                HttpExecutor.this.execute(baseRequest2, requestListener2, true);
            }
        }.start();
    }

    void execute(@NonNull BaseRequest baseRequest, @NonNull RequestListener<BaseRequest, Response2> requestListener, boolean closeWhenDone) {
        execute(new HttpRequest(baseRequest, this.redirectTracker, this.config), requestListener, closeWhenDone);
    }

    @Override // sg.bigo.ads.common.net.HttpClient
    public void enqueueAndRetry(@NonNull BaseRequest baseRequest, @NonNull RequestListener requestListener) {
        new TaskExecutor(baseRequest.executor, baseRequest, requestListener) {
            @Override // sg.bigo.ads.common.http.TaskExecutor
            protected final void onExecute(BaseRequest baseRequest2, RequestListener requestListener2) {
                HttpExecutor.this.execute(baseRequest2, requestListener2, true);
            }
        }.start();
    }

    @Override // sg.bigo.ads.common.net.HttpClient
    public void executeSync(@NonNull BaseRequest baseRequest, @NonNull RequestListener requestListener) {
        execute(baseRequest, requestListener, false);
    }
}
