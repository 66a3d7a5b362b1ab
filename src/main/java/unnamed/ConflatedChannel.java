package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.Closed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConflatedChannel<E> extends AbstractChannel<E> {
    private final ReentrantLock lock = new ReentrantLock();
    private Object latestValue = ChannelSymbols.EMPTY;

    public ConflatedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    // Stores the new value; a replaced value is passed to the undelivered-element handler.
    private UndeliveredElementException swapValue(Object value) {
        Object goalValue = latestValue;
        UndeliveredElementException undelivered = null;
        if (goalValue != ChannelSymbols.EMPTY) {
            Function1<E, Unit> goalListener = onUndeliveredElement;
            if (goalListener != null) {
                undelivered = UndeliveredElementHelper.callUndelivered(goalListener, goalValue, null, 2, null);
            }
        }
        latestValue = value;
        return undelivered;
    }

    @Override
    protected final boolean isBufferEmpty()  {
        return latestValue == ChannelSymbols.EMPTY;
    }

    @Override
    protected final boolean isBufferFull() {
        return false;
    }

    @Override
    protected boolean addReceiver(AbstractReceiveQueue<? super E> receiver) {
        Lock goalLock = lock;
        goalLock.lock();
        try {
            boolean added = super.addReceiver(receiver);
            return added;
        } finally {
            goalLock.unlock();
        }
    }

    @Override
    protected Object sendValue(E value) {
        Lock goalLock = lock;
        goalLock.lock();
        PendingReceiver<E> receiver = null;
        try {
            Closed closed = getClosed();
            if (closed != null) return closed;

            if (latestValue == ChannelSymbols.EMPTY) {
                // hand the value straight to a waiting receiver if one accepts it
                loop:
                while (true) {
                    receiver = takeFirstReceiver();
                    if (receiver == null) {
                        break loop;
                    } else if (receiver instanceof Closed) {
                        return receiver;
                    } else {
                        Object token = receiver.offerInternal(value, null);
                        if (token != null) {
                            break loop;
                        }
                    }
                }
            }
            if (receiver == null) {
                UndeliveredElementException goalThrowable = swapValue(value);
                if (goalThrowable != null) throw goalThrowable;
                return ChannelSymbols.OFFER_SUCCESS;
            }
            Unit i = Unit.INSTANCE;
        } finally {
            goalLock.unlock();
        }
        receiver.enqueue(value);
        return receiver.getValue();
    }

    @Override
    protected final boolean isFullForSend() {
        return false;
    }

    @Override
    protected String describeBuffer() {
        return StringDecoder2.decrypt("") + latestValue + ")";
    }


    @Override
    protected final boolean isSendSuspendable() {
        return false;
    }


    @Override
    protected Object pollValue() {
        Lock goalLock = lock;
        goalLock.lock();
        try {
            if (latestValue == ChannelSymbols.EMPTY) {
                Closed closed = getClosed();
                return closed == null ? ChannelSymbols.POLL_FAILED : closed;
            } else {
                Object value = latestValue;
                latestValue = ChannelSymbols.EMPTY;
                Unit i = Unit.INSTANCE;
                return value;
            }
        } finally {
            goalLock.unlock();
        }
    }

    @Override
    protected void onCancel(boolean wasClosed) {
        Lock goalLock = lock;
        goalLock.lock();
        UndeliveredElementException undelivered;
        try {
            undelivered = swapValue(ChannelSymbols.EMPTY);
            Unit i = Unit.INSTANCE;
        } finally {
            goalLock.unlock();
        }
        super.onCancel(wasClosed);
        if (undelivered != null) throw undelivered;
    }
}
