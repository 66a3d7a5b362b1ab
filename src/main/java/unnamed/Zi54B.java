package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's zero-argument function type (kotlin.jvm.functions.Function0) under the reader's name,
// so that the app's objects of this type are real Kotlin functions. ZbN0l0np() is the reader's name for invoke().
public interface Zi54B<R> extends Function0<R> {

    R ZbN0l0np();

    @Override
    default R invoke() {
        return ZbN0l0np();
    }
}
