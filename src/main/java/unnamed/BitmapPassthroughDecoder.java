package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * 位图透传解码器
 * 该类的作用是将输入的 Bitmap 对象直接包装成 Resource<Bitmap> 对象
 */
public final class BitmapPassthroughDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    /**
     * 该方法返回 true，表示可以处理任何 Bitmap 对象
     */
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull DecodeOptions options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull DecodeOptions options) {
        return new BitmapResource(source);
    }


    /**
     * 该类表示包含 Bitmap 对象的 Resource
     */
    private static final class BitmapResource implements Resource<Bitmap> {
        private final Bitmap bitmap;

        BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return QueueFactory.getBitmapSize(bitmap);
        }

        @Override
        public void recycle() {
            // Do nothing.
        }
    }
}
