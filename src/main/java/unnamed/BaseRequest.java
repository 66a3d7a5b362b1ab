package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import com.android.sr.frame.net.core.exception.NetException;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;

public abstract class BaseRequest {
    public static final Companion Companion = new Companion(null);
    private final ValueHolder client;
    private final Handler mainHandler;
    private String method;
    private String url;

    public BaseRequest(String url) {
        Preconditions.checkParameterNotNull(url, StringDecoder.decode(""));
        this.url = url;
        this.client = LazyFactory.create(new ClientFactory());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.method = StringDecoder.decode("");
    }

    @WorkerThread
    public final <T extends ApiTask> void execute(RequestParams params, T task, ResponseHandler<T> responseHandler) {
        Preconditions.checkParameterNotNull(task, StringDecoder.decode(""));
        Preconditions.checkParameterNotNull(responseHandler, StringDecoder.decode(""));
        this.method = StringDecoder.decode("");
        task.setStartTime(System.currentTimeMillis());
        long taskId = task.getTaskId();
        if (this.url.length() > 0) {
            CharSequence json = task.getContent();
            boolean blank = (json == null || json.length() == 0);
            if (blank) {
                task.setUrl(this.url);
            }
        }
        try {
            var response = buildCall(params, taskId).execute();
            Preconditions.checkNotNullValue(response, StringDecoder.decode(""));
            responseHandler.handleResponse(task, response, this.method);
        } catch (NetException e) {
            task.setError(e);
            if (isLoggingEnabled()) {
                e.printStackTrace();
                log("[" + this.url + StringDecoder.decode("") + taskId +
                        StringDecoder.decode("") + this.method +
                        StringDecoder.decode("") + e.getMessage());
            }
        } catch (Exception e) {
            if (isLoggingEnabled()) {
                e.printStackTrace();
                log("[" + this.url + StringDecoder.decode("") + taskId +
                        StringDecoder.decode("") + this.method +
                        StringDecoder.decode("") + e.getMessage());
            }
            task.setError(new NetException(0, e.getMessage(), 1, null));
        } finally {
            task.setEndTime(System.currentTimeMillis());
        }
        if (isLoggingEnabled()) {
            log("[" + this.url + StringDecoder.decode("") + taskId +
                    StringDecoder.decode("") + this.method +
                    StringDecoder.decode("") + task);
        }
    }

    private Call buildCall(RequestParams params, long taskId) throws NetException, JSONException {
        if (this.url.length() == 0) {
            if (isLoggingEnabled()) {
                log("[" + this.url +
                        StringDecoder.decode("") + taskId +
                        StringDecoder.decode("") + this.method +
                        StringDecoder.decode("")
                );
            }
            throw new NetException(0, StringDecoder.decode(""), 1, null);
        }
        if (isLoggingEnabled()) {
            log("[" + this.url + StringDecoder.decode("") + taskId +
                    StringDecoder.decode("") + this.method +
                    StringDecoder.decode("") + params
            );

        }
        var builder = new Request.Builder().url(this.url)
                .header(StringDecoder.decode(""), StringDecoder.decode(""));
                configureRequest(this.method, builder, taskId);
        Request request;
        if (Preconditions.areEqual(this.method, StringDecoder.decode(""))) {
            request = builder.get().build();
        } else {
            Preconditions.checkNotNullValue(builder, StringDecoder.decode(""));
            request = builder.post(buildBody(this.method, params, builder, taskId)).build();
        }
        if (!AppContext.INSTANCE.isReady()) {
            if (isLoggingEnabled()) {
                log("[" + this.url + StringDecoder.decode("") +
                        taskId + StringDecoder.decode("") + this.method +
                        StringDecoder.decode(""));
            }
            throw new NetException(0, StringDecoder.decode(""), 1, null);
        }
        var call = getClient().newCall(request);
        Preconditions.checkNotNullValue(call, StringDecoder.decode(""));
        return call;
    }

    protected abstract void configureRequest(String requestMethod, Request.Builder builder, long taskId);

    protected abstract RequestBody buildBody(String requestMethod, RequestParams params, Request.Builder builder, long taskId) throws NetException, JSONException;

    private OkHttpClient getClient() {
        return (OkHttpClient) this.client.getValue();
    }

    public long getReadTimeout() {
        return 30000;
    }

    public long getWriteTimeout() {
        return 30000;
    }

    public long getConnectTimeout() {
        return 30000;
    }

    protected final String getUrl() {
        return this.url;
    }

    protected final Context getContext() {
        return AppContext.INSTANCE.getContext();
    }

    protected final boolean isLoggingEnabled() {
        return DebugFlags.isEnabled();
    }

    protected final String getTag() {
        return LogTags.INSTANCE.getTag();
    }

    protected final void log(String message) {
        Preconditions.checkParameterNotNull(message, StringDecoder.decode(""));
        DebugFlags.log(getTag(), new RequestLogAppender(message));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    final class ClientFactory extends AbstractLambda<OkHttpClient> implements Initializer<OkHttpClient> {
        ClientFactory() {
            super(0);
        }

        @Override
        public final OkHttpClient initialize() {
            return new OkHttpClient.Builder()
                    .connectTimeout(BaseRequest.this.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(BaseRequest.this.getWriteTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(BaseRequest.this.getReadTimeout(), TimeUnit.MILLISECONDS)
                    .build();
        }
    }
}
