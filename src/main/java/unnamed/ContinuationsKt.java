package unnamed;

/**
 * Continuations
 */
public final class ContinuationsKt {
  /**
   * Null-checks the given continuation.
   */
  public static final void checkResumeValue(Continuation<?> $this$checkResumeValue) {
    Preconditions2.checkParameterNotNull($this$checkResumeValue, StringDecoder2.decode("BAQOBAA="));
  }

  /**
   * Null-checks the given continuation.
   */
  public static final void checkResumeException(Continuation<?> $this$checkResumeException) {
    Preconditions2.checkParameterNotNull($this$checkResumeException, StringDecoder2.decode("BAQOBAA="));
  }

  /**
   * Null-checks the continuation and casts it to its exact element type.
   */
  public static final <T> Continuation<T> asContinuation(Continuation<? super T> $this$asContinuation) {
    // Only a null check is done; the cast is unchecked, so a wrong element type shows up later as
    // ClassCastException at use.
    Preconditions2.checkParameterNotNull($this$asContinuation, StringDecoder2.decode("ARkCGQkSHBseDw=="));
    // Safe at runtime only because generics are erased; the same object is returned, not a copy.
    return (Continuation<T>)$this$asContinuation;
  }
}
