package unnamed;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserAcceptEnter$1",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {},
   m = "invokeSuspend"
)
final class AcceptEnterCoroutine extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
   int label;

   AcceptEnterCoroutine(Continuation<? super AcceptEnterCoroutine> completion) {
      super(2, (Continuation)completion);
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      return (Continuation<NullValue>)(Continuation)(new AcceptEnterCoroutine((Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineContextHolder scope, Continuation<? super NullValue> completion) {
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
