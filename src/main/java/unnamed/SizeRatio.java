package unnamed;

public final class SizeRatio {
  private int size;
  private double ratio;

  public SizeRatio(int size, double ratio) {
    this.size = size;
    this.ratio = ratio;
  }

  public SizeRatio(int size, double ratio, int mask, ConstructorMarker constructorMarker) {
    this((mask & 1) != 0 ? 0 : size,
            (mask & 2) != 0 ? 0.0 : ratio);
  }

  public final int getSize() {
    return size;
  }

  public final void setSize(int i) {
    size = i;
  }

  public final double getRatio() {
    return ratio;
  }

  public final void setRatio(double d) {
    ratio = d;
  }

  public SizeRatio() {
    this(0, 0.0, 3, null);
  }

  @Override
  public String toString() {
    return StringDecoder2.decode("") + size + StringDecoder2.decode("") + ratio +
        ")";
  }

  @Override
  public int hashCode() {
    return Integer.valueOf(size).hashCode() * 31
        + Double.valueOf(ratio).hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof SizeRatio))
      return false;
    SizeRatio sizeRatio = (SizeRatio) obj;
    if (size != sizeRatio.size)
      return false;
    if (!Checks.areEqual(ratio, sizeRatio.ratio))
      return false;
    return true;
  }
}
