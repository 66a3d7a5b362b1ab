package unnamed;

import java.util.concurrent.CancellationException;

final class TaskUtils {
    public static final void ensureActive(Task task) {
        if (!task.isActive()) {
            throw task.getCancellationException();
        }
    }

    public static final void ensureContextActive(TaskContext context) {
        Task task = context.get(Task.KEY);
        if (task != null) {
            Tasks.ensureActive(task);
        }
    }

    // Bit 0 of the mask means the parent argument was omitted.
    public static CompletableTask createTask$default(Task parent, int mask, Object unused) {
        return Tasks.createTask((mask & 1) != 0 ? null : parent);
    }

    public static final void cancel(TaskContext context, CancellationException cause) {
        Task task = context.get(Task.KEY);
        if (task != null) {
            task.cancel(cause);
        }
    }

    public static final CompletableTask createTask(Task parent) {
        return new TaskImpl(parent);
    }

    // Bit 0 of the mask means the cause argument was omitted.
    public static void cancel$default(TaskContext context, CancellationException cause, int mask, Object unused) {
        Tasks.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
