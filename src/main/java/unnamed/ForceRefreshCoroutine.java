package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.aiujsgjkbndroid.aiujsgjkbd.BiujsgjkbigoAdManager$refreshABConfig$3$1", f = "BiujsgjkbigoAdManager.kt", l = {}, m = "invokeSuspend")
final class ForceRefreshCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;

   ForceRefreshCoroutine(Continuation<? super ForceRefreshCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ForceRefreshCoroutine((Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope launchScope, Continuation<? super Unit> completion) {
      return ((ForceRefreshCoroutine) (Object) this.create(launchScope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.getCoroutineSuspended();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (DebugFlags.isEnabled()) {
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
