package unnamed;

import com.callevex.resea.main.MainActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "NiujsgjkbotificationControl.kt",
   l = 253,
   m = "invokeSuspend",
   c = "com.aiujsgjkbndroid.miujsgjkbdl.niujsgjkbotification.NiujsgjkbotificationControl$handleIntentOnMainActivity$1"
)
final class IntentHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   int label;
   final MainActivity $activity;
   final int $notificationId;

   private static final void logEmptyList() {
      Logger.log(LockScreenLauncher.getTag(), StringDecoder2.decode(""));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         WeakReference<MainActivity> weakActivity = new WeakReference<>(this.$activity);
         List<PlaybackItem> items = ItemStore.INSTANCE.getItems();
         if (!items.isEmpty()) {
            SerializableHolder<PlaybackItem> holder = new SerializableHolder<>();
            // Prefer the item matching the notification id, else the first one.
            holder.value = items.get(0);
            for (PlaybackItem item : items) {
               if (item.getTrackIndex() == this.$notificationId) {
                  holder.value = item;
                  break;
               }
            }

            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers2.io();
            DismissCoroutine block = new DismissCoroutine(weakActivity, holder, null);
            this.label = 1;
            if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
               return suspended;
            }
         } else {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logEmptyList());
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder2.decode(""));
      }
      return NullValue.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new IntentHandler(this.$activity, this.$notificationId, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((IntentHandler) (Object) this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   IntentHandler(MainActivity activity, int notificationId, Continuation<? super IntentHandler> completion) {
      super(2, (Continuation) completion);
      this.$activity = activity;
      this.$notificationId = notificationId;
   }
}
