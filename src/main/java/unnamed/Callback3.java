package unnamed;

public interface Callback3<S> extends TaskContext.Entry {
    void restoreState(TaskContext coroutineContext, S s);

    S saveState(TaskContext coroutineContext);

    final class Defaults {
        public static <S> TaskContext combine(Callback3<S> callback, TaskContext context) {
            return TaskContext.Entry.Defaults.combine(callback, context);
        }

        public static <S, R> R fold(Callback3<S> callback, R initial, TwoArgFunction<? super R, ? super TaskContext.Entry, ? extends R> operation) {
            return TaskContext.Entry.Defaults.fold(callback, initial, operation);
        }
    }
}
