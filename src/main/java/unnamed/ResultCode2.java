package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultCode2 {

   /**
    * ResultCode Companion.
    */
   public static final class ResultCodeCompanion {

      /**
       * Creates ResultCode Companion.
       */
      private ResultCodeCompanion() {
         super();
      }

      /**
       * Creates ResultCode Companion; the marker is not used.
       */
      public ResultCodeCompanion(final ConstructorMarker marker) {
         this();
      }

      /**
       * Gets the value for a code, or the zero value when the code is unknown.
       */
      public final ResultCode2 fromValue(final int newValue) {
         ResultCode2 result = (ResultCode2) getValues().get(newValue);

         if (result == null) {
            result = getZeroValue();
         }
         return result;
      }

      /**
       * Gets two value.
       */
      public final ResultCode2 getTwoValue() {
         return getTwo();
      }

      /**
       * Gets zero value.
       */
      public final ResultCode2 getZeroValue() {
         return getZero();
      }

      /**
       * Gets three value.
       */
      public final ResultCode2 getThreeValue() {
         return getThree();
      }

      /**
       * Gets one value.
       */
      public final ResultCode2 getOneValue() {
         return getOne();
      }
      // The same values under the names the quote and ladder readers use; zero is a quote's default.
      public final ResultCode2 getZero() {
         return ResultCode2.getZero();
      }
      public final ResultCode2 getOne() {
         return ResultCode2.getOne();
      }
      public final ResultCode2 getTwo() {
         return ResultCode2.getTwo();
      }
      public final ResultCode2 getThree() {
         return ResultCode2.getThree();
      }
      public final ResultCode2 getDefault() {
         return ResultCode2.getZero();
      }
      // The auto-pay manager's further answers (DownloadManager: redeem/checkEntry/applyResult).
      public final ResultCode2 getFour() {
         return ResultCode2.getFour();
      }
      public final ResultCode2 getFive() {
         return ResultCode2.getFive();
      }
      public final ResultCode2 getSeven() {
         return ResultCode2.getSeven();
      }
      public final ResultCode2 getEight() {
         return ResultCode2.getEight();
      }
      // An auto-pay quote's lock (DownloadManager.getLockStatus), in the ladder's values (SessionScheduler's
      // computeCarrier): locked while the installs it needs are not reached (three), else free (two).
      public final ResultCode2 getLocked() {
         return ResultCode2.getThree();
      }
      public final ResultCode2 getUnlocked() {
         return ResultCode2.getTwo();
      }

   }

   /**
    * Companion instance.
    */
   public static final ResultCodeCompanion Companion =
           new ResultCodeCompanion(null);
   // The same companion under the name the redeem ladder uses.
   public static final ResultCodeCompanion companion = Companion;

   /**
    * Values.
    */
   private static final Map<Integer, ResultCode2>
           instances = new LinkedHashMap<>();

   /**
    * Result Code zero.
    */
   private static final ResultCode2 zeroValue =
           new ResultCode2(0, StringDecoder2.decode(""));

   /**
    * Result Code one.
    */
   private static final ResultCode2 oneValue =
           new ResultCode2(1, StringDecoder2.decode(""));

   /**
    * Result Code two.
    */
   private static final ResultCode2 twoValue =
           new ResultCode2(2, StringDecoder2.decode(""));

   /**
    * Result Code three.
    */
   private static final ResultCode2 threeValue =
           new ResultCode2(3, StringDecoder2.decode(""));

   /**
    * Result Codes four, five, seven and eight.
    */
   private static final ResultCode2 fourValue =
           new ResultCode2(4, StringDecoder2.decode(""));
   private static final ResultCode2 fiveValue =
           new ResultCode2(5, StringDecoder2.decode(""));
   private static final ResultCode2 sevenValue =
           new ResultCode2(7, StringDecoder2.decode(""));
   private static final ResultCode2 eightValue =
           new ResultCode2(8, StringDecoder2.decode(""));

   /**
    * Creates new ResultCode.
    * @param index a number.
    * @param text a text.
    */
   private ResultCode2(final int index, final String text) {
      super();
      value = index;
      label = text;
      instances.put(index, this);
   }

   /**
    * getZero value.
    */
   public static final  ResultCode2 getZero() {
      ResultCode2 result;
      result = zeroValue;

      return result;
   }

   /**
    * Gets one value.
    */
   public static final ResultCode2 getOne() {
      ResultCode2 result;
      result = oneValue;
      return result;
   }

   /**
    * Gets two value.
    */
   public static final ResultCode2 getTwo() {
      ResultCode2 result;
      result = twoValue;
      return result;
   }

   /**
    * Gets three value.
    */
   public static final ResultCode2 getThree() {
      ResultCode2 result;
      result = threeValue;
      return result;
   }

   public static final ResultCode2 getFour() {
      return fourValue;
   }

   public static final ResultCode2 getFive() {
      return fiveValue;
   }

   public static final ResultCode2 getSeven() {
      return sevenValue;
   }

   public static final ResultCode2 getEight() {
      return eightValue;
   }

   /**
    * Values.
    */
   public static final Map getValues() {
      Map result;
      result = instances;
      return result;
   }

   /**
    * Label.
    */
   private final String label;

   /**
    * Value.
    */
   private final int value;

   /**
    * Equals.
    * @param other another object.
    *
    * @return boolean result.
    */
   @Override
   public boolean equals(final Object other) {
      if (other instanceof ResultCode2
              && ((ResultCode2) other).value == value
      ) {
         return true;
      } else if (other instanceof Integer) {
         return Checks.areEqual(other, value);
      } else {
         return super.equals(other);
      }
   }

   /**
    * String form.
    *
    * @return String result.
    */
   @Override
   public String toString() {
      return StringDecoder2.decode(
              ""
      ) + value + StringDecoder2.decode("") + label + StringDecoder2.decode("");
   }
}
