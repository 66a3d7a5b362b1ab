package unnamed;

public final class LibraryAvailability {
   private static final boolean AVAILABLE;

   public static final boolean isAvailable() {
      return AVAILABLE;
   }

   static {
      Object result;
      try {
         result = Result.create(Class.forName(StringDecoder2.decode("")));
      } catch (Throwable e) {
         result = Result.create(ResultKt.createFailure(e));
      }

      AVAILABLE = Result.isSuccess(result);
   }
}
