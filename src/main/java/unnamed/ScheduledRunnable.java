package unnamed;

public final class ScheduledRunnable extends ScheduledTask {
    public final Runnable runnable;

    public ScheduledRunnable(Runnable runnable, long delay, Monitor executor) {
        super(delay, executor);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.reset();
        }
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + DebugStringsKt.simpleClassName(this.runnable) + "@" + DebugStringsKt.identityHexString(this.runnable) + StringDecoder2.decrypt("") + this.delayMillis + StringDecoder2.decrypt("") + this.executor + "]";
    }
}
