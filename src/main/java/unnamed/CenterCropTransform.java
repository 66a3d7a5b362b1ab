package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class CenterCropTransform extends BitmapTransform {
    private static final String ID = StringDecoder2.decrypt("");
    private static final byte[] ID_BYTES;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    static {
        byte[] bytes = StringDecoder2.decrypt("").getBytes(CacheKey.CHARSET);
        ID_BYTES = bytes;
    }
}
