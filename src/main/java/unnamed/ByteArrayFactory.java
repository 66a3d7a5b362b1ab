package unnamed;

/** Factory for provisioning byte arrays. */
public final class ByteArrayFactory implements ItemArrayProvider<byte[]> {
  private static final String TAG = StringDecoder2.decode("");

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public String getName() {
    return TAG;
  }

  @Override
  public int positionOf(byte[] array) {
    return array.length;
  }
}
