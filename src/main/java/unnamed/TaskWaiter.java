package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Lets one thread wait (with a time limit) until a background task says it is done.
public final class TaskWaiter {
    private final String name;
    private final CountDownLatch latch = new CountDownLatch(1);
    private String completedBy;
    private String note;

    public TaskWaiter(String name) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decode(""));
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    // True when the task finished in time, false when the wait ran out.
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        Preconditions2.checkParameterNotNull(unit, StringDecoder2.decode(""));
        return this.latch.await(timeout, unit);
    }

    public final synchronized void complete(String by, String note) {
        Preconditions2.checkParameterNotNull(by, StringDecoder2.decode(""));
        if (this.latch.getCount() > 0) {
            this.completedBy = by;
            this.note = note;
            this.latch.countDown();
        }
    }

    // Bit 2 of the mask leaves the note at its default (empty).
    public static void complete$default(TaskWaiter waiter, String by, String note, int mask, Object marker) {
        waiter.complete(by, (mask & 2) != 0 ? "" : note);
    }

    public final boolean isCompleted() {
        return this.latch.getCount() == 0;
    }

    public final synchronized String getCompletedBy() {
        return this.completedBy;
    }

    public final synchronized String getNote() {
        return this.note;
    }
}
