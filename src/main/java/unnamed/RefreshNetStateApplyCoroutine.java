package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$refreshNetState$1$1",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class RefreshNetStateApplyCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   final boolean connected;
   int label;

   RefreshNetStateApplyCoroutine(boolean connected, Continuation<? super RefreshNetStateApplyCoroutine> completion) {
      super(2, (Continuation)completion);
      this.connected = connected;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new RefreshNetStateApplyCoroutine(this.connected, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((RefreshNetStateApplyCoroutine)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.getCoroutineSuspended();
      if(this.label != 0) {
         throw new IllegalStateException(StringDecoder2.decode(""));
      } else {
         ResultKt.throwOnFailure(result);
         UserStrategyManager.getServiceOf(UserStrategyManager.INSTANCE).onNetChange(this.connected);
         return NullValue.INSTANCE;
      }
   }
}
