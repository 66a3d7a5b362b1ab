package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserWithdraw$1$2",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class WithdrawSuccessCallback extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   final UserCallback callback;
   final ObjectRef<UserSession> resultHolder;
   int label;

   WithdrawSuccessCallback(UserCallback callback, ObjectRef<UserSession> resultHolder, Continuation<? super WithdrawSuccessCallback> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
      this.resultHolder = resultHolder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new WithdrawSuccessCallback(this.callback, this.resultHolder, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((WithdrawSuccessCallback)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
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
            this.callback.onSuccess(this.resultHolder.element);
            outcome = NullValue.INSTANCE;
         } else {
            outcome = null;
         }

         return outcome;
      }
   }
}
