package unnamed;

/** Factory for provisioning byte arrays. */
public final class ByteArrayFactory implements ArrayFactory<byte[]> {
  private static final String TAG = StringDecoder2.decode("");

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }

  @Override
  public int getElementSize() {
    return 1;
  }

  @Override
  public String getTag() {
    return TAG;
  }

  @Override
  public int getLength(byte[] array) {
    return array.length;
  }
}
