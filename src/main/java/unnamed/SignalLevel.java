package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SignalLevel.
 */
public final class SignalLevel {
   /**
    * Signal Level Companion.
    */
   public static final class SignalLevelCompanion {

      /**
       * Empty Companion.
       */
      private SignalLevelCompanion() {
         super();
      }

      /**
       * Creates the Companion; the marker is not used.
       */
      public SignalLevelCompanion(final ConstructorMarker marker) {
         this();
      }

      /**
       * getZeroLevel.
       * @return Zero level.
       */
      public final SignalLevel getZero() {
         return SignalLevel.getZero();
      }

      /**
       * getOne.
       * @return One Level.
       */
      public final SignalLevel getOne() {
         return SignalLevel.getOne();
      }

      /**
       * getThreeLevel.
       * @return Three level.
       */
      public final SignalLevel getThree() {
         return SignalLevel.getThree();
      }
   }


   /**
    * getZeroLevel.
    * @return Zero level.
    */
   public static final SignalLevel
           getZero() {
      return zeroLevel;
   }

   /**
    * getOne.
    * @return One Level.
    */
   public static final SignalLevel getOne() {
      return oneLevel;
   }

   /**
    * getThreeLevel.
    * @return Three level.
    */
   public static final SignalLevel getThree() {
      return threeLevel;
   }

   /**
    * SignalLevelCompanion.
    */
   public static final SignalLevelCompanion Companion
           = new SignalLevelCompanion(null);

   /**
    * Levels by value; must be set up before the levels below.
    */
   private static final Map<Integer, SignalLevel> getValue =
           new LinkedHashMap<>();

   /**
    * unknownLevel.
    */
   private static final SignalLevel unknownLevel =
           new SignalLevel(-1, StringDecoder2.decode(""));

   /**
    * oneLevel.
    */
   private static final SignalLevel oneLevel =
           new SignalLevel(1, StringDecoder2.decode(""));

   /**
    * zeroLevel.
    */
   private static final SignalLevel zeroLevel =
           new SignalLevel(0, StringDecoder2.decode(""));

   /**
    * threeLevel.
    */
   private static final SignalLevel threeLevel =
           new SignalLevel(3, StringDecoder2.decode(""));

   /**
    * Creates SignalLevel constructor.
    * @param index the int value.
    */
   private SignalLevel(final int index, final String text) {
      super();
      this.value = index;
      this.label = text;
      getValue.put(value, this);
   }

   /**
    * value label.
    */
   private final String label;

   /**
    * value numeric.
    */
   private final int value;

   /** Value Numeric.
    * @return resultValue int.
    */
   public int getValue() {
      int resultValue;
      resultValue = value;
      return resultValue;
   }
   /**
    * Overrides equals.
    * @param other Another object
    * @return boolean
    */
   @Override
   public boolean equals(final Object other) {
      if (other instanceof SignalLevel
              && ((SignalLevel) other).getValue() == value
      ) {
         return true;
      } else if (other instanceof Integer) {
         return Checks.areEqual(other, value);
      } else {
         return super.equals(other);
      }
   }

   /**
    * Overrides toString.
    * @return String
    */
   @Override
   public String toString() {
      return StringDecoder2.decode("")
              + value + StringDecoder2.decode("")
              + label + StringDecoder2.decode("");
   }
}
