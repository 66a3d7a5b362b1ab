package unnamed;

public final class ErrorLogger {
    public static final String TAG = StringDecoder2.decrypt("");

    public static final void logError(Channel<?> channel, Throwable error) {
        CancellationKt.cancelWithError(channel, error);
    }
}
