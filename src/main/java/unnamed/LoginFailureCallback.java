package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserLogin$1$3",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class LoginFailureCallback extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   final UserCallback callback;
   int label;

   LoginFailureCallback(UserCallback callback, Continuation<? super LoginFailureCallback> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new LoginFailureCallback(this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((LoginFailureCallback)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.getCoroutineSuspended();
      if(this.label != 0) {
         throw new IllegalStateException(StringDecoder2.decode(""));
      } else {
         ResultKt.throwOnFailure(result);
         NullValue outcome;
         if(this.callback != null) {
            this.callback.onFailure(StringDecoder2.decode(""));
            outcome = NullValue.INSTANCE;
         } else {
            outcome = null;
         }

         return outcome;
      }
   }
}
