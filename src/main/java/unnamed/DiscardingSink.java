package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import java.io.IOException;

final class DiscardingSink implements Sink {
   public DiscardingSink() {
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      Checks.checkArgumentNotNull(source, StringCipher.decrypt(""));
      source.skip(byteCount);
   }

   @Override
   public void flush() {
   }

   @Override
   public Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public void close() {
   }
}
