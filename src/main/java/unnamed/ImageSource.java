package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;

/**
 * The frames of an animated image (Glide's {@code GifDecoder}) under the names the copies call: a served
 * {@link GifDecoder}, so that the served Glide loads its frames.
 */
public interface ImageSource extends GifDecoder {
    /** Goes back to the first frame before the frames are loaded again. */
    default void onLoadStarted() {
        resetFrameIndex();
    }

    /** The index of the current frame. */
    default int getIndex() {
        return getCurrentFrameIndex();
    }

    /** The size of the decoder's data and working buffers, in bytes. */
    default int getDataSize() {
        return getByteSize();
    }

    /** Hands out and takes back the bitmaps and arrays of the decoding (Glide's {@code GifDecoder.BitmapProvider}). */
    interface Pool extends GifDecoder.BitmapProvider {
        @NonNull
        Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config);

        void putBitmap(@NonNull Bitmap bitmap);

        void putByteArray(@NonNull byte[] bytes);

        void putIntArray(@NonNull int[] array);

        @NonNull
        @Override
        default Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
            return getBitmap(width, height, config);
        }

        @Override
        default void release(@NonNull Bitmap bitmap) {
            putBitmap(bitmap);
        }

        @Override
        default void release(@NonNull byte[] bytes) {
            putByteArray(bytes);
        }

        @Override
        default void release(@NonNull int[] array) {
            putIntArray(array);
        }
    }
}
