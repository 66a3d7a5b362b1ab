package unnamed;

import com.android.sr.frame.net.core.exception.NetException;

import okhttp3.Response;

import java.io.IOException;

import org.json.JSONException;

public abstract class ResponseHandler<T extends ApiTask> {

    public abstract void handleResponse(T task, Response response, String requestMethod) throws NetException, JSONException, IOException;

    public final boolean isLoggingEnabled() {
        return DebugFlags.isEnabled();
    }

    public final String getTag() {
        return LogTags.INSTANCE.getTag();
    }

    public final void log(String message) {
        Preconditions.checkParameterNotNull(message, StringDecoder.decode("DwUI"));
        DebugFlags.log(getTag(), new LogAppender(message));
    }
}
