package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;

/**
 * The reader's name for kotlinx-coroutines' scheduler {@code TaskContext}: what a scheduled task runs under, told
 * when the task is over ({@code reset} is the reader's name for {@code afterTask}).
 */
public interface Monitor extends TaskContext {
    default void reset() {
        afterTask();
    }
}
