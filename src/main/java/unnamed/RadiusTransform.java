package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A bitmap transformation parameterized by a radius.
 */
public final class RadiusTransform extends BitmapTransform {
    private static final String ID = StringDecoder2.decrypt("");
    private static final byte[] ID_BYTES = StringDecoder2.decrypt("").getBytes(Charsets2.CHARSET);

    private final int radius;

    public RadiusTransform(int radius) {
        Preconditions2.checkArgument(radius > 0, StringDecoder2.decrypt(""));
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform,
                               int outWidth,
                               int outHeight) {
        return BitmapTransforms.applyRadius(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadiusTransform
            && radius == ((RadiusTransform) o).radius;
    }

    @Override
    public int hashCode() {
        return RuntimeUtils.combineHashes(ID.hashCode(), RuntimeUtils.hashOf(radius));
    }
}
