package unnamed;

final class ResumeOnCancel extends BaseDisposableHolder {
    private final Continuation<NullValue> continuation;

    public ResumeOnCancel(Continuation<? super NullValue> continuation) {
        this.continuation = (Continuation)continuation;
    }

    @Override
    public void onFailure(Throwable cause) {
        Continuation cont = this.continuation;
        NullValue unit = NullValue.INSTANCE;
        Result.Companion companion = Result.Companion;
        Object value = unit;
        cont.resumeWith(Result.of(value));
    }

    @Override
    public Object invoke(Object cause) {
        this.onFailure((Throwable)cause);
        return NullValue.INSTANCE;
    }
}
