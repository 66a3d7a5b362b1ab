package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own backend (remote config, event reports, account/risk calls), which can't be had.
 * One local HTTP server (plain JDK com.sun.net.httpserver) on 127.0.0.1 only. It takes every request the client
 * sends, whatever its path and method (the paths, header and field names are hidden strings in the app, so they
 * reach it as sent), records it, and answers 200 with one JSON reply in the envelope the client's parsers read
 * (ConfigSyncManager, ApiResult, ResponseParser, JsonResponseHandler read their fields under the same hidden
 * names, so the reply holds its value under that name).
 *
 * The app finds it through ServerConfig's setting: system property {@code app.backend.url=http://127.0.0.1:PORT}.
 * From a test: {@code LocalBackend b = LocalBackend.start(0); System.setProperty("app.backend.url", b.getUrl());
 * ... b.getRequests() ... b.stop();}. From a shell: {@code java -cp target/classes backend.LocalBackend 8080}.
 */
public final class LocalBackend {
    /** Reply envelope: the status field (read by the parsers under its hidden name) holding the success code. */
    public static final String DEFAULT_REPLY = "{\"\":\"200\"}";

    /** One request as the server received it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Received(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + " " + body;
        }
    }

    private final HttpServer server;
    private final List<Received> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile String reply = DEFAULT_REPLY;

    private LocalBackend(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static LocalBackend start(int port) throws IOException {
        LocalBackend backend = new LocalBackend(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to give the app's setting (app.backend.url). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The JSON body every later request is answered with. */
    public void setReply(String json) {
        this.reply = json;
    }

    public List<Received> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Waits until at least count requests have arrived; true if they did within timeoutMillis. */
    public boolean awaitRequests(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (requests.size() < count) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        requests.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body));
        byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalBackend backend = start(port);
        System.out.println("local backend on " + backend.getUrl() + " (set -Dapp.backend.url=" + backend.getUrl() + ")");
        Thread.currentThread().join();
    }
}
