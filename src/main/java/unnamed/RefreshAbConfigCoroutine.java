package unnamed;

@DebugMetadata(c = "com.aiujsgjkbndroid.aiujsgjkbd.BiujsgjkbigoAdManager$refreshABConfig$3", f = "BiujsgjkbigoAdManager.kt", l = {269, 271}, m = "invokeSuspend")
final class RefreshAbConfigCoroutine extends SuspendLambda implements BiCallback<CoroutineContextHolder, Continuation<? super NullValue>, Object> {
   private Object scope;
   int label;

   RefreshAbConfigCoroutine(Continuation<? super RefreshAbConfigCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      RefreshAbConfigCoroutine coroutine = new RefreshAbConfigCoroutine((Continuation) completion);
      coroutine.scope = value;
      return (Continuation<NullValue>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(CoroutineContextHolder launchScope, Continuation<? super NullValue> completion) {
      return ((RefreshAbConfigCoroutine) (Object) this.create(launchScope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   // While the scope is active: wait refreshDelaySec, then refresh the ads on the IO dispatcher
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
      int label = this.label;
      CoroutineContextHolder launchScope;
      delayed: {
         if (label != 0) {
            if (label == 1) {
               launchScope = (CoroutineContextHolder) this.scope;
               ResultKt.throwOnFailure(result);
               break delayed;
            }
            if (label != 2) {
               throw new IllegalStateException(StringDecoder2.decode(""));
            }
            launchScope = (CoroutineContextHolder) this.scope;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            launchScope = (CoroutineContextHolder) this.scope;
         }
         if (!CoroutineScopesKt.isScopeActive(launchScope)) {
            return NullValue.INSTANCE;
         }
         long delayMillis = BigoAdManager.getRefreshDelaySec() * 1000L;
         this.scope = launchScope;
         this.label = 1;
         if (DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
      }
      long delayMillis;
      do {
         if (!CoroutineScopesKt.isScopeActive(launchScope)) {
            return NullValue.INSTANCE;
         }
         CoroutineContextHolder2 dispatcher = Dispatchers2.getIO();
         ForceRefreshCoroutine refresh = new ForceRefreshCoroutine(null);
         this.scope = launchScope;
         this.label = 2;
         if (CoroutineLauncher.withContext(dispatcher, refresh, this) == suspended) {
            return suspended;
         }
         if (!CoroutineScopesKt.isScopeActive(launchScope)) {
            return NullValue.INSTANCE;
         }
         delayMillis = BigoAdManager.getRefreshDelaySec() * 1000L;
         this.scope = launchScope;
         this.label = 1;
      } while (DelayKt.delay(delayMillis, this) != suspended);
      return suspended;
   }
}
