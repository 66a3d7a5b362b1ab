package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads an animation over HTTP with the JDK's connection (Lottie's {@code DefaultLottieNetworkFetcher}). */
public final class UrlConnectionFetcher implements StreamLoader {
    @Override
    @NonNull
    public NetworkResponse openStream(@NonNull String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new UrlConnectionResponse(connection);
    }

    /** One HTTP answer (Lottie's {@code DefaultLottieFetchResult}). */
    private static final class UrlConnectionResponse implements NetworkResponse {
        @NonNull
        private final HttpURLConnection connection;

        UrlConnectionResponse(@NonNull HttpURLConnection connection) {
            this.connection = connection;
        }

        @Override
        public boolean isSuccessful() {
            try {
                return connection.getResponseCode() / 100 == 2;
            } catch (IOException e) {
                return false;
            }
        }

        @NonNull
        @Override
        public InputStream openStream() throws IOException {
            return connection.getInputStream();
        }

        @Nullable
        @Override
        public String getMimeType() {
            return connection.getContentType();
        }

        /** The reason a download failed: the response code and the error body. */
        @Nullable
        @Override
        public String getMessage() {
            try {
                if (isSuccessful()) {
                    return null;
                }
                StringBuilder error = new StringBuilder("Unable to fetch " + connection.getURL()
                        + ". Failed with " + connection.getResponseCode() + "\n");
                InputStream errorStream = connection.getErrorStream();
                if (errorStream != null) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            error.append(line).append('\n');
                        }
                    }
                }
                return error.toString();
            } catch (IOException e) {
                return e.getMessage();
            }
        }

        @Override
        public void close() {
            connection.disconnect();
        }
    }
}
