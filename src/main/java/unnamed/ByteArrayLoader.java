package unnamed;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    private final ByteArrayDecoder<Data> decoder;

    public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] bArr, int i, int i2, @NonNull DecodeOptions options) {
        return new ModelLoader.LoadData<>(new ObjectKey(bArr), new ByteArrayFetcher<>(bArr, this.decoder));
    }

    @Override
    public boolean handles(@NonNull byte[] bArr) {
        return true;
    }

    private static class ByteArrayFetcher<Data> implements DataFetcher2<Data> {
        private final byte[] data;
        private final ByteArrayDecoder<Data> decoder;

        ByteArrayFetcher(byte[] bArr, ByteArrayDecoder<Data> decoder) {
            this.data = bArr;
            this.decoder = decoder;
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher2.DataCallback<? super Data> dataCallback) {
            dataCallback.onDataReady(this.decoder.decode(this.data));
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        public void cancel() {
        }
    }

    public interface ByteArrayDecoder<Data> {
        Class<Data> getDataClass();

        Data decode(byte[] bArr);
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull ModelRegistry multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] bArr) {
                    return new ByteArrayInputStream(bArr);
                }
            });
        }
    }

    public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(@NonNull ModelRegistry multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] bArr) {
                    return ByteBuffer.wrap(bArr);
                }
            });
        }
    }
}
