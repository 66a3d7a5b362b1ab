package unnamed;

import okio.Segment;

public final class ObjectPool2 {
  public static final ObjectPool2 instance;
  
  private static Segment head;
  
  private static long poolSize;
  
  private ObjectPool2() {}
  
  public final Segment obtain() {
    synchronized (this) {
      Segment result = head;
      if (result != null) {
        head = result.next;
        result.next = null;
        poolSize -= 8192L;
        return result;
      } 
    } 
    return new Segment();
  }
  
  public final void recycle(Segment segment) {
    Preconditions2.checkArgumentNotNull(segment, StringDecoder2.decrypt(""));
    // Only segments that are no longer linked may be pooled.
    if (!(segment.next == null && segment.prev == null)) {
      String message = StringDecoder2.decrypt("");
      throw new IllegalArgumentException(message.toString());
    }
    if (segment.shared)
      return; 
    synchronized (this) {
      long len = poolSize;
      // The pool holds at most 64 KiB of segments.
      if (len + 8192L <= 65536L) {
        poolSize = len + 8192L;
        segment.next = head;
        segment.pos = segment.limit = 0;
        head = segment;
        NullValue nullValue = NullValue.INSTANCE;
      } 
      return;
    } 
  }
  
  static {
    instance = new ObjectPool2();
  }
}
