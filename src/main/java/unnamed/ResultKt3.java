package unnamed;

final class ResultKt3 {

   public static final void throwOnFailure(Resumable<?> result) {
      try {
         if (result instanceof ThrowingResumable) {
            throw ((ThrowingResumable)result).exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
