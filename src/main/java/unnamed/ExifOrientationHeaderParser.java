package unnamed;

import android.media.ExifInterface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class ExifOrientationHeaderParser implements ImageHeaderParser {

    @Override
    public int getOrientation(@NonNull InputStream inputStream, @NonNull ArrayPool byteArrayPool) throws IOException {
        int orientation = new ExifInterface(inputStream).getAttributeInt(StringDecoder2.decrypt(""), 1);

    if (orientation == 0) {
      return -1;
    }

    return orientation;
  }

  @Override
    @NonNull
    public ImageType getType(@NonNull InputStream inputStream) {
    return ImageType.UNKNOWN;
  }

  @Override
    @NonNull
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
    return ImageType.UNKNOWN;
  }

  @Override
  public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException {
    return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
  }
}
