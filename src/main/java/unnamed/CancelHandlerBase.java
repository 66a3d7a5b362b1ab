package unnamed;

import kotlin.jvm.functions.Function1;

final class CancelHandlerBase extends BaseDisposableHolder {
    private final Function1<Throwable, NullValue> handler;

    public CancelHandlerBase(Function1<? super Throwable, NullValue> handler) {
        this.handler = (Function1<Throwable, NullValue>) handler;
    }

    @Override
    public void onFailure(Throwable e) {
        handler.invoke(e);
    }

    @Override
    public Object invoke(Object obj) {
        onFailure((Throwable) obj);
        return NullValue.INSTANCE;
    }
}
