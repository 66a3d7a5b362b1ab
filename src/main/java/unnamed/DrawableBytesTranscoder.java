package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** An {@link ResourceTransformer} that converts {@link Drawable}s into bytes. */
public final class DrawableBytesTranscoder implements ResourceTransformer<Drawable, byte[]> {
  private final BitmapPool bitmapPool;
  private final ResourceTransformer<Bitmap, byte[]> bitmapTranscoder;
  private final ResourceTransformer<AnimatedDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull ResourceTransformer<Bitmap, byte[]> bitmapTranscoder,
      @NonNull ResourceTransformer<AnimatedDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private static Resource<AnimatedDrawable> toAnimatedDrawableResource(
      @NonNull Resource<Drawable> resource) {
    return (Resource<AnimatedDrawable>) (Resource<?>) resource;
  }

  @Nullable
  @Override
  public Resource<byte[]> transform(
      @NonNull Resource<Drawable> toTranscode, @NonNull DecodeOptions rule) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      return bitmapTranscoder.transform(
          BitmapLoader.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), rule);
    } else if (drawable instanceof AnimatedDrawable) {
      return gifTranscoder.transform(toAnimatedDrawableResource(toTranscode), rule);
    } else {
      // We can't handle this drawable and don't know anyone else who can.
      return null;
    }
  }
}
