package unnamed;

public final class MathUtils extends MathUtilsBase {
   public static IntSpan createRange(int start, int end) {
      return MathUtilsBase.createRange(start, end);
   }

   public static int clamp(int value, int minimum, int maximum) {
      return MathUtilsBase.clamp(value, minimum, maximum);
   }

   public static long maxLong(long value, long other) {
      return MathUtilsBase.maxLong(value, other);
   }

   public static int max(int value, int other) {
      return MathUtilsBase.max(value, other);
   }

   public static int compare(IntSpan range, RandomSource random) {
      return MathUtilsBase.compare(range, random);
   }

   public static IntStepRange createProgression(int start, int end) {
      return MathUtilsBase.createProgression(start, end);
   }

   public static long minLong(long value, long other) {
      return MathUtilsBase.minLong(value, other);
   }

   public static double maxDouble(double value, double other) {
      return MathUtilsBase.maxDouble(value, other);
   }

   public static int min(int value, int other) {
      return MathUtilsBase.min(value, other);
   }
}
