package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

class DeferredValue<T> extends Ym67f<T> implements jqqJ<T> {
    public DeferredValue(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public Object Ym67f(Continuation<? super T> continuation) {
        return Mk((Continuation) continuation);
    }
}
