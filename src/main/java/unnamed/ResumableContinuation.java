package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class ResumableContinuation<T> extends AbstractCoroutine implements Continuation<T>, CoroutineScope {
    private final CoroutineContext context;

    public ResumableContinuation(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            initParentJob(parentContext.get(Job.Key));
        }
        // the coroutine itself becomes part of its own context
        context = parentContext.plus(this);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleException(Throwable exception) {
        CoroutineExceptionHandling.handleCoroutineException(context, exception);
    }

    @Override
    protected final void processResult(Object result) {
        if (result instanceof Failure) {
            Failure failure = (Failure) result;
            onCancelled(failure.exception, failure.isHandled());
        } else {
            onValue((T) result);
        }
    }

    public final <R> void startCoroutine(CoroutineStart coroutineStart, R receiver, BiCallback<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        coroutineStart.invoke(block, receiver, this);
    }

    @Override
    public String nameString() {
        String name = CoroutineNames.getCoroutineName(context);
        if (name == null) {
            return super.nameString();
        }
        return "\"" + name + StringDecoder2.decrypt("") + super.nameString();
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    protected String describeSelf() {
        return Preconditions2.concat(DebugStrings.getClassSimpleName(this), StringDecoder2.decrypt(""));
    }

    protected void onValue(T value) {}

    @Override
    public final void resumeWith(Object result) {
        Object state = resolveResult(CompletedStates.wrapResultWithHandler(result, null, 1, null));
        if (state == JobMarkers.secondaryKey) {
            return;
        }
        onCompleted(state);
    }

    protected void onCompleted(Object result) {
        completeWithValue(result);
    }

    protected void onCancelled(Throwable exception, boolean handled) {}
}
