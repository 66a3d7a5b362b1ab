package unnamed;

import kotlin.jvm.internal.Lambda;

// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the reader's name: the app's lambdas that extend it
// are real Kotlin lambdas with their arity.
public abstract class ArityLambda<R> extends Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
