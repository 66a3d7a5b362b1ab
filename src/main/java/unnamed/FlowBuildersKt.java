package unnamed;

import kotlinx.coroutines.flow.Flow;

final class FlowBuildersKt {
    public static final <T> Flow<T> flow(BiCallback<? super FlowCollector<? super T>, ? super Continuation<? super NullValue>, ? extends Object> biCallback) {
        return new BlockFlow<>(biCallback);
    }
}
