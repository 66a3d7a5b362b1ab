package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelegateState<T> extends ResumableTask<T> implements CallerFrame,
        Continuation<T> {
    private static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DelegateState.class, Object.class,
                    StringDecoder2.decrypt(""));

    public final CoroutineDispatcher dispatcher;

    public final Continuation<T> delegate;

    public Object result;

    public final Object threadContextState;

    private volatile Object _reusableCancellableContinuation;

    private final CancellableContinuationImpl<?> getReusableContinuation() {
        Object state = _reusableCancellableContinuation;
        return state instanceof CancellableContinuationImpl ? (CancellableContinuationImpl<?>) state
                : null;
    }

    public final boolean tryCancel(Throwable throwable) {
        while (true) {
            Object oldValue = _reusableCancellableContinuation;
            StateMarker claimed = ResumeStates.CLAIMED;
            if (Preconditions2.areEqual(oldValue, claimed)) {
                if (STATE_UPDATER.compareAndSet(this, claimed, throwable)) {
                    return true;
                }
                continue;
            } else if (oldValue instanceof Throwable) {
                return true;
            } else if (STATE_UPDATER.compareAndSet(this, oldValue, null)) return false;
        }
    }

    public final boolean isReusable() {
        return _reusableCancellableContinuation != null;
    }

    public final void awaitUndefined() {
        while (_reusableCancellableContinuation == ResumeStates.CLAIMED) ;
    }

    public final void cancel() {
        awaitUndefined();
        CancellableContinuationImpl<?> continuation = getReusableContinuation();
        if (continuation != null) {
            continuation.cancel();
        }
    }

    public final CancellableContinuationImpl<T> claimReusable() {
        while (true) {
            Object oldValue = _reusableCancellableContinuation;
            if (oldValue == null) {
                _reusableCancellableContinuation = ResumeStates.CLAIMED;
                return null;
            } else if (oldValue instanceof CancellableContinuationImpl) {
                if (STATE_UPDATER.compareAndSet(this, oldValue, ResumeStates.CLAIMED))
                    return (CancellableContinuationImpl) oldValue;
            } else {
                boolean secondCheckPassed = true;
                if (oldValue != ResumeStates.CLAIMED) {
                    if (oldValue instanceof Throwable) {
                        secondCheckPassed = true;
                    } else {
                        secondCheckPassed = false;
                    }
                    if (!secondCheckPassed) {
                        String msg = Preconditions2.concat(StringDecoder2.decrypt(""),
                                oldValue);
                        throw new IllegalStateException(msg.toString());
                    }
                }
            }
        }
    }

    public final Throwable claimWithCause(ResumableTask2<?> continuation) {
        Object oldValue;
        while (true) {
            oldValue = _reusableCancellableContinuation;
            StateMarker claimed = ResumeStates.CLAIMED;
            if (oldValue != claimed) {
                break;
            }
            if (STATE_UPDATER.compareAndSet(this, claimed, continuation)) {
                return null;
            }
        }
        if (oldValue instanceof Throwable) {
            if (STATE_UPDATER.compareAndSet(this, oldValue, null))
                return (Throwable) oldValue;
            String msg = StringDecoder2.decrypt("");
            throw new IllegalArgumentException(msg.toString());
        } else {
            String msg = Preconditions2.concat(StringDecoder2.decrypt(""),
                    oldValue);
            throw new IllegalStateException(msg.toString());
        }
    }

    @Override
    public void onCancelled(Object state, Throwable cause) {
        if (state instanceof CancelHandler) {
            ((CancelHandler)state).handler.invoke(cause);
        }
    }

    @Override
    public CallerFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (!(continuation instanceof CallerFrame)) {
            continuation = null;
        }

        return (CallerFrame) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public Continuation<T> getDelegate() {
        return this;
    }

    @Override
    public Object computeResult() {
        Object state = this.result;
        this.result = ResumeStates.initial();
        return state;
    }

    @Override
    public void resumeWith(Object outcome) {
        CoroutineContext context = this.delegate.getContext();
        Object state = ResultKt2.wrapDefault(outcome, null, 1, null);
        if (this.dispatcher.isDispatchNeeded(context)) {
            this.result = state;
            this.resumeMode = 0;
            this.dispatcher.dispatch(context, this);
        } else {
            AbstractTaskScheduler eventLoop = EventLoops.INSTANCE.current();
            if (eventLoop.hasReachedLimit()) {
                this.result = state;
                this.resumeMode = 0;
                eventLoop.enqueue(this);
            } else {
                eventLoop.addUnits(true);
                try {
                    CoroutineContext currentContext = this.getContext();
                    Object previousValue = ContextOpsKt.prepareContext(currentContext, this.threadContextState);

                    try {
                        this.delegate.resumeWith(outcome);
                        NullValue unit = NullValue.INSTANCE;
                    } finally {
                        ContextOpsKt.dispatchResume(currentContext, previousValue);
                    }
                    do {
                    } while (eventLoop.runPending());
                } catch (Throwable exception) {
                    try {
                        this.reportException(exception, null);
                    } catch (Throwable reportFailure) {
                        eventLoop.release(true);
                        throw reportFailure;
                    }
                }
                eventLoop.release(true);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder2.decrypt(""));
        builder.append(this.dispatcher);
        builder.append(StringDecoder2.decrypt(""));
        builder.append(DebugStringsKt.toDebugString(this.delegate));
        builder.append("]");
        return builder.toString();
    }

    public DelegateState(CoroutineDispatcher dispatcher, Continuation<? super T> delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = (Continuation<T>) delegate;
        this.result = ResumeStates.initial();
        this.threadContextState = ContextOpsKt.firstElement(this.getContext());
        this._reusableCancellableContinuation = null;
    }

}
