package unnamed;

import kotlin.Function;

/**
 * Represents a function that accepts seven arguments and produces a result.
 */
public interface OctaryFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {

}
