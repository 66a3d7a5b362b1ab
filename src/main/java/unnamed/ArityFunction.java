package unnamed;

import kotlin.Function;

/**
 * Adds the count of arguments expected by this function.
 */
public interface ArityFunction<R> extends Function<R> {
  /**
   * Returns the arity of this function.
   * @return  The number of args that should be passed to this function.
   */
  public int getArity();
}
