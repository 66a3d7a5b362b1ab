package unnamed;

import com.callevex.app.MainApp;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    private static final ValueHolder listenerHubLazy = LazyFactory.create(DispatcherFactory.INSTANCE);
    private static final ValueHolder enabledFlagLazy = LazyFactory.create(EnabledFlagFactory.INSTANCE);

    static {
        // Re-reads network availability every second and notifies the listeners.
        @CoroutineDebugInfo(
                c = "",
                f = "",
                l = {20, 27},
                m = "invokeSuspend"
        )
        final class PollCoroutine extends SuspendBlock
                implements BiCallback<CoroutineContextHolder, SuspendContinuation<? super NullValue>, Object> {
            int label;

            PollCoroutine(SuspendContinuation<? super PollCoroutine> completion) {
                super(2, (SuspendContinuation) completion);
            }

            @Override
            public final SuspendContinuation<NullValue> create(Object value, SuspendContinuation<?> completion) {
                return (SuspendContinuation<NullValue>) (SuspendContinuation) new PollCoroutine((SuspendContinuation) completion);
            }

            @Override
            public final Object invoke(CoroutineContextHolder scope, SuspendContinuation<? super NullValue> completion) {
                return ((PollCoroutine) (Object) create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineIntrinsics.getDefaultValue();
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result);
                        this.label = 2;
                        if (CoroutineDelay.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder2.decrypt(""));
                        }
                        ResultChecks.throwOnFailure(result);
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                do {
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    EventDispatcher.enabledFlagOf(dispatcher)
                            .compareAndSet(EventDispatcher.enabledFlagOf(dispatcher).get(),
                            NetworkUtils.isNetworkAvailable(MainApp.Companion.getContext()));
                    kotlinx.coroutines.ZbN0l0np context = Dispatchers2.getMain();
                    NotifyCoroutine notify = new NotifyCoroutine(null);
                    this.label = 1;
                    if (CoroutineLauncher.runWithContext(context, notify, this) == suspended) {
                        return suspended;
                    }
                    this.label = 2;
                } while (CoroutineDelay.delay(1000L, this) != suspended);
                return suspended;
            }
        }
        CoroutineLauncher.produceDefault$default(GlobalCoroutineScope.INSTANCE, Dispatchers2.getIO(), null,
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
