package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder<T> {
   private boolean valid;
   private final JSONObject json = new JSONObject();

   public final T putString(String key) {
      try {
         Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
         json.put(StringDecoder2.decrypt(""), key);
         return (T) this;
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   public final T putObject(JSONObject value) {
      try {
         Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
         json.put(StringDecoder2.decrypt(""), value);
         return (T) this;
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   public final boolean isValid() {
      return valid;
   }

   public final String toJsonString() {
      String jsonStr = json.toString();
      Preconditions2.checkNotNullValue(jsonStr, StringDecoder2.decrypt(""));
      return jsonStr;

   }

   // Rethrows a checked exception without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
