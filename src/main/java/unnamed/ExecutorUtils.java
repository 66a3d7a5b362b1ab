package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
	public static final CoroutineContextHolder2 getSerialExecutor(Executor executor) {
		DispatcherBackedExecutor dispatcherExecutor = executor instanceof DispatcherBackedExecutor ? (DispatcherBackedExecutor) executor : null;
		return dispatcherExecutor == null ? new ExecutorAdapter(executor) : dispatcherExecutor.dispatcher;
	}
}
