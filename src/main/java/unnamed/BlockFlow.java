package unnamed;

final class BlockFlow<T> extends Wrapper<T> {
    private final BiCallback<FlowCollector<? super T>, Continuation<? super NullValue>, Object> block;

    public BlockFlow(BiCallback<? super FlowCollector<? super T>, ? super Continuation<? super NullValue>, ? extends Object> biCallback) {
        this.block = (BiCallback<FlowCollector<? super T>, Continuation<? super NullValue>, Object>) (BiCallback) biCallback;
    }
}
