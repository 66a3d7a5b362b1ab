package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ChannelResult;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);

    SuspendingIterator<E> iterator();
}
