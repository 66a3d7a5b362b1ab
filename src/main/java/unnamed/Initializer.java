package unnamed;

import kotlin.jvm.functions.Function0;

// Kotlin's zero-argument function type (kotlin.jvm.functions.Function0) under the reader's name,
// so that the app's objects of this type are real Kotlin functions. initialize() is the reader's name for invoke().
public interface Initializer<R> extends Function0<R> {

    R initialize();

    @Override
    default R invoke() {
        return initialize();
    }
}
