package unnamed;

import org.json.JSONObject;

/**
 * One remote configuration item as {@link RemoteConfigStore} keeps it: the raw item (its id in
 * {@code total}, its list of values) and the typed payload built from it on first request.
 */
public final class ConfigEntry extends PagedResponse {
    private PagedResponse payload;

    // A new list of values makes a payload built from the old one stale.
    @Override
    public void onItemParsed(int i, JSONObject item) {
        if (i == 0) {
            this.payload = null;
        }
    }

    public final PagedResponse getPayload() {
        return payload;
    }

    public final void setPayload(PagedResponse payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "ConfigEntry(id=" + total + ", items=" + getItems() + ")";
    }
}
