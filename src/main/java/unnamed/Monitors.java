package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * The task contexts of kotlinx-coroutines' scheduler as {@link Monitor}s: {@link #DEFAULT} is kotlinx's
 * {@code NonBlockingContext} (its end-of-task hands on to kotlinx's).
 */
public final class Monitors {
    public static final Monitor DEFAULT = new ContextMonitor(TasksKt.NonBlockingContext);

    private Monitors() {
    }

    private static final class ContextMonitor implements Monitor {
        private final TaskContext context;

        ContextMonitor(TaskContext context) {
            this.context = context;
        }

        @Override
        public void reset() {
            context.afterTask();
        }

        @Override
        public String toString() {
            return String.valueOf(context);
        }
    }
}
