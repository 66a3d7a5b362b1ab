package unnamed;

import java.io.OutputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

final class OutputStreamSink implements Sink {
   private final OutputStream out;
   private final Timeout timeout;

   @Override
   public void write(Buffer source, long byteCount) {
      try {
         Preconditions2.checkNotNullParameter(source, StringDecoder2.decode(""));
         _UtilKt.checkBounds(source.size(), 0L, byteCount);

         while(byteCount > 0L) {
            this.timeout.throwIfReached();
            Segment head = source.head;
            if (head == null) {
               Preconditions2.throwNpe();
            }

            int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            byteCount -= toCopy;
            source.setSize$okio(source.size() - toCopy);
            if (head.pos == head.limit) {
               source.head = head.pop();
               SegmentPool.INSTANCE.recycle(head);
            }
         }

      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void flush() {
      try {
         this.out.flush();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public void close() {
      try {
         this.out.close();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public Timeout timeout() {
      return this.timeout;
   }

   @Override
   public String toString() {
      return StringDecoder2.decode("") + this.out + ')';
   }

   public OutputStreamSink(OutputStream out, Timeout timeout) {
      Preconditions2.checkNotNullParameter(out, StringDecoder2.decode(""));
      Preconditions2.checkNotNullParameter(timeout, StringDecoder2.decode(""));
      this.out = out;
      this.timeout = timeout;
   }

   // Rethrows any throwable as is, without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
