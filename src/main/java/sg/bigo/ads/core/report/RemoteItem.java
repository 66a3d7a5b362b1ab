package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.common.utils.StringUtils;

final class RemoteItem {

    final long timestamp;
    final int type;
    final String name;
    final List<String> entries;

    public RemoteItem(@NonNull JSONObject jsonObject) {
        this.timestamp = jsonObject.optLong(decode(""));
        this.type = jsonObject.optInt(decode(""));
        this.name = jsonObject.optString(decode(""));
        this.entries = new ArrayList<>();

        JSONArray entriesArray = jsonObject.optJSONArray(decode(""));
        if (entriesArray != null) {
            for (int i = 0; i < entriesArray.length(); i++) {
                String item = entriesArray.optString(i);
                if (!StringUtils.isEmpty((CharSequence) item)) {
                    this.entries.add(item);
                }
            }
        }
    }

    @Override
    @NonNull
    public final String toString() {
        return new StringBuilder()
                .append(decode(""))
                .append(this.timestamp)
                .append(decode(""))
                .append(this.type)
                .append(decode(""))
                .append(this.name)
                .append('\'')
                .append(decode(""))
                .append(this.entries)
                .append('}')
                .toString();
    }
}
