package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DispatcherFactory extends Lambda<CallbackDispatcher> implements Function0<CallbackDispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    DispatcherFactory() {
        super(0);
    }

    @Override
    public final CallbackDispatcher invoke() {
        return new CallbackDispatcher();
    }
}
