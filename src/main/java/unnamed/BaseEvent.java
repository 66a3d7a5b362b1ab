package unnamed;

import android.os.Bundle;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event of the app's own tracking: a type id (which decides how it is delivered, see ActionResolver), a name,
 * the parameters set on it by chained calls and the time it was made. Sending (removeSelf, send, report, track)
 * hands it on once: an event is attached until then, and detached and marked deleted after, so that a second send
 * does nothing. Between beginBatch and commitBatch parameters are gathered aside and then stored together.
 * Request3, EventBuilder, Tracked and TaskItem are the names the callers give the same event along its chain.
 */
public abstract class BaseEvent<T extends BaseEvent<T>> {
    private final int typeId;
    private final String name;
    private final Bundle properties = new Bundle();
    private final long createdAt;
    private Bundle batch;
    private boolean attached = true;
    private boolean deleted;

    protected BaseEvent(int typeId, String name) {
        this.typeId = typeId;
        this.name = name == null ? "" : name;
        this.createdAt = System.currentTimeMillis();
    }

    public final int getType() {
        return this.typeId;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final String getName() {
        return this.name;
    }

    public final Bundle getProperties() {
        return this.properties;
    }

    /** A copy of the parameters, with the event's name, for a tracker that takes a Bundle. */
    public final Bundle getParams() {
        Bundle params = new Bundle(this.properties);
        params.putString("name", this.name);
        return params;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    public final void markDetached() {
        this.attached = false;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    @SuppressWarnings("unchecked")
    protected final T self() {
        return (T) this;
    }

    public final synchronized void beginBatch() {
        if (this.batch == null) {
            this.batch = new Bundle();
        }
    }

    public final synchronized void commitBatch() {
        if (this.batch != null) {
            this.properties.putAll(this.batch);
            this.batch = null;
        }
    }

    /** Stores one parameter under its own type; a date as its milliseconds, null as an empty text. */
    protected final synchronized T set(String key, Object value) {
        Bundle target = this.batch != null ? this.batch : this.properties;
        if (value instanceof Integer) {
            target.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            target.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            target.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            target.putDouble(key, (Double) value);
        } else if (value instanceof Boolean) {
            target.putBoolean(key, (Boolean) value);
        } else if (value instanceof Date) {
            target.putLong(key, ((Date) value).getTime());
        } else {
            target.putString(key, value == null ? "" : String.valueOf(value));
        }
        return self();
    }


    // Parameters under the key the caller gives.
    public T put(String key, Object value) {
        return set(key, value);
    }

    public T putInt(String key, Object value) {
        return set(key, value);
    }

    public T putLong(String key, Object value) {
        return set(key, value);
    }

    public T putParam(String key, Object value) {
        return set(key, value);
    }

    public T addParam(String key, Object value) {
        return set(key, value);
    }

    public T addParameter(String key, Object value) {
        return set(key, value);
    }

    public T addLongParameter(String key, Object value) {
        return set(key, value);
    }

    public T addProperty(String key, Object value) {
        return set(key, value);
    }

    public T withParam(String key, Object value) {
        return set(key, value);
    }

    public T storeValue(String key, Object value) {
        return set(key, value);
    }

    public T storeText(String key, Object value) {
        return set(key, value);
    }

    public T withDouble(String key, Object value) {
        return set(key, value);
    }

    public T putString(String key, Object value) {
        return set(key, value);
    }

    public T putField(String key, Object value) {
        return set(key, value);
    }

    public T putDate(String key, Object value) {
        return set(key, value);
    }

    public T addIntParam(String key, Object value) {
        return set(key, value);
    }

    public T addStringParam(String key, Object value) {
        return set(key, value);
    }

    public T putValue(String key, Object value) {
        return set(key, value);
    }

    // Named fields, each under its own key.
    public T withName(Object value) {
        return set("name", value);
    }

    public T withValue(Object value) {
        return set("value", value);
    }

    public T withId(Object value) {
        return set("id", value);
    }

    public T withStore(Object value) {
        return set("store", value);
    }

    public T setType(Object value) {
        return set("type", value);
    }

    public T withText(Object value) {
        return set("text", value);
    }

    public T withParam(Object value) {
        return set("param", value);
    }

    public T setFirst(Object value) {
        return set("first", value);
    }

    public T setSecond(Object value) {
        return set("second", value);
    }

    public T withSourceId(Object value) {
        return set("source_id", value);
    }

    public T withPlacement(Object value) {
        return set("placement", value);
    }

    public T withCode(Object value) {
        return set("code", value);
    }

    public T setCode(Object value) {
        return set("code", value);
    }

    public T withAmount(Object value) {
        return set("amount", value);
    }

    public T setName(Object value) {
        return set("name", value);
    }

    public T withUserId(Object value) {
        return set("user_id", value);
    }

    public T setUserId(Object value) {
        return set("user_id", value);
    }

    public T withType(Object value) {
        return set("type", value);
    }

    public T withOfferId(Object value) {
        return set("offer_id", value);
    }

    public T setOfferId(Object value) {
        return set("offer_id", value);
    }

    public T setEventId(Object value) {
        return set("event_id", value);
    }

    public T setPriority(Object value) {
        return set("priority", value);
    }

    public T setIndexes(Object value) {
        return set("indexes", value);
    }

    public T setDuration(Object value) {
        return set("duration", value);
    }

    public T getItem(Object value) {
        return set("step", value);
    }

    public T track(Object value) {
        return set("slot", value);
    }

    public T withFlag(Object value) {
        return set("flag", value);
    }

    public T withTime(Object value) {
        return set("time", value);
    }

    public T setRequestId(Object value) {
        return set("request_id", value);
    }

    public T setStatus(Object value) {
        return set("status", value);
    }

    public T setResult(Object value) {
        return set("result", value);
    }

    public T setReason(Object value) {
        return set("reason", value);
    }

    public T setGuideId(Object value) {
        return set("guide_id", value);
    }

    public T setState(Object value) {
        return set("state", value);
    }

    public T setScreen(Object value) {
        return set("screen", value);
    }

    public T setCount(Object value) {
        return set("count", value);
    }

    public T setLevel(Object value) {
        return set("level", value);
    }

    public T withTrackIndex(Object value) {
        return set("track_index", value);
    }

    public T setChannel(Object value) {
        return set("channel", value);
    }

    public T setCategory(Object value) {
        return set("category", value);
    }

    public T withInstallDay(Object value) {
        return set("install_day", value);
    }

    /** Sends the event once: hands it to the tracking bus and lets go of it. */
    public abstract void removeSelf();

    public void send() {
        removeSelf();
    }

    public void report() {
        removeSelf();
    }

    public void track() {
        removeSelf();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", this.typeId);
            json.put("name", this.name);
            json.put("time", this.createdAt);
            JSONObject params = new JSONObject();
            for (String key : this.properties.keySet()) {
                params.put(key, JSONObject.wrap(this.properties.get(key)));
            }
            json.put("params", params);
        } catch (JSONException e) {
            Logger.log("BaseEvent", String.valueOf(e.getMessage()));
        }
        return json;
    }
}
