package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda
        extends ContinuationImpl
        implements ArityFunction<Object> {
    private final int arity;

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        if (this.getCompletion() == null) {
            result = Reflection.renderLambdaToString(this);
            Preconditions2.checkNotNullValue(result, StringDecoder2.decrypt(""));
        } else {
            result = super.toString();
        }
        return result;
    }
}
