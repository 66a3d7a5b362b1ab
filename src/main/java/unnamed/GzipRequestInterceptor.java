package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;

class GzipRequestInterceptor implements Interceptor {
    private static int alwaysOne() {
        return 1;
    }

    private RequestBody bufferBody(final RequestBody requestBody) throws IOException {
        alwaysOne();
        Buffer buffer2 = new Buffer();
        requestBody.writeTo(buffer2);
        return new RequestBody() {
            @Override
            public long contentLength() {
                if (DebugLog.isEnabled()) {
                    DebugLog.logVerbose(SessionHub.tag, StringDecoder.decode(StringDecoder2.decrypt("")) + buffer2.size());
                }
                return buffer2.size();
            }

            @Override
            public MediaType contentType() {
                return requestBody.contentType();
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                bufferedSink.write(buffer2.snapshot());
            }
        };
    }

    private RequestBody chunkBody(final RequestBody requestBody) {
        alwaysOne();
        return new RequestBody() {
            @Override
            public long contentLength() {
                return -1L;
            }

            @Override
            public MediaType contentType() {
                return requestBody.contentType();
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                BufferedSink bufferedSinkBuffer = SinkSourceKt.buffer(new GzipSink(bufferedSink));
                requestBody.writeTo(bufferedSinkBuffer);
                bufferedSinkBuffer.close();
            }
        };
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() == null || request.header(StringDecoder.decode(StringDecoder2.decrypt(""))) != null) {
            return chain.proceed(request);
        }
        Request requestBuild = request.newBuilder().header(StringDecoder.decode(StringDecoder2.decrypt("")), StringDecoder.decode(StringDecoder2.decrypt(""))).method(request.method(), bufferBody(chunkBody(request.body()))).build();
        return chain.proceed(requestBuild);
    }
}
