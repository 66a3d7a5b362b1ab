package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapPoolAdapter implements ImageSource.Pool {
    @Nullable
    private final ByteArrayPool arrayPool;
    private final BitmapPool pool;

    @Override
    public void putBitmap(@NonNull Bitmap bitmap) {
        this.pool.put(bitmap);
    }

    public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ByteArrayPool byteArrayPool) {
        this.pool = bitmapPool;
        this.arrayPool = byteArrayPool;
    }

    @Override
    @NonNull
    public Bitmap getBitmap(int i, int i2, @NonNull Bitmap.Config config) {
        return this.pool.get(i, i2, config);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int i) {
        ByteArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new byte[i] : arrayPool.readValue(i, byte[].class);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int i) {
        ByteArrayPool arrayPool = this.arrayPool;
        return arrayPool == null ? new int[i] : arrayPool.readValue(i, int[].class);
    }

    @Override
    public void putByteArray(@NonNull byte[] bArr) {
        ByteArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.write(bArr);
    }

    @Override
    public void putIntArray(@NonNull int[] iArr) {
        ByteArrayPool arrayPool = this.arrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.write(iArr);
    }
}
