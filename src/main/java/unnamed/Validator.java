package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class Validator {

  public static void processEventArray(Context context, JSONObject jsonObject) {
    isEnabled();
    if (!DebugLog2.isDebugEnabled()) {
      return;
    }

    try {
      JSONArray events = jsonObject.optJSONArray(StringDecoder
              .decode(StringDecoder2.decrypt("")));

      if (events == null) {
        DebugLog2.error(StringDecoder
                .decode(StringDecoder2.decrypt("")));
        return;
      }

      Set<Integer> eventIds = ConfigSource.getInstance(context).getIdSet();
      if (eventIds == null || eventIds.size() == 0) {

        DebugLog2.error(StringDecoder
                .decode(StringDecoder2.decrypt("")));
        return;
      }

      Map<Integer, String> eventIdToName = ConfigSource.getInstance(context)
          .getIdToNameMap();

      for (int i = 0; i < events.length(); i++) {
        JSONObject eventJson = events.optJSONObject(i);
        ConfigEntry event = new ConfigEntry();
        event.parseJson(eventJson);
        int eventId = event.getTotal();

        if (!eventIds.contains(eventId)) {
          continue;
        }

        String eventName = eventIdToName.get(eventId);

        int page = event.getPageSize();
        if (page == 0) {

          DebugLog2.debug(StringDecoder
                          .decode(StringDecoder2.decrypt("")),
                  eventName,
                  StringDecoder.decode(StringDecoder2.decrypt("")),
                  String.valueOf(eventId),
                  StringDecoder.decode(StringDecoder2.decrypt("")));
        } else {
          DebugLog2.error(
                  StringDecoder.decode(StringDecoder2.decrypt("")),
                  eventName,
                  StringDecoder.decode(StringDecoder2.decrypt("")),
                  String.valueOf(eventId),
                  StringDecoder
                          .decode(StringDecoder2.decrypt(""))
                          + page);
        }
      }
    } catch (Exception e) {
      DebugLog2.error(StringDecoder
              .decode(StringDecoder2.decrypt(""))
              + e.getMessage());
    }
  }
  private static int isEnabled() {

    return 1;
  }
}
