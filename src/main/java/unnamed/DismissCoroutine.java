package unnamed;

import com.callevex.app.main.MainActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   f = "NiujsgjkbotificationControl.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.aiujsgjkbndroid.miujsgjkbdl.niujsgjkbotification.NiujsgjkbotificationControl$handleIntentOnMainActivity$1$1"
)
final class DismissCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super NullValue>, Object> {
   int label;
   final WeakReference<MainActivity> $activityRef;
   final SerializableHolder<PlaybackItem> $holder;

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         MainActivity activity = this.$activityRef.get();
         if (activity != null) {
            PlaybackItem selectedItem = this.$holder.value;
            ConfirmDialog dialog = ConfirmDialog.current.get();
            if (dialog != null) {
               dialog.dismiss();
            }

            (new TrackedAction(ItemAdapter4.PlacementType.PRIMARY, selectedItem, 1, null, 8, null)).handleClick(activity, FeatureFlags2.INSTANCE.isEnabled());
            return NullValue.INSTANCE;
         }

         return null;
      default:
         throw new IllegalStateException(StringDecoder2.decode(""));
      }
   }

   @Override
   public final Continuation<NullValue> create(Object value, Continuation<?> completion) {
      return (Continuation<NullValue>) (Continuation) new DismissCoroutine(this.$activityRef, this.$holder, (Continuation) completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super NullValue> completion) {
      return ((DismissCoroutine) (Object) this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   DismissCoroutine(WeakReference<MainActivity> activityRef, SerializableHolder<PlaybackItem> holder, Continuation<? super DismissCoroutine> completion) {
      super(2, (Continuation) completion);
      this.$activityRef = activityRef;
      this.$holder = holder;
   }
}
