package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * 将 {@link AnimatedDrawable} 转换为 byte[] 的转换器。
 */
public class ByteBufferDecoder implements ResourceTransformer<AnimatedDrawable, byte[]> {

  @Nullable @Override public Resource<byte[]> transform(@NonNull Resource<AnimatedDrawable> resource,
      @NonNull DecodeOptions options) {
    // 获取 AnimatedDrawable 的 ByteBuffer 内容
    ByteBuffer byteBuffer = resource.get().getByteBuffer();
    // 将 ByteBuffer 转换为 byte[] 并封装为 BytesResource
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
