package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;

final class DisposeOnCancel extends CancelHandler {
   @NonNull
   private final Disposable job;

   public DisposeOnCancel(@NonNull Disposable job) {
      this.job = job;
   }

   @Override
   public void onCancel(@Nullable Throwable cause) {
      this.job.dispose();
   }

   @Override
   public Object invoke(Object cause) {
      this.onCancel((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   @NonNull
   public String toString() {
      return StringDecoder2.decrypt("") + this.job + "]";
   }
}
