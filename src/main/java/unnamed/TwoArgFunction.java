package unnamed;

import kotlin.jvm.functions.Function2;

// Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the reader's name,
// so that the app's objects of this type are real Kotlin functions.
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
