package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CallbackDispatcherFactory extends Lambda<CallbackDispatcher> implements Function0<CallbackDispatcher> {
    public static final CallbackDispatcherFactory INSTANCE = new CallbackDispatcherFactory();

    CallbackDispatcherFactory() {
        super(0);
    }

    @Override
    public final CallbackDispatcher invoke() {
        return new CallbackDispatcher();
    }
}
