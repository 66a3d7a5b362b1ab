package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UndispatchedKt {

    private static final boolean DEBUG;
    public static final String LOG_TAG = StringDecoder2.decrypt("");

    private static final String DEBUG_KEY = StringDecoder2.decrypt("");

    public static final CoroutineContext newCoroutineContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext plus = coroutineScope.getCoroutineContext().plus(coroutineContext);
        return (plus == Dispatchers.getDefaultDispatcher() || plus.get(ContextKeys.DISPATCHER) != null) ? plus : plus.plus(Dispatchers.getDefaultDispatcher());
    }

    public static final ThreadContextState<?> probeCoroutineCreated(Continuation<?> continuation, CoroutineContext coroutineContext, Object obj) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (coroutineContext.get(InterceptorKey.KEY) == null) {
            return null;
        }
        ThreadContextState frame = findProbeFrame((CoroutineStackFrame) continuation);
        if (frame != null) {
            frame.setPending(coroutineContext, obj);
        }
        return frame;
    }

    public static final CoroutineDispatcher defaultDispatcher() {
        return DEBUG ? EmptyHandle.INSTANCE : NoOpHandle.INSTANCE;
    }

    public static final String coroutineName(CoroutineContext coroutineContext) {
        return null;
    }

    public static final ThreadContextState<?> findProbeFrame(CoroutineStackFrame frame) {
        do {
            if (frame instanceof SkipFrameMarker) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
        } while (!(frame instanceof ThreadContextState));
        return (ThreadContextState) frame;
    }

    static {
        String value = FeatureFlags4.getProperty(StringDecoder2.decrypt(""));
        boolean z;
        decided:
        {
            enabled:
            {
                // A missing or empty value enables the flag; unknown values are rejected.
                if (value != null) {
                    int hashCode = value.hashCode();
                    if (hashCode != 0) {
                        if (hashCode != 3551) {
                            if (hashCode == 109935 && value.equals(StringDecoder2.decrypt(""))) {
                                z = false;
                                break decided;
                            }
                        } else if (value.equals(StringDecoder2.decrypt(""))) {
                            break enabled;
                        }
                    } else if (value.equals("")) {
                        break enabled;
                    }
                    String str = StringDecoder2.decrypt("") + value + "'";
                    throw new IllegalStateException(str.toString());
                }
            }
            z = true;
        }
        DEBUG = z;
    }
}
