/*
 * Unchecked Error that carries a message and a wrapped cause.
 */
package unnamed;

public final class ChainedError extends Error {


  public ChainedError(String errorMsg, Throwable throwable) {
    super(errorMsg, throwable);
  }
}
