package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.intrinsics.CancellableKt;

public abstract class ResumableTask<T> extends ScheduledTask {
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation<T> getDelegate();

    public <T> T castResult(Object result) {
        return (T) result;
    }

    public abstract Object computeResult();

    public void onCancelled(Object state, Throwable cause) {

    }

    public Throwable getFailure(Object state) {
        Throwable fail = null;
        if (state instanceof DataFailure) {
            fail = ((DataFailure) state).exception;
        }
        return fail;
    }

    @Override
    public final void run() {
        TaskExecutor executor = this.executor;
        NullValue unitInit;
        try {
            DelegateState od = (DelegateState) getDelegate();
            Continuation<T> continuation = od.continuation;
            Object oldState = od.value;

            CoroutineContext context = od.continuation.getContext();
            Object updated = ContextOpsKt.prepareContext(context, oldState);

            ThreadContextState callerFrame = (updated != ContextOpsKt.UNDECIDED) ? ThreadContextUpdater.update(continuation, context, updated) : null;
            try {
                CoroutineContext ctx = continuation.getContext();
                Object state = computeResult();
                Throwable exception = getFailure(state);
                Job cancelled;
                if (exception != null || !CancellableKt.isCancellableMode(resumeMode)) {
                    cancelled = null;
                } else {
                    cancelled = ctx.get(Job.Key);
                }
                Object result;
                if (cancelled != null && !cancelled.isActive()) {
                    CancellationException cause = cancelled.getCancellationException();
                    onCancelled(state, cause);

                    Result.Companion companion = Result.Companion;
                    result = Result.box(ResultKt.createFailure(cause));
                } else if (exception != null) {
                    Result.Companion companion = Result.Companion;
                    result = Result.box(ResultKt.createFailure(exception));
                } else {
                    T value = castResult(state);
                    Result.Companion companion = Result.Companion;
                    result = Result.box(value);
                }

                continuation.resumeWith(result);

                unitInit = NullValue.INSTANCE;
            } finally {
                if (callerFrame == null || callerFrame.isRestored()) {
                    ContextOpsKt.dispatchResume(context, updated);
                }
            }

        } catch (Throwable e) {
            Throwable nextException;
            try {
                Result.Companion companion = Result.Companion;
                executor.enter();
                Object result = Result.box(NullValue.INSTANCE);
                nextException = Result.exceptionOrNull(result);
            } catch (Throwable ex) {
                Result.Companion companion = Result.Companion;
                nextException = Result.exceptionOrNull(Result.box(ResultKt.createFailure(ex)));
            }
            reportException(e, nextException);

            return;
        }

        Throwable nextException;
        try {
            Result.Companion companion = Result.Companion;
            executor.enter();
            Object result = Result.box(unitInit);
            nextException = Result.exceptionOrNull(result);
        } catch (Throwable ex) {
            Result.Companion companion = Result.Companion;
            nextException = Result.exceptionOrNull(Result.box(ResultKt.createFailure(ex)));
        }
        reportException(null, nextException);
    }

    public final void reportException(Throwable originalException, Throwable handlerException) {
        if (originalException == null && handlerException == null) {
            return;
        }

        if (originalException != null && handlerException != null) {
            ExceptionUtils.addSuppressed(originalException, handlerException);
        }
        if (originalException == null) {
            originalException = handlerException;
        }
        String message = StringDecoder2.decode(""
        ) + this + StringDecoder2.decode(
                "");

        Preconditions2.checkNotNull(originalException);
        ChainedError unhandled = new ChainedError(message, originalException);

        ExceptionHandler.handle(getDelegate().getContext(), unhandled);
    }
}
