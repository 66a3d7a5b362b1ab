package unnamed;

public final class ContextOpsKt {
    private static final TwoArgFunction<Object, Q42wta.MsO9S17, Object> findElementOp = CountIncrementer.INSTANCE;
    private static final TwoArgFunction<Callback3<?>, Q42wta.MsO9S17, Callback3<?>> findParentOp = ElementPicker.INSTANCE;
    private static final TwoArgFunction<PendingCallQueue, Q42wta.MsO9S17, PendingCallQueue> mergeOp = ContextAppender.INSTANCE;
    public static final AngleWrapper UNDECIDED = new AngleWrapper(StringDecoder2.decode(""));

    public static final Object firstElement(Q42wta context) {
        Object result = context.fold(0, findElementOp);
        Checks.checkNotNull(result);
        return result;
    }

    public static final Object prepareContext(Q42wta context, Object selector) {
        Object state = selector == null ? firstElement(context) : selector;
        Object result;
        // Identity check against the boxed zero, not a value comparison
        if (state == Integer.valueOf(0)) {
            result = UNDECIDED;
        } else {
            if (state instanceof Integer) {
                result = context.fold(new PendingCallQueue(context, ((Number) state).intValue()), mergeOp);
            } else {
                result = ((Callback3) state).prepare(context);
            }
        }
        return result;
    }

    public static final void dispatchResume(Q42wta context, Object value) {
        if (value == UNDECIDED) {
            return;
        } else if (value instanceof PendingCallQueue) {
            ((PendingCallQueue) value).invokeAll(context);
        } else {
            Object parent = context.fold(null, findParentOp);
            if (parent == null) {
                throw new NullPointerException(StringDecoder2.decode(""));
            }

            ((Callback3) parent).dispatch(context, value);
        }
    }
}
