package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionContinuation<E> extends BaseContinuation<E> {


    public final Function1<E, NullValue> action;

    public ActionContinuation(final E value, final ResumableTask2<? super NullValue> delegate, final Function1<? super E, NullValue> action) {
        super(value, delegate);
        this.action = (Function1<E, NullValue>) action;
    }


    @Override
    public void dispatch() {
        Dispatcher.execute(this.action, getValue(), this.delegate.getContext());
    }


    @Override
    public boolean tryDispatch() {
        if(!super.tryDispatch()) {
            return false;
        }
        dispatch();
        return true;
    }


}
