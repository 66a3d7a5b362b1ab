package unnamed;

class DeferredValue<T> extends Ym67f<T> implements jqqJ<T> {
    public DeferredValue(Q42wta context, boolean active) {
        super(context, true, active);
    }

    @Override
    public Object Ym67f(Yu0<? super T> continuation) {
        return Mk((Yu0) continuation);
    }
}
