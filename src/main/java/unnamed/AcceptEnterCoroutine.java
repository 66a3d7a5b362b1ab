package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserAcceptEnter$1",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class AcceptEnterCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;

   AcceptEnterCoroutine(Continuation<? super AcceptEnterCoroutine> completion) {
      super(2, (Continuation)completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new AcceptEnterCoroutine((Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((AcceptEnterCoroutine)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.getCoroutineSuspended();
      if(this.label != 0) {
         throw new IllegalStateException(StringDecoder2.decode(""));
      } else {
         ResultKt.throwOnFailure(result);
         return NullValue.INSTANCE;
      }
   }
}
