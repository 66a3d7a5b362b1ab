package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    private static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, StringDecoder2.decode(""));
    private volatile Object _cur;

    public LockFreeQueue(boolean flag) {
        this._cur = new LockFreeSegment<>(8, flag);
    }

    public final void close() {
        while (true) {
            LockFreeSegment lockFreeSegment = (LockFreeSegment) this._cur;
            if (lockFreeSegment.close()) {
                return;
            }
            curUpdater.compareAndSet(this, lockFreeSegment, lockFreeSegment.freezeAndGetNext());
        }
    }

    public final int size() {
        return ((LockFreeSegment) this._cur).size();
    }

    public final boolean addLast(E e) {
        while (true) {
            LockFreeSegment lockFreeSegment = (LockFreeSegment) this._cur;
            // 0: added, 1: segment full or frozen, move on; 2: queue closed
            int result = lockFreeSegment.offer(e);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                curUpdater.compareAndSet(this, lockFreeSegment, lockFreeSegment.freezeAndGetNext());
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final E removeFirst() {
        while (true) {
            LockFreeSegment lockFreeSegment = (LockFreeSegment) this._cur;
            Object element = lockFreeSegment.poll();
            if (element != LockFreeSegment.closedMarker) {
                return (E) element;
            }
            curUpdater.compareAndSet(this, lockFreeSegment, lockFreeSegment.freezeAndGetNext());
        }
    }
}
