package unnamed;

import com.callevex.app.MainApp;

import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ConfigHolder extends Lambda<JSONObject> implements Function0<JSONObject> {
   public static final ConfigHolder INSTANCE = new ConfigHolder();

   @Override
   public final JSONObject invoke() {
      JSONObject root = ConfigJsonLoader.getCurrent(MainApp.Companion.getInstance().getApplicationContext());
      return root.optJSONObject(StringDecoder2.decode(""));
   }

   ConfigHolder() {
      super(0);
   }
}
