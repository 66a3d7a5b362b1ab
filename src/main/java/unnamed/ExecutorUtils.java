package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorUtils {
	public static final CoroutineDispatcher getSerialExecutor(Executor executor) {
		DispatcherBackedExecutor dispatcherExecutor = executor instanceof DispatcherBackedExecutor ? (DispatcherBackedExecutor) executor : null;
		return dispatcherExecutor == null ? new ExecutorAdapter(executor) : dispatcherExecutor.dispatcher;
	}
}
