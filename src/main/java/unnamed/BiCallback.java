package unnamed;

// Kotlin's two-argument function type under the reader's name: the app's lambdas and coroutine bodies that take
// two arguments are real kotlin.jvm.functions.Function2 objects, so kotlinx-coroutines can run them.
public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
