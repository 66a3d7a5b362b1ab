package unnamed;

import org.json.JSONException;

public final class ResultParser implements BodyParser<ApiResult> {
    ResultParser() {
    }

    @Override
    public ApiResult parse(String body) throws JSONException {
        Checks.checkParameterNotNull(body, StringDecoder2.decode(""));
        ApiResult result = ApiResult.companion.parse(body);
        if (BuildConfig.INSTANCE.isDebug() && result.isSuccess() && !result.hasError()) {
            HttpApiClient client = HttpApiClient.INSTANCE;
            ApiResult.ApiResultPayload payload = result.getPayload();
            String code = payload != null ? payload.getCode() : null;
            HttpApiClient.logMessage(client, HttpApiClient.resolveError(client, code != null ? Integer.parseInt(code) : 0));
        }
        return result;
    }
}
