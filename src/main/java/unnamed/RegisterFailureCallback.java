package unnamed;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserRegister$1$3",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class RegisterFailureCallback extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
   final UserCallback callback;
   int label;

   RegisterFailureCallback(UserCallback callback, Continuation<? super RegisterFailureCallback> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      return (Continuation<NullValue>)(Continuation)(new RegisterFailureCallback(this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineContextHolder scope, Continuation<? super NullValue> completion) {
      return ((RegisterFailureCallback)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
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
