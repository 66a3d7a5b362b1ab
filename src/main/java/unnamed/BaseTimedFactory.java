package unnamed;

public abstract class BaseTimedFactory<T extends ApiTask, P extends RequestParams> extends DataLoader<T, P> {

    private final long timeoutMs;

    private final long retryDelayMs;

    private final long cacheMs;

    public BaseTimedFactory(long j, long j2, long j3) {
        this.timeoutMs = j;
        this.retryDelayMs = j2;
        this.cacheMs = j3;
    }

    @Override
    protected BaseRequest createRequest(String str) {
        Preconditions2.checkNotNullParameter(str, StringDecoder2.decode("FwQD"));
        return new TimedRequestBody(str, this.timeoutMs, this.retryDelayMs, this.cacheMs);
    }

    @Override
    protected ResponseHandler<T> createListener() {
        return new JsonResponseHandler<>();
    }
}
