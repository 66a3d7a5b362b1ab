package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/** Closes a socket whose read or write ran past its timeout (okio's SocketAsyncTimeout, package-private there). */
final class SocketTimeout extends AsyncTimeout {
    private final Socket socket;

    SocketTimeout(@NonNull Socket socket) {
        this.socket = socket;
    }

    @NonNull
    @Override
    protected IOException newTimeoutException(@Nullable IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException e) {
            android.util.Log.w("okio", "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!SinkSourceKt.isGetsocknameError(e)) {
                throw e;
            }
            android.util.Log.w("okio", "Failed to close timed out socket " + socket, e);
        }
    }
}
