package unnamed;

import com.callevex.app.MainApp;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    private static final ValueHolder listenerHubLazy = LazyFactory.create(DispatcherFactory.INSTANCE);
    private static final ValueHolder enabledFlagLazy = LazyFactory.create(EnabledFlagFactory.INSTANCE);

    static {
        // Re-reads network availability every second and notifies the listeners.
        @DebugMetadata(
                c = "",
                f = "",
                l = {20, 27},
                m = "invokeSuspend"
        )
        final class PollCoroutine extends SuspendLambda
                implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            PollCoroutine(Continuation<? super PollCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PollCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((PollCoroutine) (Object) create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineIntrinsics.getDefaultValue();
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        this.label = 2;
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder2.decrypt(""));
                        }
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                do {
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    EventDispatcher.enabledFlagOf(dispatcher)
                            .compareAndSet(EventDispatcher.enabledFlagOf(dispatcher).get(),
                            NetworkUtils.isNetworkAvailable(MainApp.Companion.getContext()));
                    kotlinx.coroutines.MainCoroutineDispatcher context = Dispatchers2.getMain();
                    NotifyCoroutine notify = new NotifyCoroutine(null);
                    this.label = 1;
                    if (CoroutineLauncher.runWithContext(context, notify, this) == suspended) {
                        return suspended;
                    }
                    this.label = 2;
                } while (DelayKt.delay(1000L, this) != suspended);
                return suspended;
            }
        }
        CoroutineLauncher.produceDefault$default(GlobalScope.INSTANCE, Dispatchers2.getIO(), null,
                new PollCoroutine(null), 2, null);
    }

    private EventDispatcher() {
    }

    private final ListenerSet getListenerHub() {
        return (ListenerSet) listenerHubLazy.getValue();
    }

    public static final ListenerSet listenerHubOf(EventDispatcher dispatcher) {
        return dispatcher.getListenerHub();
    }

    public static void register$default(EventDispatcher dispatcher, ListenerSet.Listener listener, boolean notifyNow,
            int mask, Object unused) {
        dispatcher.register(listener, (mask & 2) != 0 ? false : notifyNow);
    }

    public static final AtomicBoolean enabledFlagOf(EventDispatcher dispatcher) {
        return dispatcher.getEnabledFlag();
    }

    private final AtomicBoolean getEnabledFlag() {
        return (AtomicBoolean) enabledFlagLazy.getValue();
    }

    public final void register(ListenerSet.Listener listener, boolean notifyNow) {
        Preconditions2.checkParameterNotNull(listener, StringDecoder2.decrypt(""));
        this.getListenerHub().add(listener);
        if (notifyNow) {
            TimeManager timeManager = TimeManager.INSTANCE;
            listener.onTimeChanged(timeManager.currentTimeMillis(), timeManager.getLocalNow(), this.isEnabled());
        }
    }
    public final void unregister(ListenerSet.Listener listener) {
        Preconditions2.checkParameterNotNull(listener, StringDecoder2.decrypt(""));
        this.getListenerHub().remove(listener);
    }

    public final boolean isEnabled() {
        return this.getEnabledFlag().get();
    }

}
