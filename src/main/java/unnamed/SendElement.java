package unnamed;

import kotlinx.coroutines.channels.Closed;

public class SendElement<E> extends LinkedNode {
    private final E value;

    public final ResumableTask2<NullValue> continuation;

    public SendElement(E value, ResumableTask2<? super NullValue> continuation) {
        this.value = value;
        this.continuation = (ResumableTask2<NullValue>) continuation;
    }

    @Override
    public E peek() {
        return this.value;
    }

    @Override
    public void remove(Closed<?> closed) {
        Continuation<NullValue> continuation = this.continuation;
        Throwable cause = closed.getCloseCause();
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.failure(ResultKt.createFailure(cause)));
    }

    @Override
    public AngleWrapper tryRemove(kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp prepareOp) {
        if (this.continuation.tryResume(NullValue.INSTANCE, null) == null) {
            return null;
        }
        return Constants.TAG;
    }

    @Override
    public void onCancelled() {
        this.continuation.completeResume(Constants.TAG);
    }

    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + "@" + DebugStringsKt.getHexAddress(this) + "(" + peek() + ")";
    }
}
