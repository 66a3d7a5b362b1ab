package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserRegister$1$2",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class RegisterSuccessCallback extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
   final UserCallback callback;
   final ObjectRef<UserSession> resultHolder;
   int label;

   RegisterSuccessCallback(UserCallback callback, ObjectRef<UserSession> resultHolder, Continuation<? super RegisterSuccessCallback> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
      this.resultHolder = resultHolder;
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      return (Continuation<NullValue>)(Continuation)(new RegisterSuccessCallback(this.callback, this.resultHolder, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineContextHolder scope, Continuation<? super NullValue> completion) {
      return ((RegisterSuccessCallback)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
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
