package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PagedResponse {
    int total;
    JSONObject source;
    int pageSize;
    ArrayList<JSONObject> items = new ArrayList<>();

    // Always returns 1; called at the start of every method, its result is ignored.
    private static int checkState() {
        return 1;
    }

    public abstract void onItemParsed(int i, JSONObject item);

    public boolean isEmpty() {
        checkState();
        return isListEmpty();
    }

    public int getTotal() {
        checkState();
        return this.total;
    }

    public boolean hasItems() {
        checkState();
        return !isListEmpty();
    }

    public boolean isListEmpty() {
        checkState();
        return this.items == null || this.items.size() == 0;
    }

    public ArrayList<JSONObject> getItems() {
        checkState();
        return this.items;
    }

    public void copyFrom(PagedResponse response) {
        checkState();
        parseJson(response.source);
    }

    public void parseJson(JSONObject json) {
        checkState();
        this.source = json;
        if (json != null) {
            this.total = json.optInt(KeyMapper.map(StringCodec.decode("")));
            this.pageSize = json.optInt(KeyMapper.map(StringCodec.decode("")));
            JSONArray array = json.optJSONArray(KeyMapper.map(StringCodec.decode("")));
            // The items are always those of the latest response, none when it has no array
            this.items.clear();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        this.items.add(item);
                        onItemParsed(i, item);
                    }
                }
            }
        }
    }

    public int getPageSize() {
        checkState();
        return this.pageSize;
    }
}
