package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's zero-argument function type (kotlin.jvm.functions.Function0) under the reader's name,
// so that the app's objects of this type are real Kotlin functions.
public interface Producer<R> extends Function0<R> {
}
