package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateSource {
   private static final Map registry = (Map)(new LinkedHashMap());
   private static final StateSource MIN = new StateSource(0, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
   private static final StateSource LOW = new StateSource(1, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
   private static final StateSource MEDIUM = new StateSource(2, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
   private static final StateSource HIGH = new StateSource(3, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
   private static final StateSource MAX = new StateSource(4, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
   private final int code;
   @NonNull
   private final String label;
   @NonNull
   private final String description;
   public static final StateSource.LevelAccessors holder;

   private StateSource(int code, String label, String description) {
      this.code = code;
      this.label = label;
      this.description = description;
      Map levels = this.getRegistry();
      Integer key = this.getCode();
      StateSource level = this;
      levels.put(key, level);
   }

   @NonNull
   public static final StateSource getMax() {
      return MAX;
   }

   @NonNull
   public static final StateSource getMin() {
      return MIN;
   }

   @NonNull
   public static final StateSource getLow() {
      return LOW;
   }

   @NonNull
   public static final StateSource getHigh() {
      return HIGH;
   }

   @NonNull
   public static final Map getRegistry() {
      return registry;
   }

   @NonNull
   public static final StateSource getMedium() {
      return MEDIUM;
   }

   @NonNull
   public final String getLabel() {
      return this.label;
   }

   public final int getCode() {
      return this.code;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (other instanceof StateSource) {
         return ((StateSource)other).code == this.code;
      } else if (other instanceof Integer) {
         return Checks.areEqual(other, this.code);
      } else {
         return super.equals(other);
      }
   }

   @Override
   @NonNull
   public String toString() {
      return StringDecoder2.decrypt("") + this.code + StringDecoder2.decrypt("") + this.label + StringDecoder2.decrypt("") + this.description + StringDecoder2.decrypt("");
   }

   static {
      holder = new StateSource.LevelAccessors((ConstructorMarker)null);
   }

   public static final class LevelAccessors {
      private LevelAccessors() {
      }

      public LevelAccessors(ConstructorMarker marker) {
         this();
      }

      @NonNull
      public final StateSource fromCode(int code) {

         StateSource level = (StateSource)StateSource.getRegistry().get(code);

         return (StateSource)(level != null ? level : min());
      }

      @NonNull
      public final StateSource max() {
         return StateSource.getMax();
      }

      @NonNull
      public final StateSource high() {
         return StateSource.getHigh();
      }

      @NonNull
      public final StateSource medium() {
         return StateSource.getMedium();
      }

      @NonNull
      public final StateSource low() {
         return StateSource.getLow();
      }

      @NonNull
      public final StateSource min() {
         return StateSource.getMin();
      }
   }
}
