package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

// 参数加密并签名后通过 OkHttp 提交,结果回调给监听器
public final class AnalyticsUploader implements Runnable, Callback {
    private final String tag;

    private final ValueHolder timeLazy;
    private final ValueHolder contextLazy;
    private final String signingSalt;

    private HashMap<String, Object> params;
    private String url;
    private long responseTime;
    private long requestTime;
    private JSONObject extras;

    // 网络异常
    private final int networkErrorCode;
    // 解析异常
    private final int parseErrorCode;
    // 服务端错误,没有返回可以解析的错误码
    private final int serverErrorCode;
    // 默认值
    private final String defaultValue;

    private AdResponseCallback listener;


    public AnalyticsUploader(Context context, String str) {
        this.networkErrorCode = 1;
        this.parseErrorCode = 2;
        this.serverErrorCode = 3;
        this.defaultValue = "";
        this.signingSalt = StringDecoder2.decode("");
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        tag = str == null || str.length() == 0
                ? StringDecoder2.decode("")
                : str + StringDecoder2.decode("");

        // 延迟获取 appContext
        contextLazy = LazyFactory.lazy(new AppContextProvider(context));
        // 延迟到需要时才获取
        timeLazy = LazyFactory.lazy(CurrentTimeProvider.INSTANCE);
        params = new HashMap<>();
        url = "";
        extras = new JSONObject();
    }

    // 错误返回
    // code: 错误码
    // message: 错误原因
    private void notifyError(int code, String message, String respData) {
        this.getRevision();
        AdResponseCallback listener = this.listener;
        if (listener != null) {
            listener.reportFailure(code, message, respData, this);
        }
    }

    // 数据解析成功,反馈结果
    private void notifySuccess(JSONObject data) {
        this.getVersion();
        AdResponseCallback listener = this.listener;
        if (listener != null) {
            listener.handleResponse(data, this);
        }
    }

    private long currentTime() {
        return (Long) this.timeLazy.getValue();
    }

    // 构建请求体
    private RequestBody buildRequestBody(long timestamp, String params) throws JSONException {
        this.getRevision();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder2.decode(""), timestamp);
        if (params == null) {
            params = "";
        }
        jSONObject.put(StringDecoder2.decode(""), params);
        MediaType mediaType = MediaType.parse(StringDecoder2.decode(""));
        return RequestBody.create(mediaType, jSONObject.toString());
    }

    public final AnalyticsUploader param(String key, Object value) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
        this.getVersion();
        if (!(key.length() == 0)) {
            if (value == null) {
                this.params.remove(key);
            } else {
                this.params.put(key, value);
            }
        }

        return this;
    }

    public final JSONObject getExtras() {
        return this.extras;
    }

    public final long getDuration() {
        return MathUtils.minLong(this.responseTime - this.requestTime, 0L);
    }

    // 构建头信息
    public final Headers buildHeaders(long timestamp, String data, boolean signature) {
        String signValue;
        Preconditions2.checkParameterNotNull(data, StringDecoder2.decode(""));
        this.getVersion();
        signValue = this.defaultValue;
        String salt = this.signingSalt;
        if (signature) {
            String signString = salt + data + salt + timestamp + salt;
            Charset charset = TextCharsets.primaryCharset;
            byte[] bytes = signString.getBytes(charset);
            Preconditions2.checkNotNullValue(bytes, StringDecoder2.decode(""));

            signValue = DigestUtil.encode(bytes);
            Preconditions2.checkNotNullValue(signValue, StringDecoder2.decode(""));

        }

        Map<String, String> map = new SignedHeaders(timestamp, signValue);
        return Headers.of(map);
    }

    public final int getVersion() {
        return 11;
    }

    public final int getRevision() {
        return 11;
    }

    public final AnalyticsUploader setUrl(String url) {
        this.getVersion();
        this.url = url;
        return this;
    }

    public final void setListener(AdResponseCallback adResponseCallback) {
        this.getRevision();
        this.listener = adResponseCallback;
        Scheduler.schedule(this);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Preconditions2.checkParameterNotNull(call, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(iOException, StringDecoder2.decode(""));

        this.responseTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(this.currentTime());
        sb.append(StringDecoder2.decode(""));
        sb.append(iOException.getMessage());

        String msg = sb.toString();
        DebugLog.logError(this.tag, msg);

        this.notifyError(this.networkErrorCode, iOException.getMessage(), "");
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject jsonObject;
        Preconditions2.checkParameterNotNull(call, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(response, StringDecoder2.decode(""));
        try {
            int i = 1;
            this.responseTime = System.currentTimeMillis();
            ResponseBody body = response.body();
            String msg = body != null ? body.string() : null;
            if (msg == null) {
                msg = "";
            }
            int i2 = -1;
            try {
                if (DebugLog.isEnabled()) {
                    String sb = "[" + this.currentTime() +
                            StringDecoder2.decode("");
                    String sb2 = sb + ((msg.length() == 0) ? StringDecoder2.decode("") : msg);
                    DebugLog.logDebugMessage(this.tag, sb2);
                }

                if ((msg.length() > 0 ? i : 0) == 0) {
                    String errorsMessage =
                            "[" + this.currentTime() +
                                    StringDecoder2.decode("");

                    DebugLog.logDebugMessage(this.tag, errorsMessage);
                    this.notifyError(
                            this.parseErrorCode,
                            StringDecoder2.decode(""),
                            msg
                    );
                } else {
                    jsonObject = new JSONObject(msg);
                    int code = jsonObject.optInt(StringDecoder2.decode(""), -1);
                    i2 = code;
                    String data = jsonObject.optString(StringDecoder2.decode(""));
                    String message = jsonObject.optString(StringDecoder2.decode(""));
                    Preconditions2.checkNotNullValue(message, StringDecoder2.decode(""));

                    String decryptMsg = data;
                    if (code == 200) {
                        if ((data == null || data.length() == 0)) {
                            i = 0;
                        }
                        // 解密失败时沿用原始数据
                        try {
                            if (i != 0) {
                                decryptMsg = PayloadCodec.decrypt(data);
                            } else {
                                decryptMsg = "";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        JSONObject resultObj = new JSONObject(decryptMsg);
                        String str4 = "[" + this.currentTime() + StringDecoder2.decode("") + decryptMsg;
                        DebugLog.logDebugMessage(this.tag, str4);

                        this.notifySuccess(resultObj);
                    } else {
                        String errorsMessage = "[" + this.currentTime() + StringDecoder2.decode("") + msg;
                        DebugLog.logDebugMessage(this.tag, errorsMessage);

                        int errorCode = i2 == -1 ? this.serverErrorCode : i2;

                        String errorMessage = StringDecoder2.decode("") +
                                (TextUtils.isEmpty(message) ?
                                        StringDecoder2.decode("") :
                                        message) +
                                StringDecoder2.decode("") +
                                i2;
                        this.notifyError(errorCode, errorMessage, msg);

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                String errorMessage = "[" + this.currentTime() + StringDecoder2.decode("") + e.getMessage();
                DebugLog.logError(this.tag, errorMessage);

                this.notifyError(this.parseErrorCode,
                        StringDecoder2.decode("") + e.getMessage() + StringDecoder2.decode("") + i2,
                        msg);

            }
        } catch (Exception e2) {
            e2.printStackTrace();
            String sb3 = "[" + this.currentTime() + StringDecoder2.decode("") + e2.getMessage();
            DebugLog.logDebugMessage(this.tag, sb3);

            this.notifyError(this.networkErrorCode, StringDecoder2.decode("") + e2.getMessage(), StringDecoder2.decode(""));
        }
    }

    @Override
    public void run() {
        // 统计地址可能为空
        if (this.url == null || this.url.length() == 0) {
            this.notifyError(this.networkErrorCode, StringDecoder2.decode(""), "");
            return;
        }
        // 请求参数
        JSONObject jSONObject = new JSONObject();
        Set entrySet = this.params.entrySet();
        Iterator it = entrySet.iterator();
        try {
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }

        // 如果是调试模式,则输出调试日志
        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(this.tag, "[" + this.currentTime() +
                    StringDecoder2.decode("") +
                    this.url +
                    StringDecoder2.decode("") +
                    jSONObject);
        }

        try {
            // 加密请求数据
            String encodedString = PayloadCodec.encrypt(jSONObject.toString());
            long j = System.currentTimeMillis();

            Preconditions2.checkNotNullValue(encodedString, StringDecoder2.decode(""));
            Headers headers = buildHeaders(j, encodedString, true);

            RequestBody body = buildRequestBody(j, encodedString);

            OkHttpClient client = new OkHttpClient.Builder()
                    // 连接超时
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .build();
            this.requestTime = System.currentTimeMillis();
            Request request = new Request.Builder()
                    .url(this.url)
                    .headers(headers)
                    .addHeader(StringDecoder2.decode(""), StringDecoder2.decode(""))
                    .post(body).build();

            Call call = client.newCall(request);
            call.enqueue(this);
        } catch (Exception e) {
            if (DebugLog.isEnabled()) {
                DebugLog.logDebugMessage(this.tag, "[" + this.currentTime() +
                        StringDecoder2.decode("") +
                        this.url +
                        StringDecoder2.decode("") +
                        e.getMessage());
            }
        }
    }

    // 不经包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
