package unnamed;

import kotlinx.coroutines.Job;

public interface Awaitable<T> extends Job {
    Object await(Continuation<? super T> $completion);
}
