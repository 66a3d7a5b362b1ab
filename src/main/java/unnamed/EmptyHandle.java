package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EmptyHandle extends ThreadPoolDispatcher {

    public static final EmptyHandle INSTANCE = new EmptyHandle();
    private EmptyHandle(){
        super(0,0,null, 7,null);
    }

    private static final CoroutineDispatcher EMPTY_STATE = new BoundedDispatcher(
            EmptyHandle.INSTANCE,
            FeatureFlags4.create(
                    StringDecoder2.decrypt(""),
                    MathUtils.max(64, FeatureFlags4.getDefault()),
                    0, 0, 12,null),
            StringDecoder2.decrypt(""),
            1
    );

    @Override
    public void close() {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("");
    }

    public final CoroutineDispatcher getState(){
        return EMPTY_STATE;
    }
}
