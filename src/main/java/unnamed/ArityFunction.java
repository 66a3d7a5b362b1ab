package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

/**
 * Adds the count of arguments expected by this function.
 */
public interface ArityFunction<R> extends Function<R>, FunctionBase<R> {
  /**
   * Returns the arity of this function.
   * @return  The number of args that should be passed to this function.
   */
  public int getArity();
}
