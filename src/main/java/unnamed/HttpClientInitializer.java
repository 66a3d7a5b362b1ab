package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

final class HttpClientInitializer extends FunctionBase<OkHttpClient> implements ValueSupplier<OkHttpClient> {
    public static final HttpClientInitializer INSTANCE = new HttpClientInitializer();

    HttpClientInitializer() {
        super(0);
    }

    @Override
    public final OkHttpClient get() {
        return (new OkHttpClient.Builder()).connectTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).build();
    }
}
