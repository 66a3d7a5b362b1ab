package unnamed;

import com.android.sr.frame.net.core.exception.NetException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(
   c = "com.aiujsgjkbndroid.siujsgjkbr.RiujsgjkbiskStrategyManager$onUserLogin$1",
   f = "RiujsgjkbiskStrategyManager.kt",
   l = {203, 207},
   m = "invokeSuspend"
)
final class LoginUserCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
   final UserCallback callback;
   int label;

   LoginUserCoroutine(UserCallback callback, Continuation<? super LoginUserCoroutine> completion) {
      super(2, (Continuation)completion);
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new LoginUserCoroutine(this.callback, (Continuation)completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((LoginUserCoroutine)(Object)this.create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
      UserStrategyManager manager;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         if(UserStrategyManager.getInitialized().get() && UserStrategyManager.checkLoginSessionOf(manager = UserStrategyManager.INSTANCE) && !UserStrategyManager.getLoginStarted().get()) {
            UserStrategyManager.getLoginStarted().set(true);
            TrackedEvent startEvent = EventFactory.createTrackedEvent(StringDecoder2.decode(""));
            int code = 0;
            ((TaskItem)startEvent.getItem(Boxing.boxInt(0))).removeSelf();
            ObjectRef response = new ObjectRef<>();
            long startTime = System.currentTimeMillis();
            response.element = IdProvider.Companion.getId(UserStrategyManager.getServiceOf(manager), null, 1, null);
            long elapsed = System.currentTimeMillis() - startTime;
            ObjectRef session = new ObjectRef<>();
            session.element = ((RequestResult)response.element).getSession();
            if(DebugFlags.isEnabled() && UserStrategyManager.getCachedStrategy() != null) {
               UserSession cached = UserStrategyManager.getCachedStrategy();
               Preconditions2.checkNotNull(cached);
               session.element = cached;
            }

            TaskItem item;
            if(Preconditions2.areEqual(session.element, UserSession.Companion.getDefault())) {
               item = EventFactory.createTrackedEvent(StringDecoder2.decode("")).getItem(Boxing.boxInt(2)).storeValue(StringDecoder2.decode(""), Boxing.boxLong(elapsed));

               try {
                  String codeKey = StringDecoder2.decode("");
                  ApiTask error = ((RequestResult)response.element).getError();
                  if(error != null) {
                     NetException exception = error.getException();
                     if(exception != null) {
                        code = exception.getCode();
                     }
                  }

                  item.storeValue(codeKey, Boxing.boxInt(code));
                  String messageKey = StringDecoder2.decode("");
                  ApiTask failure = ((RequestResult)response.element).getError();
                  Exception cause;
                  String message;
                  if(failure == null || (cause = failure.getException()) == null || (message = cause.getMessage()) == null) {
                     message = "";
                  }

                  item.storeText(messageKey, message);
               } catch (Throwable ignored) {
               }
            } else {
               item = EventFactory.createTrackedEvent(StringDecoder2.decode("")).getItem(Boxing.boxInt(1)).setName(((UserSession)session.element).getToken()).storeValue(StringDecoder2.decode(""), Boxing.boxLong(elapsed));
            }

            item.removeSelf();
            UserStrategyManager target = UserStrategyManager.INSTANCE;
            if(UserStrategyManager.matchesBlockedStateOf(target, (UserSession)session.element)) {
               UserStrategyManager.applyStrategy(target, (UserSession)session.element);
            }

            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers2.getIO();
            LoginSuccessCallback success = new LoginSuccessCallback(this.callback, session, null);
            this.label = 1;
            if(CoroutineLauncher.withContext(dispatcher, success, this) == suspended) {
               return suspended;
            }
         } else {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers2.getIO();
            LoginFailureCallback failure = new LoginFailureCallback(this.callback, null);
            this.label = 2;
            if(CoroutineLauncher.withContext(dispatcher, failure, this) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
      case 2:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder2.decode(""));
      }

      return NullValue.INSTANCE;
   }
}
