package unnamed;

import kotlin.Unit;

public final class ThreadContextState<T> extends ScopedTask<T> {
    private Object oldState;
    private ExecutionContext savedContext;

    public ThreadContextState(ExecutionContext coroutineContext, Resumable<? super T> continuation) {
        super(coroutineContext.get(InterceptorKey.INSTANCE) == null ? coroutineContext.plus(InterceptorKey.INSTANCE) : coroutineContext, continuation);
    }

    public final void saveThreadContext(ExecutionContext coroutineContext, Object obj) {
        this.savedContext = coroutineContext;
        this.oldState = obj;
    }

    public final boolean clearThreadContext() {
        if (this.savedContext == null) {
            return false;
        }
        this.savedContext = null;
        this.oldState = null;
        return true;
    }

    @Override
    protected void afterResume(Object obj) {
        ThreadContextState threadLocal;
        ExecutionContext coroutineContext = this.savedContext;
        if (coroutineContext != null) {
            ThreadContext.restoreThreadContext(coroutineContext, this.oldState);
            this.savedContext = null;
            this.oldState = null;
        }
        Object result = CompletionStates.recoverResult(obj, this.uCont);
        Resumable<T> continuation = this.uCont;
        ExecutionContext context = continuation.getContext();
        Object updatedState = ThreadContext.updateThreadContext(context, null);
        if (updatedState != ThreadContext.NO_STATE) {
            threadLocal = ThreadContextState2.updateUndispatchedCompletion(continuation, context, updatedState);
        } else {
            threadLocal = null;
        }
        try {
            this.uCont.resumeWith(result);
            Unit unitValue = Unit.INSTANCE;
        } finally {
            if (threadLocal == null || threadLocal.clearThreadContext()) {
                ThreadContext.restoreThreadContext(context, updatedState);
            }
        }
    }
}
