package unnamed;

// How a scheduled task (ScheduledTask2) is run; a new task runs under the primary policy.
public enum TaskPolicy {
    primary
}
