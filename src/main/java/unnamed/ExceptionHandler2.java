package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionHandler2 extends kotlinx.coroutines.internal.MsO9S17 implements Function1<Throwable, NullValue> {
    public abstract void onFailure(Throwable th);
}
