package unnamed;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserTask$1$3",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class RunUserTaskFailureCallback extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
   final UserCallback callback;
   int label;

   RunUserTaskFailureCallback(UserCallback callback, Continuation<? super RunUserTaskFailureCallback> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      return (Continuation<NullValue>)(Continuation)(new RunUserTaskFailureCallback(this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineContextHolder scope, Continuation<? super NullValue> completion) {
      return ((RunUserTaskFailureCallback)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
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
