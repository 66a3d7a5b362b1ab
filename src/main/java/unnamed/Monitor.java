package unnamed;

/**
 * The reader's copy of kotlinx-coroutines' scheduler {@code TaskContext}: what a scheduled task runs under, told
 * when the task is over ({@code reset} is kotlinx's {@code afterTask}).
 */
public interface Monitor {
    void reset();
}
