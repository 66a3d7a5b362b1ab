/*
 * A coroutine built around block in the inactive state, which AbstractCoroutine treats as lazy.
 * The body is created unintercepted at construction, and runs only when onStart schedules it
 * cancellably with this object as its completion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.intrinsics.CancellableKt;

final class StartedCoroutine extends AbstractCoroutine {
   private final Continuation coroutine;

   public StartedCoroutine(CoroutineContext parentContext, BiCallback block) {
      super(parentContext, false);
      // This object is both the receiver and the completion, so the body's result completes this
      // coroutine.
      this.coroutine = IntrinsicsJvm.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   protected void onStart() {
      CancellableKt.startCoroutineCancellable(this.coroutine, this);
   }
}
