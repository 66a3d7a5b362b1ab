package unnamed;

// Kotlin's function marker interface (kotlin.Function) under the reader's name.
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
