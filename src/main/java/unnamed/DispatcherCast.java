package unnamed;

// Narrows a context entry to a CloseableDispatcher, or null when it is not one.
final class DispatcherCast extends AbstractLambda<CloseableDispatcher> implements SingleArgFunction<TaskContext.Entry, CloseableDispatcher> {
    public static final DispatcherCast INSTANCE = new DispatcherCast();

    DispatcherCast() {
        super(1);
    }

    @Override
    public final CloseableDispatcher invoke(TaskContext.Entry element) {
        if (!(element instanceof CloseableDispatcher)) {
            element = null;
        }
        return (CloseableDispatcher) element;
    }
}
