package unnamed;

import com.android.sr.frame.net.core.exception.NetException;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimedRequestBody extends BaseRequest {
    public static final EmptyMarker defaultInstance;
    private static final String emptyValue = "";
    private static final String separator = StringFog.decrypt("");
    private final long connectTimeout;
    private final long readTimeout;
    private final long writeTimeout;

    public static final class EmptyMarker {
        private EmptyMarker() {
        }

        public EmptyMarker(ConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        defaultInstance = new EmptyMarker(null);
    }

    public TimedRequestBody(String str, long j, long j2, long j3) {
        super(str);
        Preconditions2.checkParameterIsNotNull(str, StringFog.decrypt(""));
        this.connectTimeout = j;
        this.readTimeout = j2;
        this.writeTimeout = j3;
    }

    private final String sign(String str, long j) {
        String str2 = separator;
        String str3 = str2 + str + str2 + j + str2;
        Charset charset = TextCharsets.primaryCharset;
        byte[] bytes = str3.getBytes(charset);
        Preconditions2.checkNotNullValue(bytes, StringFog.decrypt(""));
        String signature = DigestUtil.digest(bytes);
        Preconditions2.checkNotNullValue(signature, StringFog.decrypt(""));
        return signature;
    }

    @Override
    public long getConnectTimeout() {
        long j = this.connectTimeout;
        return j > 0 ? j : super.getConnectTimeout();
    }

    @Override
    public long getReadTimeout() {
        long j = this.readTimeout;
        return j > 0 ? j : super.getReadTimeout();
    }

    @Override
    public long getWriteTimeout() {
        long j = this.writeTimeout;
        return j > 0 ? j : super.getWriteTimeout();
    }

    @Override
    protected RequestBody buildBody(String requestId, RequestParams requestParams, Request.Builder requestBuilder, long j) throws NetException, JSONException {
        Preconditions2.checkParameterIsNotNull(requestId, StringFog.decrypt(""));
        Preconditions2.checkParameterIsNotNull(requestBuilder, StringFog.decrypt(""));
        JSONObject json = requestParams == null ? null : requestParams.toJson();
        String string = json == null ? null : json.toString();
        if (string != null) {
            try {
                string = CryptoUtil.encryptDefault(string);
            } catch (Exception e) {
                if (isLoggingEnabled()) {
                    e.printStackTrace();
                    log("[" + getUrl() + StringFog.decrypt("") + j + StringFog.decrypt("") + requestId + StringFog.decrypt("") + e.getMessage());
                }
                throw new NetException(0, StringFog.decrypt(""), 1, null);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        requestBuilder.header(StringFog.decrypt(""), StringFog.decrypt(""));
        requestBuilder.header(StringFog.decrypt(""), String.valueOf(currentTimeMillis));
        String strSign = sign(string == null ? "" : string, currentTimeMillis);
        long j2 = currentTimeMillis;
        requestBuilder.header(StringFog.decrypt(""), strSign);
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringFog.decrypt(""), j2);
        if (string == null) {
            string = "";
        }
        jSONObject.put(StringFog.decrypt(""), string);
        RequestBody bodyCreate = RequestBody.create(MediaType.parse(StringFog.decrypt("")), jSONObject.toString());
        Preconditions2.checkNotNullValue(bodyCreate, StringFog.decrypt(""));
        return bodyCreate;
    }

    @Override
    protected void configureRequest(String str, Request.Builder builder, long j) {
        Preconditions2.checkParameterIsNotNull(str, StringFog.decrypt(""));
        Preconditions2.checkParameterIsNotNull(builder, StringFog.decrypt(""));
        if (Preconditions2.areEqual(str, StringFog.decrypt(""))) {
            builder.header(StringFog.decrypt(""), DeviceInfo2.instance.getUserAgent(getContext()));
        }
    }
}
