package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A compatibility class for future api of {@link Executor}.
 */
public final class ExecutorCompat {

	private static final Method removeOnCancelMethod;

	static {
		Method m = null;
		try {
			m = ScheduledThreadPoolExecutor.class.getMethod(StringDecoder2.decode(""), boolean.class);
		} catch (Throwable e) {
		}
		removeOnCancelMethod = m;
	}


	/**
	 * Invokes the looked-up method with {@code true} on a {@link ScheduledThreadPoolExecutor}.
	 * Returns false if the executor is of another type, the method is missing or the call fails.
	 */
	public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
		try {
			ScheduledThreadPoolExecutor t = null;
			if (executor instanceof ScheduledThreadPoolExecutor)
				t = (ScheduledThreadPoolExecutor) executor;
			if (t == null)
				return false;
			final Method m = removeOnCancelMethod;
			if (m == null)
				return false;
			m.invoke(t, true);
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

}
