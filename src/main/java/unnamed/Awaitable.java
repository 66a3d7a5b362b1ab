package unnamed;

public interface Awaitable<T> extends Job {
    Object await(Continuation<? super T> $completion);
}
