package unnamed;

public final class MainThreadRunner {

    public static final MainThreadRunner INSTANCE = new MainThreadRunner();

    private MainThreadRunner() {
    }

    // Runs the task only while logging is enabled
    public final void runOnMainThread(Runnable runnable) {
        Preconditions2.checkParameterNotNull(runnable, StringDecoder2.decode(""));
        if (Logger.isEnabled()) {
            runnable.run();
        }
    }
}
