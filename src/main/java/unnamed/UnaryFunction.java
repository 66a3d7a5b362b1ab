package unnamed;

import kotlin.jvm.functions.Function1;

// Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the reader's name,
// so that the app's objects of this type are real Kotlin functions.
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
