package unnamed;

public final class CoroutineIntrinsics extends DefaultValueHolder {
    public static Continuation wrapContinuation(Continuation d) {
        return BaseProvider.wrapContinuation(d);
    }

    public static Object getDefaultValue() {
        return DefaultValueHolder.getDefaultValue();
    }

    public static Continuation startCoroutine(BiCallback block, Object completion, Continuation d) {
        return BaseProvider.startCoroutine(block, completion, d);
    }
}
