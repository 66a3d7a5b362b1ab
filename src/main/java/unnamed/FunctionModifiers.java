package unnamed;

public interface FunctionModifiers<R> extends ReflectCallable<R>, FunctionMarker<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
