package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A resource decoder that decodes {@link Bitmap Bitmaps} from {@link Uri Uris}.
 */
public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {

	private final DrawableDecoder drawableDecoder;
	private final BitmapPool bitmapPool;

	public UriBitmapDecoder(DrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
		this.drawableDecoder = drawableDecoder;
		this.bitmapPool = bitmapPool;
	}

	@Nullable
	@Override
	public Resource<Bitmap> decode(@NonNull Uri source, int width, int height, @NonNull DecodeOptions options) {
		Resource<Drawable> drawableResource = drawableDecoder.decode(source, width, height, options);
		if (drawableResource == null) {
			return null;
		}

		Drawable drawable = drawableResource.get();
		return DrawableToBitmap.convert(bitmapPool, drawable, width, height);
	}


	@Override
	public boolean handles(@NonNull Uri source, @NonNull DecodeOptions options) {
		return StringDecoder2.decode("").equals(source.getScheme());
	}

}
