/*
 * Character helpers: a blank test that also accepts Unicode space characters, a radix range check,
 * and digit parsing in a given radix.
 */
package unnamed;

/**
 * char
 */
class CharsKt {
  public static final boolean isBlankChar(char ch)
  {
    return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
  }

  public static final int checkRadix(int radix) {
    if (!(new IntSpan(2, 36)).contains(radix)) {
      throw new IllegalArgumentException(StringDecoder2.decode("EBcLAB1X") + radix + StringDecoder2.decode("QgEOGkUZBwZRCApGFBcDAAFXGhMfBgFG") + new IntSpan(2, 36));
    } else {
      return radix;
    }
  }
 public static final int digitOf(char $this$digitOf, int radix) {
    // Character.digit returns -1 for characters outside the radix, e.g. 'f' gives 15 in radix 16
    // but 'g' gives -1.
    return Character.digit( $this$digitOf, radix);
  }
}
