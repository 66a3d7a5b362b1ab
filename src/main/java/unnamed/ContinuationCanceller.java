package unnamed;

public final class ContinuationCanceller extends BaseDialog3 {
    public final PendingContinuation<?> continuation;

    public ContinuationCanceller(PendingContinuation<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCompletion(Throwable cause) {
        PendingContinuation<?> continuation = this.continuation;
        continuation.parentCancelled(continuation.getCancellationCause(getJob()));
    }

    @Override
    public Object invoke(Object obj) {
        onCompletion((Throwable) obj);
        return NullValue.INSTANCE;
    }
}
