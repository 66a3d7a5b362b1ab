package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$refreshNetState$1",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {104},
   m = "invokeSuspend"
)
final class RefreshNetStateCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;

   RefreshNetStateCoroutine(Continuation<? super RefreshNetStateCoroutine> completion) {
      super(2, (Continuation)completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new RefreshNetStateCoroutine((Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((RefreshNetStateCoroutine)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
      boolean previous;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);

         boolean connected;
         try {
            connected = AppContext.INSTANCE.isConnected();
         } catch (Exception ignored) {
            connected = UserStrategyManager.getNetworkConnected().get();
         }

         previous = UserStrategyManager.getNetworkConnected().get();
         boolean state = connected;
         UserStrategyManager.getNetworkConnected().set(connected);
         if(previous != connected && UserStrategyManager.getInitialized().get() && UserStrategyManager.checkLoginSessionOf(UserStrategyManager.INSTANCE) && UserStrategyManager.getHolderReady().get()) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers2.getIO();
            RefreshNetStateApplyCoroutine apply = new RefreshNetStateApplyCoroutine(state, null);
            this.label = 1;
            if(CoroutineLauncher.withContext(dispatcher, apply, this) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder2.decode(""));
      }

      return NullValue.INSTANCE;
   }
}
