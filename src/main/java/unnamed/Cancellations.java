package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    public static final CancellationException create(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
