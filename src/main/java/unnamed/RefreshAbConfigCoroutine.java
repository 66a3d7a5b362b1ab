package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.aiujsgjkbndroid.aiujsgjkbd.BiujsgjkbigoAdManager$refreshABConfig$3", f = "BiujsgjkbigoAdManager.kt", l = {269, 271}, m = "invokeSuspend")
final class RefreshAbConfigCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   private Object scope;
   int label;

   RefreshAbConfigCoroutine(Continuation<? super RefreshAbConfigCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RefreshAbConfigCoroutine coroutine = new RefreshAbConfigCoroutine((Continuation) completion);
      coroutine.scope = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(CoroutineScope launchScope, Continuation<? super Unit> completion) {
      return ((RefreshAbConfigCoroutine) (Object) this.create(launchScope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   // While the scope is active: wait refreshDelaySec, then refresh the ads on the IO dispatcher
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
      int label = this.label;
      CoroutineScope launchScope;
      delayed: {
         if (label != 0) {
            if (label == 1) {
               launchScope = (CoroutineScope) this.scope;
               ResultKt.throwOnFailure(result);
               break delayed;
            }
            if (label != 2) {
               throw new IllegalStateException(StringDecoder2.decode(""));
            }
            launchScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            launchScope = (CoroutineScope) this.scope;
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
         CoroutineDispatcher dispatcher = Dispatchers2.getIO();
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
