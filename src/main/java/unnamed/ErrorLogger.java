package unnamed;

public final class ErrorLogger {
    public static final String TAG = StringDecoder2.decrypt("");

    public static final void logError(ReceiveChannel<?> channel, Throwable error) {
        CancellationKt.cancelWithError(channel, error);
    }
}
