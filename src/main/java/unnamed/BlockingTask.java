package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

final class BlockingTask<T> extends ResumableContinuation<T> {
   private final Thread waiter;
   @Nullable
   private final AbstractTaskScheduler deadline;

   public BlockingTask(CoroutineContext parentContext, Thread blockedThread, @Nullable AbstractTaskScheduler eventLoop) {
      super(parentContext, true, true);
      this.waiter = blockedThread;
      this.deadline = eventLoop;
   }

   // Parks the calling thread, running the event loop if there is one, until this task completes.
   @SuppressWarnings("unchecked")
   public final T await() {
      try {
         NullProvider.getDefault();
         try {
            AbstractTaskScheduler scheduler = this.deadline;
            if (scheduler != null) {
               AbstractTaskScheduler.incrementUseCountDefault(scheduler, false, 1, null);
            }
            try {
               while (true) {
                  if (Thread.interrupted()) {
                     InterruptedException interrupted = new InterruptedException();
                     this.cancelCoroutine(interrupted);
                     throw interrupted;
                  }
                  AbstractTaskScheduler loop = this.deadline;
                  long parkNanos = loop == null ? Long.MAX_VALUE : loop.processNextEvent();
                  if (this.isCompleted()) {
                     break;
                  }
                  NullProvider.getDefault();
                  LockSupport.parkNanos(this, parkNanos);
               }
            } finally {
               AbstractTaskScheduler loop = this.deadline;
               if (loop != null) {
                  AbstractTaskScheduler.decrementUseCountDefault(loop, false, 1, null);
               }
            }
         } finally {
            NullProvider.getDefault();
         }
         Object state = JobStates.unboxState(this.getState());
         CompletedExceptionally failure = state instanceof CompletedExceptionally ? (CompletedExceptionally)state : null;
         if (failure != null) {
            throw failure.cause;
         }
         return (T)state;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   protected void wakeWaiter(@Nullable Object state) {
      if (!Checks.areEqual(Thread.currentThread(), this.waiter)) {
         Thread thread = this.waiter;
         NullProvider.getDefault();
         LockSupport.unpark(thread);
      }

   }

   @Override
   protected boolean isCancellable() {
      return true;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
      throw (X)thrown;
   }
}
