package unnamed;

import kotlin.Unit;

public interface FlowCollector<T> {
    Object invoke(T value, Continuation<? super Unit> continuation);
}
