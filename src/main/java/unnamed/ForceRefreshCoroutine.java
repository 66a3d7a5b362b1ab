package unnamed;

@DebugMetadata(c = "com.aiujsgjkbndroid.aiujsgjkbd.BiujsgjkbigoAdManager$refreshABConfig$3$1", f = "BiujsgjkbigoAdManager.kt", l = {}, m = "invokeSuspend")
final class ForceRefreshCoroutine extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
   int label;

   ForceRefreshCoroutine(Continuation<? super ForceRefreshCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      return (Continuation<NullValue>) (Continuation) new ForceRefreshCoroutine((Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineContextHolder launchScope, Continuation<? super NullValue> completion) {
      return ((ForceRefreshCoroutine) (Object) this.create(launchScope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.getCoroutineSuspended();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (DebugFlags.isDebug()) {
               String message = StringDecoder2.decode("") + BigoAdManager.getRefreshDelaySec() + StringDecoder2.decode("");
               MetricsReporter.instance.logWarning(StringDecoder2.decode(""), message);
            }

            BigoAdManager.INSTANCE.refreshAds(false);
            return NullValue.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder2.decode(""));
      }
   }
}
