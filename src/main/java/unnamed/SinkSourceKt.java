package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class SinkSourceKt {
    public static final Sink sinkFromSocket(Socket socket) throws IOException {
        KotlinPackageInfo.checkParameterIsNotNull(socket, StringDecoder2.decode(""));
        okio.AsyncTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        KotlinPackageInfo.checkExpressionValueIsNotNull(outputStream, StringDecoder2.decode(""));
        return timeout.sink(new OutputStreamSink(outputStream, timeout));
    }

    public static final Sink fileSink(File file) throws FileNotFoundException {
        return fileSink$default(file, false, 1, null);
    }

    // True when the error carries a cause and its message contains a known text.
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        KotlinPackageInfo.checkParameterIsNotNull(assertionError, StringDecoder2.decode(""));
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null && TextMatcher.contains$default(message, StringDecoder2.decode(""), false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    public static final Sink blackholeSink() {
        return new DiscardingSink();
    }

    public static final Source sourceFromStream(InputStream inputStream) {
        KotlinPackageInfo.checkParameterIsNotNull(inputStream, StringDecoder2.decode(""));
        return new InputStreamSource(inputStream, new okio.Timeout());
    }

    public static final Source fileSource(File file) throws FileNotFoundException {
        KotlinPackageInfo.checkParameterIsNotNull(file, StringDecoder2.decode(""));
        return sourceFromStream(new FileInputStream(file));
    }

    public static final Sink sinkFromStream(OutputStream outputStream) {
        KotlinPackageInfo.checkParameterIsNotNull(outputStream, StringDecoder2.decode(""));
        return new OutputStreamSink(outputStream, new okio.Timeout());
    }

    public static final Sink openFileSink(File file, boolean z) throws FileNotFoundException {
        KotlinPackageInfo.checkParameterIsNotNull(file, StringDecoder2.decode(""));
        return sinkFromStream(new FileOutputStream(file, z));
    }

    public static final BufferedSink buffer(Sink sink) {
        KotlinPackageInfo.checkParameterIsNotNull(sink, StringDecoder2.decode(""));
        return Okio.buffer(sink);
    }

    public static final Sink appendingFileSink(File file) throws FileNotFoundException {
        KotlinPackageInfo.checkParameterIsNotNull(file, StringDecoder2.decode(""));
        return sinkFromStream(new FileOutputStream(file, true));
    }

    public static Sink fileSink$default(File file, boolean z, int i, Object obj) throws FileNotFoundException {
        if ((i & 1) != 0) {
            z = false;
        }
        return openFileSink(file, z);
    }

    public static final BufferedSource buffer(Source source) {
        KotlinPackageInfo.checkParameterIsNotNull(source, StringDecoder2.decode(""));
        return Okio.buffer(source);
    }

    public static final Source sourceFromSocket(Socket socket) throws IOException {
        KotlinPackageInfo.checkParameterIsNotNull(socket, StringDecoder2.decode(""));
        okio.AsyncTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        KotlinPackageInfo.checkExpressionValueIsNotNull(inputStream, StringDecoder2.decode(""));
        return timeout.source(new InputStreamSource(inputStream, timeout));
    }
}
