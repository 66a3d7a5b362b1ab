package unnamed;

final class StartupLoopLambda extends LambdaBase<Boolean> implements NoArgFunction<Boolean> {
    public static final StartupLoopLambda INSTANCE = new StartupLoopLambda();

    StartupLoopLambda() {
        super(0);
    }

    @Override
    public final Boolean await() {
        PendingTaskStore.startLoop(PendingTaskStore.INSTANCE);
        return true;
    }
}
