package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  /** The Downsampler to use to get Bitmap. */
  private final Downsampler downsampler;

  public ByteBufferBitmapDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull DecodeOptions options)
      throws IOException {
    InputStream is = ByteBufferUtils.toInputStream(source);
    return downsampler.decode(is, width, height, options);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull DecodeOptions options) {
    return downsampler.canDecode(source);
  }
}
